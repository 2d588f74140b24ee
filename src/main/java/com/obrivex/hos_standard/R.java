package com.obrivex.hos_standard;

public final class R {

    public static final class color {
        public static final int black = 0x7f060022;
        public static final int color_main_bottom_nv = 0x7f060036;
        public static final int white = 0x7f06035e;

        private color() {
        }
    }

    public static final class drawable {
        public static final int home_blue_point = 0x7f0800af;
        public static final int home_header_bg = 0x7f0800b0;
        public static final int home_header_notice_bg = 0x7f0800b1;
        public static final int ic_launcher_background = 0x7f0800c7;
        public static final int ic_launcher_foreground = 0x7f0800c8;
        public static final int main_nv_data = 0x7f080119;
        public static final int main_nv_home = 0x7f08011a;
        public static final int main_nv_mine = 0x7f08011c;
        public static final int main_nv_qa = 0x7f08011d;
        public static final int message_red = 0x7f080146;
        public static final int mine_camera = 0x7f080147;
        public static final int picture_select_add = 0x7f08018d;
        public static final int qa_answer_replay_bg = 0x7f080222;
        public static final int question_thumb = 0x7f080223;
        public static final int selector_login_protocol = 0x7f080232;
        public static final int selector_news_bottom_collect = 0x7f080234;
        public static final int selector_news_bottom_thumb = 0x7f080235;
        public static final int shape_home_standard_overview_bg = 0x7f080246;
        public static final int shape_home_standard_process_shadow = 0x7f080247;
        public static final int shape_mine_header_bg = 0x7f080248;
        public static final int shape_news_banner_shadow_bg = 0x7f080249;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner_notice = 0x7f090064;
        public static final int bt_confirm = 0x7f090081;
        public static final int et_account = 0x7f09010b;
        public static final int et_code = 0x7f09010f;
        public static final int et_details_describe = 0x7f090112;
        public static final int et_phone = 0x7f09012a;
        public static final int et_question_describe = 0x7f09012d;
        public static final int et_reason = 0x7f09012e;
        public static final int et_user_name = 0x7f090135;
        public static final int fl_back = 0x7f090157;
        public static final int fl_container = 0x7f090158;
        public static final int fl_content = 0x7f090159;
        public static final int group_header = 0x7f090172;
        public static final int group_progress = 0x7f090174;
        public static final int iv1 = 0x7f09019a;
        public static final int iv2 = 0x7f09019b;
        public static final int iv3 = 0x7f09019c;
        public static final int iv4 = 0x7f09019d;
        public static final int iv_account_clean = 0x7f0901a8;
        public static final int iv_avatar = 0x7f0901ac;
        public static final int iv_avatar2 = 0x7f0901ad;
        public static final int iv_back = 0x7f0901ae;
        public static final int iv_bg = 0x7f0901b1;
        public static final int iv_close = 0x7f0901ba;
        public static final int iv_collect = 0x7f0901bb;
        public static final int iv_comment = 0x7f0901bc;
        public static final int iv_cover = 0x7f0901bd;
        public static final int iv_delete = 0x7f0901c2;
        public static final int iv_download = 0x7f0901c4;
        public static final int iv_expert = 0x7f0901c6;
        public static final int iv_hospital = 0x7f0901d0;
        public static final int iv_login_header_bg = 0x7f0901df;
        public static final int iv_manager = 0x7f0901e4;
        public static final int iv_news = 0x7f0901e7;
        public static final int iv_put_question = 0x7f0901f3;
        public static final int iv_red = 0x7f0901f4;
        public static final int iv_red1 = 0x7f0901f5;
        public static final int iv_red2 = 0x7f0901f6;
        public static final int iv_red3 = 0x7f0901f7;
        public static final int iv_search = 0x7f0901fe;
        public static final int iv_standard_overview = 0x7f090200;
        public static final int iv_standard_process = 0x7f090201;
        public static final int iv_thumb = 0x7f090206;
        public static final int line = 0x7f090223;
        public static final int line1 = 0x7f090224;
        public static final int line2 = 0x7f090225;
        public static final int line3 = 0x7f090226;
        public static final int linear_account = 0x7f09023d;
        public static final int linear_bottom = 0x7f090240;
        public static final int linear_clear = 0x7f090242;
        public static final int linear_code = 0x7f090243;
        public static final int linear_content = 0x7f090244;
        public static final int linear_face = 0x7f09024c;
        public static final int linear_input = 0x7f090252;
        public static final int linear_notice = 0x7f09025f;
        public static final int linear_option = 0x7f090263;
        public static final int linear_replay = 0x7f09026e;
        public static final int linear_version = 0x7f090289;
        public static final int mAnswerReplayView = 0x7f090292;
        public static final int mArticleBottomNVView = 0x7f090294;
        public static final int mBanner = 0x7f090295;
        public static final int mBarrier = 0x7f090297;
        public static final int mBarrier2 = 0x7f090298;
        public static final int mCheckBox = 0x7f09029c;
        public static final int mConstraintLayout = 0x7f0902a1;
        public static final int mCustomPDFView = 0x7f0902a4;
        public static final int mEditText = 0x7f0902a5;
        public static final int mImageView = 0x7f0902ab;
        public static final int mLinearLayout = 0x7f0902af;
        public static final int mMapView = 0x7f0902b7;
        public static final int mMultipleStatusView = 0x7f0902ba;
        public static final int mNewsBottomInputNVView = 0x7f0902bd;
        public static final int mPDFCommentView = 0x7f0902be;
        public static final int mPDFView = 0x7f0902bf;
        public static final int mProgressBar = 0x7f0902c7;
        public static final int mRecyclerView = 0x7f0902cf;
        public static final int mRoundProgressBar = 0x7f0902d3;
        public static final int mSmartRefreshLayout = 0x7f0902d7;
        public static final int mSpace = 0x7f0902d8;
        public static final int mSuperPlayerView = 0x7f0902d9;
        public static final int mTabLayout = 0x7f0902e0;
        public static final int mTextView = 0x7f0902e3;
        public static final int mTextView1 = 0x7f0902e4;
        public static final int mTextView2 = 0x7f0902e5;
        public static final int mTextView3 = 0x7f0902e6;
        public static final int mTitleLayout = 0x7f0902e7;
        public static final int mView = 0x7f0902e9;
        public static final int mViewPager = 0x7f0902ea;
        public static final int mWebView = 0x7f0902eb;
        public static final int space = 0x7f0903fe;
        public static final int title_content = 0x7f0904ae;
        public static final int toolbar = 0x7f0904b4;
        public static final int trv_tips1 = 0x7f0904c3;
        public static final int trv_tips2 = 0x7f0904c4;
        public static final int trv_tips3 = 0x7f0904c5;
        public static final int trv_tips4 = 0x7f0904c6;
        public static final int trv_tips5 = 0x7f0904c7;
        public static final int tv2 = 0x7f0904cb;
        public static final int tv3 = 0x7f0904cc;
        public static final int tv4 = 0x7f0904cd;
        public static final int tvCancel = 0x7f0904d6;
        public static final int tvSure = 0x7f0904f1;
        public static final int tv_about = 0x7f0904f6;
        public static final int tv_account = 0x7f0904f9;
        public static final int tv_applicants = 0x7f09050e;
        public static final int tv_auth = 0x7f090513;
        public static final int tv_browse = 0x7f09051a;
        public static final int tv_cache = 0x7f09051b;
        public static final int tv_check = 0x7f090523;
        public static final int tv_city = 0x7f090526;
        public static final int tv_collect = 0x7f09052c;
        public static final int tv_comment = 0x7f09052d;
        public static final int tv_comment_num = 0x7f09052f;
        public static final int tv_comment_total = 0x7f090530;
        public static final int tv_confirm = 0x7f090531;
        public static final int tv_confirm2 = 0x7f090532;
        public static final int tv_content = 0x7f090533;
        public static final int tv_content2 = 0x7f090534;
        public static final int tv_count = 0x7f090535;
        public static final int tv_customer_service = 0x7f090545;
        public static final int tv_delete = 0x7f09054a;
        public static final int tv_department = 0x7f09054b;
        public static final int tv_download = 0x7f090550;
        public static final int tv_face_title = 0x7f09056b;
        public static final int tv_feedback = 0x7f09056d;
        public static final int tv_feedback_content = 0x7f09056e;
        public static final int tv_group = 0x7f090581;
        public static final int tv_help_center = 0x7f090587;
        public static final int tv_hos_address = 0x7f09058d;
        public static final int tv_hos_name = 0x7f09058e;
        public static final int tv_hospital = 0x7f090590;
        public static final int tv_input = 0x7f09059c;
        public static final int tv_introduce = 0x7f0905a1;
        public static final int tv_introduction = 0x7f0905a3;
        public static final int tv_label = 0x7f0905a8;
        public static final int tv_lecturer = 0x7f0905ac;
        public static final int tv_limit = 0x7f0905b4;
        public static final int tv_limit1 = 0x7f0905b5;
        public static final int tv_limit2 = 0x7f0905b6;
        public static final int tv_location = 0x7f0905c2;
        public static final int tv_more = 0x7f0905d1;
        public static final int tv_my_message = 0x7f0905d7;
        public static final int tv_name = 0x7f0905d9;
        public static final int tv_nick = 0x7f0905de;
        public static final int tv_normal_question = 0x7f0905e0;
        public static final int tv_notice = 0x7f0905e1;
        public static final int tv_num = 0x7f0905e2;
        public static final int tv_option_area = 0x7f0905ff;
        public static final int tv_option_city = 0x7f090600;
        public static final int tv_option_province = 0x7f090602;
        public static final int tv_option_result = 0x7f090603;
        public static final int tv_option_time = 0x7f090606;
        public static final int tv_option_type = 0x7f090607;
        public static final int tv_password = 0x7f09060c;
        public static final int tv_phone = 0x7f090613;
        public static final int tv_progress = 0x7f090621;
        public static final int tv_protoco2 = 0x7f090622;
        public static final int tv_protocol = 0x7f090623;
        public static final int tv_qa = 0x7f090625;
        public static final int tv_question_content = 0x7f090628;
        public static final int tv_question_describe = 0x7f090629;
        public static final int tv_quit_app = 0x7f09062b;
        public static final int tv_reject = 0x7f090639;
        public static final int tv_reject2 = 0x7f09063a;
        public static final int tv_replay = 0x7f09063f;
        public static final int tv_replay_count = 0x7f090640;
        public static final int tv_replay_message = 0x7f090641;
        public static final int tv_replay_name = 0x7f090643;
        public static final int tv_replay_title = 0x7f090644;
        public static final int tv_role = 0x7f090651;
        public static final int tv_send_code = 0x7f090665;
        public static final int tv_setting = 0x7f090666;
        public static final int tv_state = 0x7f090685;
        public static final int tv_status = 0x7f090688;
        public static final int tv_thumb = 0x7f0906a8;
        public static final int tv_time = 0x7f0906aa;
        public static final int tv_time1 = 0x7f0906ab;
        public static final int tv_tips = 0x7f0906b0;
        public static final int tv_tips1 = 0x7f0906b2;
        public static final int tv_tips2 = 0x7f0906b4;
        public static final int tv_tips3 = 0x7f0906b5;
        public static final int tv_tips4 = 0x7f0906b6;
        public static final int tv_title = 0x7f0906be;
        public static final int tv_train = 0x7f0906c7;
        public static final int tv_type = 0x7f0906ce;
        public static final int tv_update_version = 0x7f0906d4;
        public static final int tv_user = 0x7f0906d7;
        public static final int tv_user_name = 0x7f0906da;
        public static final int tv_user_title = 0x7f0906dc;
        public static final int tv_version = 0x7f0906dd;
        public static final int tv_wait = 0x7f0906e0;
        public static final int view1 = 0x7f0906f8;
        public static final int view2 = 0x7f0906f9;
        public static final int view3 = 0x7f0906fa;

        private id() {
        }
    }

    public static final class layout {
        public static final int hs_activity_data_center_details = 0x7f0c00d6;
        public static final int hs_activity_feedback = 0x7f0c00dd;
        public static final int hs_activity_feedback_message_details = 0x7f0c00df;
        public static final int hs_activity_help_center = 0x7f0c00e0;
        public static final int hs_activity_hospital_details = 0x7f0c00e4;
        public static final int hs_activity_hospital_list = 0x7f0c00e6;
        public static final int hs_activity_login = 0x7f0c00e7;
        public static final int hs_activity_main = 0x7f0c00e8;
        public static final int hs_activity_message = 0x7f0c00ed;
        public static final int hs_activity_message_feedback = 0x7f0c00ee;
        public static final int hs_activity_message_replay = 0x7f0c00ef;
        public static final int hs_activity_message_system = 0x7f0c00f0;
        public static final int hs_activity_message_thumb = 0x7f0c00f1;
        public static final int hs_activity_message_wait = 0x7f0c00f2;
        public static final int hs_activity_my_collect = 0x7f0c00f3;
        public static final int hs_activity_my_qa = 0x7f0c00f4;
        public static final int hs_activity_my_train = 0x7f0c00f5;
        public static final int hs_activity_news_comment_details = 0x7f0c00f6;
        public static final int hs_activity_news_details = 0x7f0c00f7;
        public static final int hs_activity_news_list = 0x7f0c00f8;
        public static final int hs_activity_platform_ntroduction = 0x7f0c00fb;
        public static final int hs_activity_put_question = 0x7f0c00ff;
        public static final int hs_activity_question_details = 0x7f0c0100;
        public static final int hs_activity_search = 0x7f0c0103;
        public static final int hs_activity_setting = 0x7f0c0104;
        public static final int hs_activity_splash = 0x7f0c0105;
        public static final int hs_activity_standard_overview = 0x7f0c0106;
        public static final int hs_activity_standard_process = 0x7f0c0107;
        public static final int hs_activity_user_info = 0x7f0c010f;
        public static final int hs_activity_zhuxiao = 0x7f0c0111;
        public static final int hs_dialog_implicit_policy = 0x7f0c0115;
        public static final int hs_dialog_message_details = 0x7f0c0116;
        public static final int hs_fragment_ad = 0x7f0c0120;
        public static final int hs_fragment_collect_data = 0x7f0c0122;
        public static final int hs_fragment_collect_news = 0x7f0c0123;
        public static final int hs_fragment_collect_qa = 0x7f0c0124;
        public static final int hs_fragment_data_center = 0x7f0c0125;
        public static final int hs_fragment_data_center_list = 0x7f0c0126;
        public static final int hs_fragment_data_details_html = 0x7f0c0127;
        public static final int hs_fragment_data_details_pdf = 0x7f0c0128;
        public static final int hs_fragment_data_details_video = 0x7f0c0129;
        public static final int hs_fragment_home = 0x7f0c012e;
        public static final int hs_fragment_mine = 0x7f0c0133;
        public static final int hs_fragment_my_qa = 0x7f0c0134;
        public static final int hs_fragment_my_train = 0x7f0c0135;
        public static final int hs_fragment_news_details_html = 0x7f0c0136;
        public static final int hs_fragment_news_details_pdf = 0x7f0c0137;
        public static final int hs_fragment_news_details_video = 0x7f0c0138;
        public static final int hs_fragment_news_list = 0x7f0c0139;
        public static final int hs_fragment_qa = 0x7f0c013b;
        public static final int hs_fragment_qa_list = 0x7f0c013c;
        public static final int hs_item_check_overview = 0x7f0c0154;
        public static final int hs_item_check_overview_hos = 0x7f0c0155;
        public static final int hs_item_data_center = 0x7f0c015a;
        public static final int hs_item_home_banner = 0x7f0c0180;
        public static final int hs_item_home_header = 0x7f0c0181;
        public static final int hs_item_home_news = 0x7f0c0182;
        public static final int hs_item_home_notice = 0x7f0c0183;
        public static final int hs_item_home_standard_overview1 = 0x7f0c0184;
        public static final int hs_item_home_standard_overview1_banner = 0x7f0c0185;
        public static final int hs_item_home_standard_overview2 = 0x7f0c0186;
        public static final int hs_item_home_standard_overview_item = 0x7f0c0187;
        public static final int hs_item_home_standard_process = 0x7f0c0188;
        public static final int hs_item_home_title = 0x7f0c0189;
        public static final int hs_item_hos_details = 0x7f0c018a;
        public static final int hs_item_hos_details_header = 0x7f0c018b;
        public static final int hs_item_hos_label = 0x7f0c018e;
        public static final int hs_item_hospital = 0x7f0c0193;
        public static final int hs_item_main_tab = 0x7f0c0196;
        public static final int hs_item_message = 0x7f0c01a8;
        public static final int hs_item_message_feedback = 0x7f0c01a9;
        public static final int hs_item_mine_my_train = 0x7f0c01aa;
        public static final int hs_item_news = 0x7f0c01ab;
        public static final int hs_item_news_banner = 0x7f0c01ac;
        public static final int hs_item_news_comment_empty = 0x7f0c01ad;
        public static final int hs_item_news_comment_replay_more = 0x7f0c01ae;
        public static final int hs_item_news_details_comment = 0x7f0c01af;
        public static final int hs_item_news_details_html_header = 0x7f0c01b0;
        public static final int hs_item_news_details_html_webview = 0x7f0c01b1;
        public static final int hs_item_news_replay = 0x7f0c01b2;
        public static final int hs_item_news_replay1 = 0x7f0c01b3;
        public static final int hs_item_news_replay_header = 0x7f0c01b4;
        public static final int hs_item_picture_add = 0x7f0c01bc;
        public static final int hs_item_picture_select = 0x7f0c01bd;
        public static final int hs_item_picture_select_add = 0x7f0c01be;
        public static final int hs_item_qa = 0x7f0c01bf;
        public static final int hs_item_qa_answer_replay = 0x7f0c01c0;
        public static final int hs_item_qa_put_pic = 0x7f0c01c1;
        public static final int hs_item_question_details_comment = 0x7f0c01c2;
        public static final int hs_item_question_details_header = 0x7f0c01c3;
        public static final int hs_item_question_details_picture = 0x7f0c01c4;
        public static final int hs_item_register_picture_select = 0x7f0c01c5;
        public static final int hs_item_search = 0x7f0c01c8;
        public static final int hs_item_video_details_header = 0x7f0c01cf;
        public static final int hs_layout_news_details_bottom_nv = 0x7f0c01e0;
        public static final int hs_layout_news_pdf_comment = 0x7f0c01e1;
        public static final int hs_layout_pdf = 0x7f0c01e2;
        public static final int hs_layout_qa_answer_replay = 0x7f0c01e3;
        public static final int hs_layout_search_loading = 0x7f0c01e4;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int data_center_item_play = 0x7f0e0009;
        public static final int data_center_magnifier = 0x7f0e000a;
        public static final int home_expert = 0x7f0e003c;
        public static final int home_header_news = 0x7f0e004b;
        public static final int home_header_notice = 0x7f0e004c;
        public static final int home_header_standard_overview = 0x7f0e004d;
        public static final int home_header_standard_process = 0x7f0e004e;
        public static final int home_hospital = 0x7f0e004f;
        public static final int home_manager = 0x7f0e005b;
        public static final int home_right_arrow = 0x7f0e005c;
        public static final int home_right_arrow2 = 0x7f0e005d;
        public static final int home_search = 0x7f0e005e;
        public static final int home_standard_magnifier = 0x7f0e005f;
        public static final int hos_address = 0x7f0e0060;
        public static final int hos_location = 0x7f0e0065;
        public static final int hos_time = 0x7f0e0069;
        public static final int hos_website = 0x7f0e006a;
        public static final int ic_input_pencil = 0x7f0e006f;
        public static final int ic_launcher = 0x7f0e0070;
        public static final int ic_launcher_round = 0x7f0e0071;
        public static final int login_account_clean = 0x7f0e00e0;
        public static final int login_down_arrow = 0x7f0e00e2;
        public static final int login_header_bg = 0x7f0e00e3;
        public static final int logo = 0x7f0e00e6;
        public static final int main_nv_data_normal = 0x7f0e00e7;
        public static final int main_nv_data_select = 0x7f0e00e8;
        public static final int main_nv_home_normal = 0x7f0e00e9;
        public static final int main_nv_home_select = 0x7f0e00ea;
        public static final int main_nv_mine_normal = 0x7f0e00ed;
        public static final int main_nv_mine_select = 0x7f0e00ee;
        public static final int main_nv_qa_normal = 0x7f0e00ef;
        public static final int main_nv_qa_select = 0x7f0e00f0;
        public static final int message_feedback = 0x7f0e0134;
        public static final int message_notice = 0x7f0e0135;
        public static final int message_replay = 0x7f0e0136;
        public static final int message_right_arrow = 0x7f0e0137;
        public static final int message_thumb = 0x7f0e0138;
        public static final int message_wait = 0x7f0e0139;
        public static final int mine_address = 0x7f0e013a;
        public static final int mine_arrow = 0x7f0e013c;
        public static final int mine_camera = 0x7f0e013d;
        public static final int mine_copy = 0x7f0e013f;
        public static final int mine_info_arrow = 0x7f0e0142;
        public static final int mine_my_collect = 0x7f0e0145;
        public static final int mine_my_message = 0x7f0e0146;
        public static final int mine_my_qa = 0x7f0e0147;
        public static final int mine_my_train = 0x7f0e0148;
        public static final int mine_phone = 0x7f0e0149;
        public static final int mine_right_arrow = 0x7f0e014b;
        public static final int news_bottom_comment = 0x7f0e0153;
        public static final int news_browse = 0x7f0e0154;
        public static final int news_comment = 0x7f0e0155;
        public static final int news_comment_arrow = 0x7f0e0156;
        public static final int news_details_download = 0x7f0e0159;
        public static final int news_download = 0x7f0e015a;
        public static final int news_thumb = 0x7f0e015b;
        public static final int picture_add = 0x7f0e0160;
        public static final int picture_select_delete = 0x7f0e0161;
        public static final int qa_answer_replay_close = 0x7f0e01d1;
        public static final int qa_picture_add = 0x7f0e01d4;
        public static final int qa_put = 0x7f0e01d5;
        public static final int qa_put_delete = 0x7f0e01d6;
        public static final int qa_put_right_arrow = 0x7f0e01d7;
        public static final int question_right_arrow1 = 0x7f0e01d8;
        public static final int question_right_arrow2 = 0x7f0e01d9;
        public static final int question_thumb_normal = 0x7f0e01da;
        public static final int question_thumb_select = 0x7f0e01db;
        public static final int register_picture_delete = 0x7f0e01e7;
        public static final int selector_login_protocol_normal = 0x7f0e01fb;
        public static final int selector_login_protocol_select = 0x7f0e01fc;
        public static final int selector_news_bottom_collect_normal = 0x7f0e01fd;
        public static final int selector_news_bottom_collect_select = 0x7f0e01fe;
        public static final int selector_news_bottom_thumb_normal = 0x7f0e01ff;
        public static final int selector_news_bottom_thumb_select = 0x7f0e0200;
        public static final int splash = 0x7f0e0206;
        public static final int user_info_header_bg = 0x7f0e0224;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f11001c;
        public static final int login_tips1 = 0x7f110042;
        public static final int login_tips2 = 0x7f110043;
        public static final int login_tips3 = 0x7f110044;
        public static final int login_tips4 = 0x7f110045;
        public static final int login_tips5 = 0x7f110046;
        public static final int login_tips6 = 0x7f110047;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_HosStandard = 0x7f120058;
        public static final int MainHomeBottomStyle = 0x7f120128;
        public static final int Theme_HosStandard = 0x7f12023f;
        public static final int Theme_Splash = 0x7f12028b;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
        public static final int file_paths = 0x7f140002;
        public static final int network_security_config = 0x7f140003;

        private xml() {
        }
    }

}
