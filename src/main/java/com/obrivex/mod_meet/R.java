package com.obrivex.mod_meet;

public final class R {

    public static final class id {
        public static final int FILL_BLANK = 2131296260;
        public static final int NORMAL = 2131296266;
        public static final int bottomControl = 2131296370;
        public static final int bottom_layout = 2131296373;
        public static final int bt_join = 2131296386;
        public static final int bt_left = 2131296387;
        public static final int bt_right = 2131296391;
        public static final int bt_stop_share = 2131296392;
        public static final int btnFillBlank = 2131296396;
        public static final int cs_audio = 2131296454;
        public static final int csl_guide = 2131296455;
        public static final int etInput = 2131296522;
        public static final int et_meet_code = 2131296545;
        public static final int et_meet_title = 2131296546;
        public static final int et_password = 2131296551;
        public static final int et_remark = 2131296559;
        public static final int et_search = 2131296560;
        public static final int fl_container = 2131296600;
        public static final int img_master = 2131296650;
        public static final int img_user_head = 2131296651;
        public static final int ivClose = 2131296671;
        public static final int ivSelect = 2131296677;
        public static final int ivType = 2131296679;
        public static final int iv_add = 2131296681;
        public static final int iv_avatar = 2131296684;
        public static final int iv_back = 2131296686;
        public static final int iv_clear = 2131296697;
        public static final int iv_close = 2131296698;
        public static final int iv_create = 2131296705;
        public static final int iv_floating = 2131296715;
        public static final int iv_guide1 = 2131296716;
        public static final int iv_guide2 = 2131296717;
        public static final int iv_head = 2131296718;
        public static final int iv_history = 2131296719;
        public static final int iv_left_avatar = 2131296733;
        public static final int iv_mark_reason = 2131296741;
        public static final int iv_option1 = 2131296744;
        public static final int iv_option2 = 2131296745;
        public static final int iv_option3 = 2131296746;
        public static final int iv_right = 2131296763;
        public static final int iv_status = 2131296770;
        public static final int iv_type_tips = 2131296784;
        public static final int iv_video = 2131296787;
        public static final int iv_voice = 2131296788;
        public static final int layoutStem = 2131296796;
        public static final int left = 2131296799;
        public static final int line = 2131296803;
        public static final int linear_anchor_num = 2131296831;
        public static final int linear_bottom = 2131296832;
        public static final int linear_duration = 2131296839;
        public static final int linear_input = 2131296850;
        public static final int linear_lecturer = 2131296853;
        public static final int linear_left = 2131296854;
        public static final int linear_manager = 2131296862;
        public static final int linear_right = 2131296879;
        public static final int linear_share_screen = 2131296882;
        public static final int linear_sign = 2131296883;
        public static final int linear_sign_end = 2131296884;
        public static final int linear_sign_start = 2131296889;
        public static final int linear_signout_end = 2131296890;
        public static final int linear_signout_start = 2131296891;
        public static final int linear_start_time = 2131296892;
        public static final int linear_type = 2131296900;
        public static final int mBarrier = 2131296919;
        public static final int mChatListView = 2131296923;
        public static final int mChronometer = 2131296925;
        public static final int mCircleIndicator = 2131296926;
        public static final int mConstraintLayout = 2131296929;
        public static final int mEditText = 2131296933;
        public static final int mFillBlankView = 2131296934;
        public static final int mFrameLayout = 2131296935;
        public static final int mGroup = 2131296936;
        public static final int mGroup1 = 2131296937;
        public static final int mGroup2 = 2131296938;
        public static final int mImageView = 2131296939;
        public static final int mInteractiveManagerView = 2131296941;
        public static final int mItemView = 2131296942;
        public static final int mLinearLayout = 2131296943;
        public static final int mMeetChatHistoryView = 2131296952;
        public static final int mMeetMemberView = 2131296953;
        public static final int mMultipleStatusView = 2131296954;
        public static final int mRadioGroup = 2131296971;
        public static final int mRatingBar = 2131296973;
        public static final int mRecyclerView = 2131296975;
        public static final int mRelativeLayout = 2131296976;
        public static final int mSmartRefreshLayout = 2131296983;
        public static final int mSwipeLayout = 2131296986;
        public static final int mSwitch = 2131296987;
        public static final int mTXCloudVideoView = 2131296989;
        public static final int mTexView = 2131296993;
        public static final int mTextView = 2131296995;
        public static final int mTitleLayout = 2131296999;
        public static final int mUserVolumePromptView = 2131297000;
        public static final int mViewPager = 2131297002;
        public static final int rb_moth = 2131297168;
        public static final int rb_year = 2131297169;
        public static final int rcvImage = 2131297172;
        public static final int right = 2131297200;
        public static final int rl_content = 2131297204;
        public static final int switch_public = 2131297411;
        public static final int talk_view = 2131297428;
        public static final int titleLayout = 2131297451;
        public static final int title_content = 2131297454;
        public static final int toolbar = 2131297460;
        public static final int topControl = 2131297462;
        public static final int tuivideoseat_user_mic = 2131297480;
        public static final int tvLimit = 2131297506;
        public static final int tvNum = 2131297510;
        public static final int tvOption = 2131297511;
        public static final int tvPosition = 2131297512;
        public static final int tvQuestionAll = 2131297514;
        public static final int tvSubmit = 2131297520;
        public static final int tvTitle = 2131297523;
        public static final int tv_add = 2131297531;
        public static final int tv_agree = 2131297540;
        public static final int tv_anchor_num = 2131297549;
        public static final int tv_apply_name = 2131297551;
        public static final int tv_apply_speak = 2131297552;
        public static final int tv_audio = 2131297553;
        public static final int tv_camera = 2131297564;
        public static final int tv_cancel = 2131297567;
        public static final int tv_chat_history = 2131297570;
        public static final int tv_comment = 2131297581;
        public static final int tv_comment2 = 2131297582;
        public static final int tv_confirm = 2131297585;
        public static final int tv_count_tips = 2131297590;
        public static final int tv_delete = 2131297610;
        public static final int tv_duration = 2131297618;
        public static final int tv_edit = 2131297621;
        public static final int tv_end_time = 2131297625;
        public static final int tv_end_time1 = 2131297626;
        public static final int tv_end_time2 = 2131297627;
        public static final int tv_ex = 2131297630;
        public static final int tv_finish = 2131297648;
        public static final int tv_finish_meet = 2131297650;
        public static final int tv_guide1 = 2131297666;
        public static final int tv_guide2 = 2131297667;
        public static final int tv_guide_sure1 = 2131297668;
        public static final int tv_guide_sure2 = 2131297669;
        public static final int tv_hint = 2131297673;
        public static final int tv_hospital = 2131297680;
        public static final int tv_input = 2131297692;
        public static final int tv_interactive = 2131297695;
        public static final int tv_interactive_num = 2131297696;
        public static final int tv_invite = 2131297701;
        public static final int tv_join_time = 2131297703;
        public static final int tv_label = 2131297704;
        public static final int tv_lecturer = 2131297708;
        public static final int tv_lecturer_name = 2131297710;
        public static final int tv_left = 2131297711;
        public static final int tv_manager = 2131297733;
        public static final int tv_manager_interactive = 2131297734;
        public static final int tv_manager_name = 2131297735;
        public static final int tv_meet_code = 2131297737;
        public static final int tv_meet_number = 2131297739;
        public static final int tv_meet_title = 2131297740;
        public static final int tv_more = 2131297745;
        public static final int tv_msg = 2131297748;
        public static final int tv_mute = 2131297749;
        public static final int tv_name = 2131297753;
        public static final int tv_no_mute = 2131297759;
        public static final int tv_num = 2131297762;
        public static final int tv_personal_num = 2131297809;
        public static final int tv_phone = 2131297811;
        public static final int tv_quit_meet = 2131297836;
        public static final int tv_record_screen = 2131297844;
        public static final int tv_reject = 2131297849;
        public static final int tv_remark = 2131297853;
        public static final int tv_remark_tips = 2131297854;
        public static final int tv_revoke = 2131297866;
        public static final int tv_right = 2131297867;
        public static final int tv_role_hint = 2131297874;
        public static final int tv_screen = 2131297886;
        public static final int tv_search = 2131297888;
        public static final int tv_share = 2131297896;
        public static final int tv_sign = 2131297898;
        public static final int tv_sign_end = 2131297902;
        public static final int tv_sign_out = 2131297906;
        public static final int tv_sign_start = 2131297909;
        public static final int tv_signout_end = 2131297915;
        public static final int tv_signout_start = 2131297916;
        public static final int tv_skip = 2131297918;
        public static final int tv_start_time = 2131297921;
        public static final int tv_start_time1 = 2131297922;
        public static final int tv_start_time2 = 2131297923;
        public static final int tv_status = 2131297928;
        public static final int tv_sure = 2131297956;
        public static final int tv_time = 2131297962;
        public static final int tv_tips = 2131297968;
        public static final int tv_tips1 = 2131297970;
        public static final int tv_tips2 = 2131297972;
        public static final int tv_tips3 = 2131297973;
        public static final int tv_tips4 = 2131297974;
        public static final int tv_tips5 = 2131297975;
        public static final int tv_title = 2131297982;
        public static final int tv_to_main = 2131297986;
        public static final int tv_to_share = 2131297987;
        public static final int tv_type = 2131297998;
        public static final int tv_user_hospital = 2131298009;
        public static final int tv_user_name = 2131298010;
        public static final int tv_user_speech = 2131298011;
        public static final int tv_user_title = 2131298012;
        public static final int tv_video = 2131298014;
        public static final int tv_voice = 2131298015;
        public static final int user_info_group = 2131298035;
        public static final int view_background = 2131298045;
        public static final int wl_month = 2131298069;
        public static final int wl_year = 2131298070;

        private id() {
        }
    }

    public static final class dimen {
        public static final int tuivideoseat_page_dot_radius = 2131165969;
        public static final int tuivideoseat_video_view_conor = 2131165970;
        public static final int tuivideoseat_video_view_size_middle = 2131165971;
        public static final int tuivideoseat_video_view_size_small = 2131165972;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int activity_last_more = 2131492911;
        public static final int activity_meet_add = 2131492924;
        public static final int activity_meet_create = 2131492925;
        public static final int activity_meet_details = 2131492926;
        public static final int activity_meet_history_list = 2131492927;
        public static final int activity_meet_home = 2131492928;
        public static final int activity_meet_manager = 2131492929;
        public static final int activity_meet_rtc = 2131492930;
        public static final int dialog_meet_comment = 2131493005;
        public static final int dialog_meet_duration = 2131493006;
        public static final int dialog_meet_history_filter = 2131493007;
        public static final int dialog_meet_home = 2131493008;
        public static final int dialog_meet_password = 2131493009;
        public static final int dialog_meet_question = 2131493010;
        public static final int dialog_meet_setting_manager = 2131493011;
        public static final int dialog_meet_un_forbid = 2131493012;
        public static final int dialog_time_input = 2131493018;
        public static final int fill_layout_input = 2131493026;
        public static final int fragment_meet_home = 2131493048;
        public static final int fragment_meet_rtc = 2131493049;
        public static final int fragment_meet_share = 2131493050;
        public static final int item_home_empty = 2131493395;
        public static final int item_meet_chat = 2131493428;
        public static final int item_meet_chat_history = 2131493429;
        public static final int item_meet_duration = 2131493430;
        public static final int item_meet_history = 2131493431;
        public static final int item_meet_history_header = 2131493432;
        public static final int item_meet_home = 2131493433;
        public static final int item_meet_home_title = 2131493434;
        public static final int item_meet_interactive_manager = 2131493435;
        public static final int item_meet_member_manager = 2131493436;
        public static final int item_meet_play = 2131493437;
        public static final int item_meet_question_fill = 2131493438;
        public static final int item_meet_question_objective = 2131493439;
        public static final int item_meet_question_option = 2131493440;
        public static final int item_meet_question_option_image = 2131493441;
        public static final int item_meet_question_stem_image = 2131493442;
        public static final int item_meet_question_subjective = 2131493443;
        public static final int item_meet_search = 2131493444;
        public static final int item_meet_search_empty = 2131493445;
        public static final int item_meet_search_title = 2131493446;
        public static final int item_meet_select = 2131493447;
        public static final int item_meet_test = 2131493448;
        public static final int layout_meet_history = 2131493493;
        public static final int layout_meet_interactive_manager = 2131493494;
        public static final int meet_activity_history_details = 2131493603;
        public static final int meet_dialog_finish = 2131493604;
        public static final int meet_dialog_hint = 2131493605;
        public static final int meet_dialog_personal_manager = 2131493606;
        public static final int meet_item_personal = 2131493607;
        public static final int meet_member_manager = 2131493608;
        public static final int meet_room_bottom_control = 2131493609;
        public static final int meet_room_top_control = 2131493610;
        public static final int popup_rtc_menu = 2131493667;
        public static final int screenshare_popup_layout = 2131493819;
        public static final int screenshare_window_floating = 2131493820;
        public static final int tuivideoseat_item_member = 2131493845;

        private layout() {
        }
    }

    public static final class color {
        public static final int meet_selecter_ffffff_5948f0 = 2131100336;
        public static final int selector_enable_202122_bec2c4 = 2131100480;

        private color() {
        }
    }

    public static final class style {
        public static final int AppraisalRatinBarStyle = 2131886089;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int exam_question_option_right = 2131623962;
        public static final int meet_add = 2131624198;
        public static final int meet_add2 = 2131624199;
        public static final int meet_apply_speak = 2131624200;
        public static final int meet_appraisa_ration_normal = 2131624201;
        public static final int meet_appraisa_ration_select = 2131624202;
        public static final int meet_close = 2131624203;
        public static final int meet_copy = 2131624204;
        public static final int meet_create = 2131624205;
        public static final int meet_create2 = 2131624206;
        public static final int meet_dialog_close = 2131624207;
        public static final int meet_duration_status_check = 2131624208;
        public static final int meet_duration_status_normal = 2131624209;
        public static final int meet_finish_speak = 2131624210;
        public static final int meet_history = 2131624211;
        public static final int meet_history2 = 2131624212;
        public static final int meet_history_filter = 2131624213;
        public static final int meet_home_floating = 2131624214;
        public static final int meet_home_right_arrow = 2131624215;
        public static final int meet_homeowner = 2131624216;
        public static final int meet_live_over = 2131624217;
        public static final int meet_manager_audio_normal = 2131624218;
        public static final int meet_manager_audio_select = 2131624219;
        public static final int meet_manager_camera_normal = 2131624220;
        public static final int meet_manager_camera_select = 2131624221;
        public static final int meet_manager_interactive_normal = 2131624222;
        public static final int meet_manager_interactive_select = 2131624223;
        public static final int meet_must_mark = 2131624224;
        public static final int meet_personal_num = 2131624225;
        public static final int meet_right_arrow = 2131624226;
        public static final int meet_rtc_interactive = 2131624227;
        public static final int meet_search = 2131624228;
        public static final int meet_search_delete = 2131624229;
        public static final int meet_selecter_video2_close = 2131624230;
        public static final int meet_selecter_video2_open = 2131624231;
        public static final int meet_selecter_video_close = 2131624232;
        public static final int meet_selecter_video_open = 2131624233;
        public static final int meet_selecter_voice2_close = 2131624234;
        public static final int meet_selecter_voice2_open = 2131624235;
        public static final int meet_selecter_voice3_close = 2131624236;
        public static final int meet_selecter_voice3_open = 2131624237;
        public static final int meet_selecter_voice_close = 2131624238;
        public static final int meet_selecter_voice_open = 2131624239;
        public static final int meet_share_screen = 2131624240;
        public static final int meet_speaker_normal = 2131624241;
        public static final int meet_speaker_select = 2131624242;
        public static final int meet_type_remark = 2131624243;
        public static final int question_type_fill_bank = 2131624412;
        public static final int question_type_judge = 2131624413;
        public static final int question_type_multiple = 2131624414;
        public static final int question_type_single = 2131624415;
        public static final int question_type_subjective = 2131624416;
        public static final int rtc_guide1 = 2131624425;
        public static final int rtc_guide2 = 2131624426;
        public static final int rtc_menu_camera_normal = 2131624427;
        public static final int rtc_menu_camera_selelct = 2131624428;
        public static final int rtc_menu_share = 2131624429;
        public static final int rtc_record_screen = 2131624430;
        public static final int rtc_title_left = 2131624431;
        public static final int share_meet = 2131624451;
        public static final int tuivideoseat_bg_item_no_content = 2131624479;
        public static final int tuivideoseat_bg_litle_mic = 2131624480;
        public static final int tuivideoseat_head = 2131624481;
        public static final int tuivideoseat_ic_master = 2131624482;
        public static final int tuivideoseat_mic_close = 2131624483;

        private mipmap() {
        }
    }

    public static final class attr {
        public static final int fb_model = 2130969092;
        public static final int fl_colorBlankEmpty = 2130969094;
        public static final int fl_colorBlankNormal = 2130969096;
        public static final int fl_colorBlankSelect = 2130969098;
        public static final int gift_item_layout = 2130969159;
        public static final int max_gift = 2130969469;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int exam_question_otion_num_bg = 2131230885;
        public static final int item_live_message_background = 2131230929;
        public static final int meet_appraisa_ration = 2131231021;
        public static final int meet_bootom_dialog_bg = 2131231022;
        public static final int meet_comment_iput_bg = 2131231023;
        public static final int meet_common_line = 2131231024;
        public static final int meet_duration_status = 2131231025;
        public static final int meet_header_bg = 2131231026;
        public static final int meet_interactive_num_bg = 2131231027;
        public static final int meet_manager_audio = 2131231028;
        public static final int meet_manager_camera = 2131231029;
        public static final int meet_manager_interactive = 2131231030;
        public static final int meet_personal_option_bg = 2131231031;
        public static final int meet_selecter_history_moth = 2131231032;
        public static final int meet_selecter_history_year = 2131231033;
        public static final int meet_selecter_video = 2131231034;
        public static final int meet_selecter_video2 = 2131231035;
        public static final int meet_selecter_voice = 2131231036;
        public static final int meet_selecter_voice2 = 2131231037;
        public static final int meet_selecter_voice3 = 2131231038;
        public static final int meet_setting_manager_bg = 2131231039;
        public static final int meet_shape_history_filter_dialog_bg = 2131231040;
        public static final int meet_shape_input_bg = 2131231041;
        public static final int meet_speaker = 2131231042;
        public static final int meet_status_indicator = 2131231043;
        public static final int online_live_comment = 2131231102;
        public static final int rtc_guide_skip = 2131231272;
        public static final int rtc_menu_camera = 2131231273;
        public static final int selector_meet_apply_speak = 2131231283;
        public static final int shape_solid_4rd_fafafa = 2131231349;
        public static final int tuivideoseat_bg_anchor_info = 2131231480;
        public static final int tuivideoseat_talk_bg_rectangular = 2131231481;
        public static final int tuivideoseat_talk_bg_round = 2131231482;

        private drawable() {
        }
    }

    public static final class styleable {
        public static final int[] FillBlankView = {2130969092, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103};
        public static final int FillBlankView_fb_model = 0;
        public static final int FillBlankView_fl_colorBlankEmpty = 1;
        public static final int FillBlankView_fl_colorBlankError = 2;
        public static final int FillBlankView_fl_colorBlankNormal = 3;
        public static final int FillBlankView_fl_colorBlankRight = 4;
        public static final int FillBlankView_fl_colorBlankSelect = 5;
        public static final int FillBlankView_fl_colorFillBlank = 6;
        public static final int FillBlankView_fl_colorJudge = 7;
        public static final int FillBlankView_fl_colorMany = 8;
        public static final int FillBlankView_fl_colorSingle = 9;
        public static final int FillBlankView_fl_colorSubjective = 10;
        public static final int[] RewardLayout = {2130969159, 2130969469};
        public static final int RewardLayout_gift_item_layout = 0;
        public static final int RewardLayout_max_gift = 1;

        private styleable() {
        }
    }
}
