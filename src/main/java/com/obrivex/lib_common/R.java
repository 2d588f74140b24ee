package com.obrivex.lib_common;

public final class R {

    public static final class anim {
        public static final int dialog_in_bottom = 0x7f01001c;
        public static final int dialog_out_bottom = 0x7f01001d;
        public static final int gift_in = 0x7f01001f;
        public static final int gift_out = 0x7f010020;

        private anim() {}
    }

    public static final class attr {
        public static final int expandText = 0x7f0401e3;
        public static final int foldText = 0x7f040234;
        public static final int isSetParentClick = 0x7f040283;
        public static final int location_start = 0x7f04032b;
        public static final int progress_color = 0x7f040402;
        public static final int progress_width = 0x7f040403;
        public static final int rv_end_angle = 0x7f04045b;
        public static final int rv_start_angle = 0x7f040467;
        public static final int showMaxLine = 0x7f040495;
        public static final int showTipAfterExpand = 0x7f040499;
        public static final int tipClickable = 0x7f04059f;
        public static final int tipColor = 0x7f0405a0;
        public static final int tipGravity = 0x7f0405a1;
        public static final int tl_back_icon = 0x7f0405b1;
        public static final int tl_model = 0x7f0405b2;
        public static final int tl_right = 0x7f0405b3;
        public static final int tl_title = 0x7f0405b4;

        private attr() {}
    }

    public static final class color {
        public static final int black = 0x7f060022;
        public static final int color_selector_135dbf_202122 = 0x7f060038;
        public static final int color_selector_135dbf_9fa3a5 = 0x7f060039;
        public static final int color_selector_202122_1358a6 = 0x7f06003a;
        public static final int color_selector_202122_676e71 = 0x7f06003b;
        public static final int color_selector_202122_9fa3a5 = 0x7f06003c;
        public static final int color_selector_e34d4d_202122 = 0x7f06003e;
        public static final int color_selector_ffffff_9fa3a5 = 0x7f06003f;
        public static final int selector_00a870_007fd9 = 0x7f06033c;
        public static final int selector_1358a6_676e71 = 0x7f06033e;
        public static final int selector_e34d4d_202122 = 0x7f06033f;
        public static final int white = 0x7f06035e;

        private color() {}
    }

    public static final class drawable {
        public static final int area_filter_popup_bg = 0x7f08007a;
        public static final int bt_enabled_bg = 0x7f080081;
        public static final int city_item_bg = 0x7f08008a;
        public static final int comment_dialog_bg = 0x7f08008b;
        public static final int common_dialog_bg = 0x7f08008d;
        public static final int common_dialog_header_bg = 0x7f08008e;
        public static final int common_indicator = 0x7f080090;
        public static final int common_input_bg = 0x7f080091;
        public static final int common_tips_dialog_bg = 0x7f080092;
        public static final int common_title_bg = 0x7f080093;
        public static final int common_title_bg2 = 0x7f080094;
        public static final int dashed_line = 0x7f080095;
        public static final int dialog_data_input_bg = 0x7f0800a0;
        public static final int hos_schedule_dashed_line = 0x7f0800ba;
        public static final int line_eaedef = 0x7f080102;
        public static final int news_details_collect = 0x7f080171;
        public static final int online_live_sign = 0x7f08017f;
        public static final int province_indicator = 0x7f08018e;
        public static final int province_item_bg = 0x7f08018f;
        public static final int province_list_bg = 0x7f080190;
        public static final int ps_image_placeholder = 0x7f0801bd;
        public static final int schedule_details_indicator = 0x7f08022a;
        public static final int selector_collect = 0x7f08022e;
        public static final int selector_data_comment_thumb = 0x7f08022f;
        public static final int selector_thumb = 0x7f080237;
        public static final int shape_8rd_solid_b3ffffff = 0x7f08023e;
        public static final int shape_99rd_solid_fff1f0 = 0x7f080241;
        public static final int shape_circle_1358a6 = 0x7f080243;
        public static final int shape_circle_80000000 = 0x7f080244;
        public static final int shape_solid_12rd_ffffff = 0x7f08024b;
        public static final int shape_solid_2rd_007fd9 = 0x7f08024c;
        public static final int shape_solid_2rd_00a870 = 0x7f08024d;
        public static final int shape_solid_2rd_1358a6 = 0x7f08024e;
        public static final int shape_solid_2rd_1a0a6476 = 0x7f080250;
        public static final int shape_solid_2rd_1a1358a6 = 0x7f080251;
        public static final int shape_solid_2rd_1a135dbf = 0x7f080252;
        public static final int shape_solid_2rd_1a4437d4 = 0x7f080253;
        public static final int shape_solid_2rd_1a59a800 = 0x7f080254;
        public static final int shape_solid_2rd_1a676e71 = 0x7f080255;
        public static final int shape_solid_2rd_1a863c00 = 0x7f080256;
        public static final int shape_solid_2rd_1a00a870 = 0x7f08024f;
        public static final int shape_solid_2rd_1aa0a800 = 0x7f080257;
        public static final int shape_solid_2rd_1aa88b00 = 0x7f080258;
        public static final int shape_solid_2rd_1ae34d4d = 0x7f080259;
        public static final int shape_solid_2rd_1aed7b2f = 0x7f08025a;
        public static final int shape_solid_2rd_66000000 = 0x7f08025b;
        public static final int shape_solid_2rd_9fa3a5 = 0x7f08025c;
        public static final int shape_solid_2rd_ccdef0 = 0x7f08025d;
        public static final int shape_solid_2rd_cddef1 = 0x7f08025e;
        public static final int shape_solid_2rd_e0e7eb = 0x7f08025f;
        public static final int shape_solid_2rd_e2ebf6 = 0x7f080260;
        public static final int shape_solid_2rd_e34d4d = 0x7f080261;
        public static final int shape_solid_2rd_e5e9ec = 0x7f080262;
        public static final int shape_solid_2rd_e6f1ff = 0x7f080263;
        public static final int shape_solid_2rd_eeefef = 0x7f080265;
        public static final int shape_solid_2rd_eff0f0 = 0x7f080266;
        public static final int shape_solid_2rd_f4f8fb = 0x7f080268;
        public static final int shape_solid_2rd_f6f9fd = 0x7f080269;
        public static final int shape_solid_3rd_f5f5f5 = 0x7f08026a;
        public static final int shape_solid_4rd_0d000000 = 0x7f08026b;
        public static final int shape_solid_4rd_50000000 = 0x7f08026c;
        public static final int shape_solid_4rd_8d8e90 = 0x7f08026d;
        public static final int shape_solid_4rd_d3f2e7 = 0x7f08026f;
        public static final int shape_solid_4rd_d9e6f6 = 0x7f080270;
        public static final int shape_solid_4rd_e7ebee = 0x7f080271;
        public static final int shape_solid_4rd_ebfbf6 = 0x7f080272;
        public static final int shape_solid_4rd_f0f7ff = 0x7f080273;
        public static final int shape_solid_4rd_f4f8fb = 0x7f080274;
        public static final int shape_solid_4rd_fafafa = 0x7f080275;
        public static final int shape_solid_4rd_ffffff = 0x7f080276;
        public static final int shape_solid_5rd_1358a6 = 0x7f080277;
        public static final int shape_solid_5rd_33000000 = 0x7f080278;
        public static final int shape_solid_5rd_ffffff = 0x7f080279;
        public static final int shape_solid_6rd_e34d4d = 0x7f08027a;
        public static final int shape_solid_99rd_0d000000 = 0x7f08027b;
        public static final int shape_solid_99rd_1358a6 = 0x7f08027c;
        public static final int shape_solid_99rd_1a1a1a = 0x7f08027d;
        public static final int shape_solid_99rd_1ae34d4d = 0x7f08027e;
        public static final int shape_solid_99rd_33141616 = 0x7f08027f;
        public static final int shape_solid_99rd_4897f1 = 0x7f080280;
        public static final int shape_solid_99rd_80000000 = 0x7f080281;
        public static final int shape_solid_99rd_801358a6 = 0x7f080282;
        public static final int shape_solid_99rd_9fa3a5 = 0x7f080283;
        public static final int shape_solid_99rd_e34d4d = 0x7f080284;
        public static final int shape_solid_99rd_f4f8fb = 0x7f080285;
        public static final int shape_solid_99rd_f5f5f5 = 0x7f080286;
        public static final int shape_solid_99rd_fafafa = 0x7f080287;
        public static final int shape_solid_99rd_fceded = 0x7f080288;
        public static final int shape_solid_99rd_fdedee = 0x7f080289;
        public static final int shape_solid_99rd_fffff = 0x7f08028a;
        public static final int shape_solid_circlr_80000000 = 0x7f08028b;
        public static final int shape_solid_eaedef = 0x7f08028c;
        public static final int shape_solid_ecfbf0 = 0x7f08028d;
        public static final int shape_solid_f1f5f9 = 0x7f08028e;
        public static final int shape_solid_f4f8fb = 0x7f08028f;
        public static final int shape_solid_f8fafd = 0x7f080290;
        public static final int shape_solid_fafafa = 0x7f080292;
        public static final int shape_solid_ffebde = 0x7f080293;
        public static final int shape_solid_ffffff = 0x7f080294;
        public static final int shape_solid_grey = 0x7f080295;
        public static final int shape_solid_oval_00a870 = 0x7f080296;
        public static final int shape_solid_oval_135dbf = 0x7f080297;
        public static final int shape_solid_oval_e34d4d = 0x7f080298;
        public static final int shape_solid_oval_ed7b2f = 0x7f080299;
        public static final int shape_stroke_2rd_1358a6 = 0x7f08029a;
        public static final int shape_stroke_2rd_135dbf = 0x7f08029b;
        public static final int shape_stroke_2rd_202122 = 0x7f08029c;
        public static final int shape_stroke_2rd_bec2c4 = 0x7f08029d;
        public static final int shape_stroke_2rd_e34d4d = 0x7f08029e;
        public static final int shape_stroke_2rd_ed7b2f = 0x7f08029f;
        public static final int shape_stroke_5rd_5948f0 = 0x7f0802a0;
        public static final int shape_stroke_99rd_1358a6 = 0x7f0802a1;
        public static final int shape_stroke_99rd_135dbf = 0x7f0802a2;
        public static final int shape_stroke_99rd_ffffff = 0x7f0802a3;
        public static final int shape_stroke_e0e7eb = 0x7f0802a4;
        public static final int single_choice_picker = 0x7f0802a5;
        public static final int switch_ios_thumb = 0x7f0802e1;
        public static final int switch_ios_track_selector = 0x7f0802e2;
        public static final int track_off = 0x7f0802ea;
        public static final int track_on = 0x7f0802eb;
        public static final int version_info_bg = 0x7f0802fb;

        private drawable() {}
    }

    public static final class id {
        public static final int TitleLayout = 0x7f090014;
        public static final int bt_confirm = 0x7f090081;
        public static final int bt_left = 0x7f090083;
        public static final int bt_right = 0x7f090087;
        public static final int cl_info = 0x7f0900ac;
        public static final int fl_container = 0x7f090158;
        public static final int fl_progress = 0x7f09015c;
        public static final int group_header = 0x7f090172;
        public static final int group_progress = 0x7f090174;
        public static final int iv_avatar = 0x7f0901ac;
        public static final int iv_back = 0x7f0901ae;
        public static final int iv_close = 0x7f0901ba;
        public static final int iv_collect = 0x7f0901bb;
        public static final int iv_comment = 0x7f0901bc;
        public static final int iv_download = 0x7f0901c4;
        public static final int iv_empty = 0x7f0901c5;
        public static final int iv_thumb = 0x7f090206;
        public static final int ivBack = 0x7f09019e;
        public static final int linearReInstall = 0x7f09023c;
        public static final int linear_content = 0x7f090244;
        public static final int linear_install = 0x7f090253;
        public static final int linear_progress = 0x7f090266;
        public static final int mArticleBottomNVView = 0x7f090294;
        public static final int mBanner = 0x7f090295;
        public static final int mBarrier = 0x7f090297;
        public static final int mCustomPDFView = 0x7f0902a4;
        public static final int mEditText = 0x7f0902a5;
        public static final int mFrameLayout = 0x7f0902a7;
        public static final int mImageView = 0x7f0902ab;
        public static final int mMultipleStatusView = 0x7f0902ba;
        public static final int mPDFCommentView = 0x7f0902be;
        public static final int mPDFView = 0x7f0902bf;
        public static final int mPhotoView = 0x7f0902c0;
        public static final int mRcvPicture = 0x7f0902ce;
        public static final int mRecyclerView = 0x7f0902cf;
        public static final int mRoundProgressBar = 0x7f0902d3;
        public static final int mShapedImageView = 0x7f0902d5;
        public static final int mSmartRefreshLayout = 0x7f0902d7;
        public static final int mSpace = 0x7f0902d8;
        public static final int mTextInstall = 0x7f0902e2;
        public static final int mTextView = 0x7f0902e3;
        public static final int mTitleLayout = 0x7f0902e7;
        public static final int mWebView = 0x7f0902eb;
        public static final int rcvIndicator = 0x7f090395;
        public static final int rcv_area = 0x7f090396;
        public static final int rcv_city = 0x7f090398;
        public static final int rcv_province = 0x7f0903a2;
        public static final int space = 0x7f0903fe;
        public static final int tag_double_click = 0x7f09048a;
        public static final int tvContent = 0x7f0904d8;
        public static final int tvIndicator = 0x7f0904e0;
        public static final int tvProgress = 0x7f0904e9;
        public static final int tv_cancel = 0x7f09051f;
        public static final int tv_city = 0x7f090526;
        public static final int tv_comment_total = 0x7f090530;
        public static final int tv_confirm = 0x7f090531;
        public static final int tv_content = 0x7f090533;
        public static final int tv_count = 0x7f090535;
        public static final int tv_hide = 0x7f090588;
        public static final int tv_hospital = 0x7f090590;
        public static final int tv_indicator = 0x7f090594;
        public static final int tv_input = 0x7f09059c;
        public static final int tv_install = 0x7f09059e;
        public static final int tv_limit = 0x7f0905b4;
        public static final int tv_name = 0x7f0905d9;
        public static final int tv_num = 0x7f0905e2;
        public static final int tv_progress = 0x7f090621;
        public static final int tv_reinstall = 0x7f090638;
        public static final int tv_replay_count = 0x7f090640;
        public static final int tv_right = 0x7f09064b;
        public static final int tv_send = 0x7f090664;
        public static final int tv_thumb = 0x7f0906a8;
        public static final int tv_time = 0x7f0906aa;
        public static final int tv_tips = 0x7f0906b0;
        public static final int tv_tips1 = 0x7f0906b2;
        public static final int tv_tips2 = 0x7f0906b4;
        public static final int tv_title = 0x7f0906be;
        public static final int tv_update = 0x7f0906d3;

        public static final int black = 0x7f09006d;
        public static final int bottom = 0x7f090071;
        public static final int left = 0x7f09021f;
        public static final int right = 0x7f0903b0;
        public static final int top = 0x7f0904b5;
        public static final int white = 0x7f090711;

        private id() {}
    }

    public static final class layout {
        public static final int activity_article_details = 0x7f0c001c;
        public static final int activity_mutable_web = 0x7f0c004c;
        public static final int common_item_check_big_pic = 0x7f0c0063;
        public static final int common_item_check_big_picture_indicator = 0x7f0c0064;
        public static final int custom_info_window = 0x7f0c0066;
        public static final int custom_info_window_hos = 0x7f0c0067;
        public static final int custom_marker_view = 0x7f0c0068;
        public static final int dialog_check_big_picture = 0x7f0c007b;
        public static final int dialog_common_check_picture = 0x7f0c007c;
        public static final int dialog_common_delete_tips = 0x7f0c007d;
        public static final int dialog_common_tips = 0x7f0c007e;
        public static final int dialog_common_tips2 = 0x7f0c007f;
        public static final int dialog_data_input = 0x7f0c0081;
        public static final int dialog_last_version = 0x7f0c0086;
        public static final int dialog_single_choice_picker = 0x7f0c0098;
        public static final int empty_common_view = 0x7f0c009e;
        public static final int fragment_article_details_html = 0x7f0c00a3;
        public static final int fragment_article_details_pdf = 0x7f0c00a4;
        public static final int item_area = 0x7f0c01e8;
        public static final int item_article_comment = 0x7f0c01e9;
        public static final int item_article_comment_empty = 0x7f0c01ea;
        public static final int item_article_details_html_header = 0x7f0c01eb;
        public static final int item_article_details_html_webview = 0x7f0c01ec;
        public static final int item_check_big_photo = 0x7f0c01ed;
        public static final int item_city = 0x7f0c01ee;
        public static final int item_common_empty = 0x7f0c01f1;
        public static final int item_province = 0x7f0c0253;
        public static final int item_single_choice_picker = 0x7f0c0266;
        public static final int layout_article_bottom_nv = 0x7f0c026b;
        public static final int layout_article_pdf_comment = 0x7f0c026c;
        public static final int layout_pdf = 0x7f0c0278;
        public static final int layout_title = 0x7f0c027b;
        public static final int popup_area = 0x7f0c031f;

        private layout() {}
    }

    public static final class mipmap {
        public static final int common_empty = 0x7f0e0006;
        public static final int data_comment = 0x7f0e000b;
        public static final int data_comment_arrow = 0x7f0e000c;
        public static final int data_comment_thumb_normal = 0x7f0e000d;
        public static final int data_comment_thumb_select = 0x7f0e000e;
        public static final int data_pencil = 0x7f0e000f;
        public static final int dialog_close = 0x7f0e0010;
        public static final int ic_default_avatar = 0x7f0e006b;
        public static final int ic_default_face = 0x7f0e006c;
        public static final int ic_default_picture1 = 0x7f0e006d;
        public static final int icon_back = 0x7f0e0075;
        public static final int icon_back_white = 0x7f0e0076;
        public static final int icon_browse = 0x7f0e0077;
        public static final int icon_comment = 0x7f0e0078;
        public static final int icon_down = 0x7f0e0079;
        public static final int icon_time = 0x7f0e007a;
        public static final int live_personal_num = 0x7f0e00d7;
        public static final int map_info_window_bg = 0x7f0e00fd;
        public static final int map_marker = 0x7f0e00fe;
        public static final int news_details_collect_normal = 0x7f0e0157;
        public static final int news_details_collect_select = 0x7f0e0158;
        public static final int news_details_download = 0x7f0e0159;
        public static final int screen_full = 0x7f0e01f3;
        public static final int screen_small = 0x7f0e01f4;
        public static final int selector_collect_normal = 0x7f0e01f9;
        public static final int selector_collect_select = 0x7f0e01fa;
        public static final int selector_thumb_normal = 0x7f0e0201;
        public static final int selector_thumb_select = 0x7f0e0202;
        public static final int single_choice_picker_normal = 0x7f0e0204;
        public static final int single_choice_picker_select = 0x7f0e0205;
        public static final int version_update_bg = 0x7f0e0225;
        public static final int video_play = 0x7f0e0226;
        public static final int video_play2 = 0x7f0e0227;

        private mipmap() {}
    }

    public static final class style {
        public static final int BlackTheme = 0x7f12011d;
        public static final int ImageCircleStyle = 0x7f120122;
        public static final int ImageCornerStyle2 = 0x7f120123;
        public static final int ImageCornerStyle3 = 0x7f120124;
        public static final int ImageCornerStyle4 = 0x7f120125;
        public static final int ImageCornerStyle5 = 0x7f120126;
        public static final int ImageCornerStyle6 = 0x7f120127;
        public static final int Text16 = 0x7f1201a5;
        public static final int WhiteTheme = 0x7f1202fb;

        public static final int dialog_bottom_animation = 0x7f120474;

        public static final int train_title = 0x7f12048d;

        private style() {}
    }

    public static final class styleable {
        public static final int[] FoldTextView = { 0x7f0401e3, 0x7f040234, 0x7f040283, 0x7f040495, 0x7f040499, 0x7f04059f, 0x7f0405a0, 0x7f0405a1 };
        public static final int FoldTextView_expandText = 0;
        public static final int FoldTextView_foldText = 1;
        public static final int FoldTextView_isSetParentClick = 2;
        public static final int FoldTextView_showMaxLine = 3;
        public static final int FoldTextView_showTipAfterExpand = 4;
        public static final int FoldTextView_tipClickable = 5;
        public static final int FoldTextView_tipColor = 6;
        public static final int FoldTextView_tipGravity = 7;

        public static final int[] RotaImageView = { 0x7f04045b, 0x7f040467 };
        public static final int RotaImageView_rv_end_angle = 0;
        public static final int RotaImageView_rv_start_angle = 1;

        public static final int[] RoundProgressBar = { 0x7f04032b, 0x7f040402, 0x7f040403 };
        public static final int RoundProgressBar_location_start = 0;
        public static final int RoundProgressBar_progress_color = 1;
        public static final int RoundProgressBar_progress_width = 2;

        public static final int[] TitleLayout = { 0x7f0405b1, 0x7f0405b2, 0x7f0405b3, 0x7f0405b4 };
        public static final int TitleLayout_tl_back_icon = 0;
        public static final int TitleLayout_tl_model = 1;
        public static final int TitleLayout_tl_right = 2;
        public static final int TitleLayout_tl_title = 3;

        private styleable() {}
    }
}
