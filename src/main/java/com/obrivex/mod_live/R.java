package com.obrivex.mod_live;

public final class R {
  public static final class attr {
    public static final int fb_model=0x7f040204;

    public static final int fl_colorBlankEmpty=0x7f040206;

    public static final int fl_colorBlankNormal=0x7f040208;

    public static final int fl_colorBlankSelect=0x7f04020a;

    private attr() {}
  }

  public static final class drawable {
    public static final int bg_input_release_enable=0x7f08007f;

    public static final int exam_question_otion_num_bg=0x7f0800a5;

    public static final int live_appraisa_ration=0x7f080103;

    public static final int live_chat_hint_bg=0x7f080104;

    public static final int live_comment_iput_bg=0x7f080105;

    public static final int live_item_bottom_bg=0x7f080106;

    public static final int live_replay_collect=0x7f080107;

    public static final int live_replay_thumb=0x7f080108;

    public static final int live_switch_common_track_selected=0x7f080109;

    public static final int live_switch_common_track_unselected=0x7f08010a;

    public static final int live_switch_thumb=0x7f08010b;

    public static final int live_switch_track_style=0x7f08010c;

    public static final int online_live_comment=0x7f08017e;

    public static final int picture_select_add=0x7f08018d;

    public static final int shape_solid_4rd_fafafa=0x7f080275;

    public static final int switch_common_track_selected=0x7f0802df;

    public static final int switch_common_track_unselected=0x7f0802e0;

    public static final int switch_thumb=0x7f0802e3;

    public static final int switch_track_style=0x7f0802e4;

    private drawable() {}
  }

  public static final class id {
    public static final int FILL_BLANK=0x7f090004;

    public static final int NORMAL=0x7f09000a;

    public static final int bt_left=0x7f090083;

    public static final int bt_right=0x7f090087;

    public static final int btnFillBlank=0x7f09008c;

    public static final int cl_cover=0x7f0900ab;

    public static final int etInput=0x7f09010a;

    public static final int et_introduce=0x7f09011b;

    public static final int et_password=0x7f090127;

    public static final int et_reason=0x7f09012e;

    public static final int et_title=0x7f090132;

    public static final int gp_cover=0x7f09016c;

    public static final int group_full=0x7f090171;

    public static final int include_input=0x7f09018d;

    public static final int ivClose=0x7f09019f;

    public static final int ivImage=0x7f0901a1;

    public static final int ivSelect=0x7f0901a5;

    public static final int ivType=0x7f0901a7;

    public static final int iv_avatar=0x7f0901ac;

    public static final int iv_back_full=0x7f0901af;

    public static final int iv_bg=0x7f0901b1;

    public static final int iv_bg2=0x7f0901b2;

    public static final int iv_collect=0x7f0901bb;

    public static final int iv_cover=0x7f0901bd;

    public static final int iv_cover_bg=0x7f0901be;

    public static final int iv_cover_bg2=0x7f0901bf;

    public static final int iv_cover_delete=0x7f0901c0;

    public static final int iv_introduce=0x7f0901da;

    public static final int iv_introduce_delete=0x7f0901db;

    public static final int iv_screen_bt=0x7f0901fd;

    public static final int iv_thumb=0x7f090206;

    public static final int layoutStem=0x7f09021c;

    public static final int line=0x7f090223;

    public static final int linear_bottom=0x7f090240;

    public static final int linear_introduce=0x7f090254;

    public static final int linear_lecturer=0x7f090255;

    public static final int linear_left=0x7f090256;

    public static final int linear_live_time_end=0x7f09025a;

    public static final int linear_live_time_start=0x7f09025b;

    public static final int linear_loading=0x7f09025c;

    public static final int linear_password=0x7f090264;

    public static final int linear_right=0x7f09026f;

    public static final int linear_sign=0x7f090273;

    public static final int linear_sign_in_end=0x7f090275;

    public static final int linear_sign_in_start=0x7f090276;

    public static final int linear_sign_out_end=0x7f090277;

    public static final int linear_sign_out_start=0x7f090278;

    public static final int linear_translate=0x7f090283;

    public static final int linear_type1=0x7f090285;

    public static final int linear_type2=0x7f090286;

    public static final int linear_user_info=0x7f090288;

    public static final int mAppBarLayout=0x7f090293;

    public static final int mBarrier=0x7f090297;

    public static final int mConstraintLayout=0x7f0902a1;

    public static final int mConstraintLayout2=0x7f0902a2;

    public static final int mCoordinatorLayout=0x7f0902a3;

    public static final int mEditText=0x7f0902a5;

    public static final int mFillBlankView=0x7f0902a6;

    public static final int mFrameLayout=0x7f0902a7;

    public static final int mImageView=0x7f0902ab;

    public static final int mLinearLayout=0x7f0902af;

    public static final int mLiveFullMessageView=0x7f0902b6;

    public static final int mMultipleStatusView=0x7f0902ba;

    public static final int mNestedScrollView=0x7f0902bb;

    public static final int mRatingBar=0x7f0902cd;

    public static final int mRecyclerView=0x7f0902cf;

    public static final int mSmartRefreshLayout=0x7f0902d7;

    public static final int mSuperPlayerView=0x7f0902d9;

    public static final int mSwitchCompat=0x7f0902dc;

    public static final int mTXCloudVideoView=0x7f0902dd;

    public static final int mTabLayout=0x7f0902e0;

    public static final int mTextView=0x7f0902e3;

    public static final int mTitleLayout=0x7f0902e7;

    public static final int mViewPager=0x7f0902ea;

    public static final int mWebView=0x7f0902eb;

    public static final int rcvImage=0x7f090394;

    public static final int rcv_live=0x7f09039f;

    public static final int rcv_replay=0x7f0903a3;

    public static final int rl_introduce=0x7f0903b5;

    public static final int toast=0x7f0904b2;

    public static final int tvLimit=0x7f0904e2;

    public static final int tvMsg=0x7f0904e3;

    public static final int tvNum=0x7f0904e6;

    public static final int tvOption=0x7f0904e7;

    public static final int tvPosition=0x7f0904e8;

    public static final int tvQuestionAll=0x7f0904ea;

    public static final int tvSubmit=0x7f0904f0;

    public static final int tvTitle=0x7f0904f3;

    public static final int tv_browse=0x7f09051a;

    public static final int tv_comment=0x7f09052d;

    public static final int tv_comment2=0x7f09052e;

    public static final int tv_confirm=0x7f090531;

    public static final int tv_content=0x7f090533;

    public static final int tv_count_tips=0x7f090536;

    public static final int tv_cover_hospital=0x7f09053c;

    public static final int tv_cover_lecturer=0x7f09053d;

    public static final int tv_cover_time=0x7f09053e;

    public static final int tv_cover_title=0x7f09053f;

    public static final int tv_cover_user_title=0x7f090540;

    public static final int tv_full_message=0x7f090575;

    public static final int tv_hide=0x7f090588;

    public static final int tv_hospital=0x7f090590;

    public static final int tv_hot=0x7f090593;

    public static final int tv_input=0x7f09059c;

    public static final int tv_input_full=0x7f09059d;

    public static final int tv_introduce=0x7f0905a1;

    public static final int tv_introduce_limit=0x7f0905a2;

    public static final int tv_label=0x7f0905a8;

    public static final int tv_learn_num=0x7f0905ab;

    public static final int tv_lecturer=0x7f0905ac;

    public static final int tv_lecturer_label=0x7f0905ad;

    public static final int tv_live_more=0x7f0905b8;

    public static final int tv_live_status=0x7f0905b9;

    public static final int tv_live_time_end=0x7f0905bb;

    public static final int tv_live_time_start=0x7f0905bc;

    public static final int tv_live_tips=0x7f0905bd;

    public static final int tv_live_title=0x7f0905be;

    public static final int tv_live_type=0x7f0905bf;

    public static final int tv_msg=0x7f0905d4;

    public static final int tv_name=0x7f0905d9;

    public static final int tv_notice=0x7f0905e1;

    public static final int tv_password=0x7f09060c;

    public static final int tv_reason_tips=0x7f090633;

    public static final int tv_release=0x7f09063c;

    public static final int tv_replay_more=0x7f090642;

    public static final int tv_replay_title=0x7f090644;

    public static final int tv_show=0x7f090669;

    public static final int tv_sign=0x7f09066a;

    public static final int tv_sign2=0x7f09066c;

    public static final int tv_sign_in_end=0x7f09066f;

    public static final int tv_sign_in_start=0x7f090670;

    public static final int tv_sign_num=0x7f090671;

    public static final int tv_sign_out_end=0x7f090673;

    public static final int tv_sign_out_start=0x7f090674;

    public static final int tv_sign_up=0x7f090679;

    public static final int tv_status=0x7f090688;

    public static final int tv_time=0x7f0906aa;

    public static final int tv_tips=0x7f0906b0;

    public static final int tv_title=0x7f0906be;

    public static final int tv_title1=0x7f0906bf;

    public static final int tv_title2=0x7f0906c0;

    public static final int tv_type1=0x7f0906cf;

    public static final int tv_type2=0x7f0906d0;

    public static final int tv_user_name=0x7f0906da;

    private id() {}
  }

  public static final class layout {
    public static final int activity_live_create=0x7f0c0032;

    public static final int activity_live_details=0x7f0c0033;

    public static final int activity_live_details2=0x7f0c0034;

    public static final int activity_live_home=0x7f0c0035;

    public static final int activity_live_list=0x7f0c0036;

    public static final int activity_live_replay_details=0x7f0c0037;

    public static final int activity_replay_list=0x7f0c0056;

    public static final int dialog_live_comment=0x7f0c0088;

    public static final int dialog_live_input=0x7f0c0089;

    public static final int dialog_live_question=0x7f0c008a;

    public static final int dialog_live_sign_password=0x7f0c008b;

    public static final int fill_layout_input=0x7f0c00a2;

    public static final int fragment_live_introduce=0x7f0c00b4;

    public static final int fragment_live_list=0x7f0c00b5;

    public static final int fragment_live_message=0x7f0c00b6;

    public static final int fragment_live_recommend=0x7f0c00b7;

    public static final int fragment_replay_comment=0x7f0c00c3;

    public static final int fragment_replay_list=0x7f0c00c4;

    public static final int item_live=0x7f0c0224;

    public static final int item_live_full_message=0x7f0c0225;

    public static final int item_live_msg_left=0x7f0c0226;

    public static final int item_live_msg_right=0x7f0c0227;

    public static final int item_live_question_fill=0x7f0c0228;

    public static final int item_live_question_image=0x7f0c0229;

    public static final int item_live_question_objective=0x7f0c022a;

    public static final int item_live_question_option=0x7f0c022b;

    public static final int item_live_question_option_image=0x7f0c022c;

    public static final int item_live_question_stem_image=0x7f0c022d;

    public static final int item_live_question_subjective=0x7f0c022e;

    public static final int item_live_recommend_empty=0x7f0c022f;

    public static final int item_recommend_live=0x7f0c0255;

    public static final int item_recommend_title=0x7f0c0256;

    public static final int item_replay=0x7f0c025c;

    public static final int item_replay_comment=0x7f0c025d;

    public static final int layout_live_comment_input=0x7f0c0271;

    public static final int layout_live_cover=0x7f0c0272;

    public static final int layout_live_early_read_empty=0x7f0c0273;

    public static final int layout_live_full_message=0x7f0c0274;

    private layout() {}
  }

  public static final class mipmap {
    public static final int arrow_right_blue=0x7f0e0002;

    public static final int exam_question_option_error=0x7f0e0019;

    public static final int exam_question_option_right=0x7f0e001a;

    public static final int home_live_sign_num=0x7f0e0059;

    public static final int home_live_time=0x7f0e005a;

    public static final int ic_pencil=0x7f0e0073;

    public static final int live_appraisa_ration_normal=0x7f0e00c4;

    public static final int live_appraisa_ration_select=0x7f0e00c5;

    public static final int live_blue_right_arrow=0x7f0e00c6;

    public static final int live_cover_bg=0x7f0e00c7;

    public static final int live_cover_bg10=0x7f0e00c8;

    public static final int live_cover_bg2=0x7f0e00c9;

    public static final int live_cover_bg3=0x7f0e00ca;

    public static final int live_cover_bg4=0x7f0e00cb;

    public static final int live_cover_bg5=0x7f0e00cc;

    public static final int live_cover_bg6=0x7f0e00cd;

    public static final int live_cover_bg7=0x7f0e00ce;

    public static final int live_cover_bg8=0x7f0e00cf;

    public static final int live_cover_bg9=0x7f0e00d0;

    public static final int live_home_header_bg=0x7f0e00d1;

    public static final int live_hot=0x7f0e00d2;

    public static final int live_item_bg1=0x7f0e00d3;

    public static final int live_item_bg2=0x7f0e00d4;

    public static final int live_item_bg3=0x7f0e00d5;

    public static final int live_must_mark=0x7f0e00d6;

    public static final int live_replay_collect_normal=0x7f0e00d8;

    public static final int live_replay_collect_select=0x7f0e00d9;

    public static final int live_replay_thumb_normal=0x7f0e00da;

    public static final int live_replay_thumb_select=0x7f0e00db;

    public static final int live_sign_up=0x7f0e00dc;

    public static final int live_status_ing=0x7f0e00dd;

    public static final int live_status_no_start=0x7f0e00de;

    public static final int live_status_over=0x7f0e00df;

    public static final int picture_add=0x7f0e0160;

    public static final int picture_select_delete=0x7f0e0161;

    public static final int question_type_fill_bank=0x7f0e01dc;

    public static final int question_type_judge=0x7f0e01dd;

    public static final int question_type_multiple=0x7f0e01de;

    public static final int question_type_single=0x7f0e01df;

    public static final int question_type_subjective=0x7f0e01e0;

    private mipmap() {}
  }

  public static final class style {
    public static final int AppraisalRatinBarStyle=0x7f120009;

    public static final int MySwitchTheme=0x7f12013f;

    private style() {}
  }

  public static final class styleable {
    public static final int[] FillBlankView={0x7f040204, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f04020f};

    public static final int FillBlankView_fb_model=0;

    public static final int FillBlankView_fl_colorBlankEmpty=1;

    public static final int FillBlankView_fl_colorBlankError=2;

    public static final int FillBlankView_fl_colorBlankNormal=3;

    public static final int FillBlankView_fl_colorBlankRight=4;

    public static final int FillBlankView_fl_colorBlankSelect=5;

    public static final int FillBlankView_fl_colorFillBlank=6;

    public static final int FillBlankView_fl_colorJudge=7;

    public static final int FillBlankView_fl_colorMany=8;

    public static final int FillBlankView_fl_colorSingle=9;

    public static final int FillBlankView_fl_colorSubjective=10;

    private styleable() {}
  }
}
