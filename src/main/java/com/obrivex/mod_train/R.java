package com.obrivex.mod_train;

public final class R {

    public static final class attr {
        private attr() {
        }

        public static final int cp_arc_width = 2130968947;
        public static final int cp_bg_arc_color = 2130968948;
        public static final int cp_current_progress = 2130968949;
        public static final int cp_end_color = 2130968950;
        public static final int cp_hint_text = 2130968951;
        public static final int cp_indicator_Color = 2130968952;
        public static final int cp_indicator_radius = 2130968953;
        public static final int cp_progress_color = 2130968954;
        public static final int cp_progress_max = 2130968955;
        public static final int cp_start_color = 2130968956;
        public static final int cp_text_bottom = 2130968957;
        public static final int cp_text_bottom_color = 2130968958;
        public static final int cp_text_bottom_size = 2130968959;
        public static final int cp_text_center_size = 2130968960;
        public static final int cp_text_color = 2130968961;
        public static final int cp_text_top = 2130968962;
        public static final int cp_text_top_size = 2130968963;
        public static final int cp_top_text_color = 2130968964;
        public static final int fb_model = 2130969092;
        public static final int fl_colorBlankEmpty = 2130969094;
        public static final int fl_colorBlankError = 2130969095;
        public static final int fl_colorBlankNormal = 2130969096;
        public static final int fl_colorBlankRight = 2130969097;
        public static final int fl_colorBlankSelect = 2130969098;
        public static final int fl_colorFillBlank = 2130969099;
        public static final int fl_colorJudge = 2130969100;
        public static final int fl_colorMany = 2130969101;
        public static final int fl_colorSingle = 2130969102;
        public static final int fl_colorSubjective = 2130969103;
        public static final int qiv_analyze = 2130969658;
        public static final int qiv_type = 2130969659;
        public static final int qsv_analyze = 2130969660;
        public static final int qv_analyze = 2130969668;
        public static final int qv_type = 2130969669;
    }

    public static final class color {
        private color() {
        }

        public static final int selector_question_option = 2131100481;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int exam_camera_limit_bg = 2131230884;
        public static final int exam_question_otion_num_bg = 2131230885;
        public static final int exam_question_otion_num_bg2 = 2131230886;
        public static final int my_certificate_bottom_bg = 2131231087;
        public static final int selector_exam_report_status_bg = 2131231280;
        public static final int shape_solid_4rd_fafafa = 2131231349;
        public static final int train_certificate_bg = 2131231468;
        public static final int train_course_progress_bar = 2131231469;
        public static final int train_details_tab_bg = 2131231471;
        public static final int train_exam_indicator_agreement = 2131231475;
        public static final int train_my_train_bg = 2131231479;
    }

    public static final class id {
        private id() {
        }

        public static final int FILL_BLANK = 2131296260;
        public static final int NORMAL = 2131296266;
        public static final int bt_confirm = 2131296385;
        public static final int bt_left = 2131296387;
        public static final int bt_right = 2131296391;
        public static final int btnFillBlank = 2131296396;
        public static final int etInput = 2131296522;
        public static final int flProgress = 2131296597;
        public static final int flVideoContainer = 2131296598;
        public static final int fl_content = 2131296601;
        public static final int fill_bank = 2131296583;
        public static final int iv_back = 2131296686;
        public static final int iv_cover = 2131296701;
        public static final int iv_finish = 2131296714;
        public static final int iv_select = 2131296767;
        public static final int iv_train_stage = 2131296782;
        public static final int iv_type = 2131296783;
        public static final int judge = 2131296790;
        public static final int line = 2131296803;
        public static final int line1 = 2131296804;
        public static final int line2 = 2131296805;
        public static final int lineHorizontal = 2131296812;
        public static final int lineVertical = 2131296814;
        public static final int linearContent = 2131296827;
        public static final int mBarrier = 2131296919;
        public static final int mCircleProgressView = 2131296927;
        public static final int mEditText = 2131296933;
        public static final int mFillBlankView = 2131296934;
        public static final int mGroup = 2131296936;
        public static final int mImageView = 2131296939;
        public static final int mLinearLayout = 2131296943;
        public static final int mMultipleStatusView = 2131296954;
        public static final int mNestedScrollView = 2131296955;
        public static final int mPDFView = 2131296959;
        public static final int mPreviewView = 2131296964;
        public static final int mProgressBar = 2131296967;
        public static final int mQuestionItemView = 2131296968;
        public static final int mQuestionStemView = 2131296969;
        public static final int mQuestionView = 2131296970;
        public static final int mRecyclerView = 2131296975;
        public static final int mRoot = 2131296978;
        public static final int mRoundProgressBar = 2131296979;
        public static final int mSmartRefreshLayout = 2131296983;
        public static final int mSuperPlayerView = 2131296985;
        public static final int mTabLayout = 2131296992;
        public static final int mTextView = 2131296995;
        public static final int mTitleLayout = 2131296999;
        public static final int mViewPager = 2131297002;
        public static final int mWebView = 2131297003;
        public static final int multiple = 2131297067;
        public static final int rcv_image = 2131297180;
        public static final int rcv_stem_img = 2131297189;
        public static final int rl_title = 2131297206;
        public static final int single = 2131297263;
        public static final int subjective = 2131297313;
        public static final int title_content = 2131297454;
        public static final int toolbar = 2131297460;
        public static final int tv1 = 2131297481;
        public static final int tv2 = 2131297483;
        public static final int tv3 = 2131297484;
        public static final int tvLeft = 2131297505;
        public static final int tvLimit = 2131297506;
        public static final int tvProgress = 2131297513;
        public static final int tvReExam = 2131297516;
        public static final int tvRight = 2131297517;
        public static final int tvSure = 2131297521;
        public static final int tvTitle = 2131297523;
        public static final int tv_agreement = 2131297541;
        public static final int tv_analyze = 2131297548;
        public static final int tv_camera_tips = 2131297566;
        public static final int tv_cancel = 2131297567;
        public static final int tv_certificate = 2131297569;
        public static final int tv_confirm = 2131297585;
        public static final int tv_content = 2131297587;
        public static final int tv_download = 2131297616;
        public static final int tv_duration = 2131297618;
        public static final int tv_duration_tips = 2131297619;
        public static final int tv_error_num = 2131297629;
        public static final int tv_exam_name = 2131297632;
        public static final int tv_exam_name_tips = 2131297633;
        public static final int tv_hint5 = 2131297674;
        public static final int tv_hint6 = 2131297675;
        public static final int tv_hint7 = 2131297676;
        public static final int tv_hospital = 2131297680;
        public static final int tv_hospital_tips = 2131297682;
        public static final int tv_info = 2131297688;
        public static final int tv_info2 = 2131297689;
        public static final int tv_info2_tips = 2131297690;
        public static final int tv_info_tips = 2131297691;
        public static final int tv_introduction = 2131297699;
        public static final int tv_left = 2131297711;
        public static final int tv_my_train = 2131297752;
        public static final int tv_num = 2131297762;
        public static final int tv_option = 2131297778;
        public static final int tv_past_train = 2131297805;
        public static final int tv_position = 2131297817;
        public static final int tv_preview = 2131297819;
        public static final int tv_progress = 2131297825;
        public static final int tv_question_all = 2131297831;
        public static final int tv_question_num = 2131297834;
        public static final int tv_right = 2131297867;
        public static final int tv_right_answer = 2131297868;
        public static final int tv_right_num = 2131297872;
        public static final int tv_score = 2131297878;
        public static final int tv_score2 = 2131297880;
        public static final int tv_scores = 2131297884;
        public static final int tv_scores_tips = 2131297885;
        public static final int tv_send = 2131297892;
        public static final int tv_sign = 2131297898;
        public static final int tv_sign_status = 2131297910;
        public static final int tv_sign_up_num = 2131297914;
        public static final int tv_stage = 2131297919;
        public static final int tv_standard = 2131297920;
        public static final int tv_status = 2131297928;
        public static final int tv_status_tips = 2131297935;
        public static final int tv_study_status = 2131297951;
        public static final int tv_subject = 2131297952;
        public static final int tv_suject = 2131297954;
        public static final int tv_suject_tips = 2131297955;
        public static final int tv_sure = 2131297956;
        public static final int tv_time = 2131297962;
        public static final int tv_time_tips = 2131297966;
        public static final int tv_tips1 = 2131297970;
        public static final int tv_tips2 = 2131297972;
        public static final int tv_title = 2131297982;
        public static final int tv_title_tips = 2131297985;
        public static final int tv_train_title = 2131297997;
        public static final int tv_type_name = 2131298001;
        public static final int tv_user_answer = 2131298008;
        public static final int view_bg = 2131298046;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_course_details = 2131492894;
        public static final int activity_exam = 2131492900;
        public static final int activity_exam_analyze = 2131492901;
        public static final int activity_exam_face_recognition = 2131492902;
        public static final int activity_exam_report = 2131492903;
        public static final int activity_my_exam_certificate = 2131492942;
        public static final int activity_past_train = 2131492946;
        public static final int activity_train_details = 2131492960;
        public static final int dialog_certificate_tips = 2131492986;
        public static final int dialog_confirm_information = 2131492992;
        public static final int dialog_exam_submit_tips = 2131492994;
        public static final int dialog_train_exam_note = 2131493019;
        public static final int dialog_train_reason = 2131493020;
        public static final int dialog_video_play_tips = 2131493021;
        public static final int fill_layout_input = 2131493026;
        public static final int fragment_course_pdf = 2131493030;
        public static final int fragment_course_video = 2131493031;
        public static final int fragment_train_course_html = 2131493062;
        public static final int fragment_train_course_list = 2131493063;
        public static final int fragment_train_exam_list = 2131493064;
        public static final int fragment_train_home = 2131493065;
        public static final int fragment_train_introduction = 2131493066;
        public static final int fragment_train_list = 2131493067;
        public static final int fragment_train_normal = 2131493068;
        public static final int home_dialog_exam_face_fail = 2131493069;
        public static final int home_dialog_exam_finish = 2131493070;
        public static final int home_dialog_exam_resume_hint = 2131493071;
        public static final int item_exam_analyze = 2131493369;
        public static final int item_exam_analyze_fill_bank = 2131493370;
        public static final int item_exam_analyze_header = 2131493371;
        public static final int item_exam_analyze_judge = 2131493372;
        public static final int item_exam_analyze_multiple = 2131493373;
        public static final int item_exam_analyze_single = 2131493374;
        public static final int item_exam_analyze_subjective = 2131493375;
        public static final int item_exam_certificate_info = 2131493376;
        public static final int item_exam_footer = 2131493377;
        public static final int item_exam_header = 2131493378;
        public static final int item_exam_question_stem_fill_bank = 2131493379;
        public static final int item_exam_question_stem_judge = 2131493380;
        public static final int item_exam_question_stem_multiple = 2131493381;
        public static final int item_exam_question_stem_single = 2131493382;
        public static final int item_exam_question_stem_subjective = 2131493383;
        public static final int item_exam_report = 2131493384;
        public static final int item_image_grid = 2131493408;
        public static final int item_image_grid2 = 2131493409;
        public static final int item_question_item = 2131493460;
        public static final int item_train = 2131493480;
        public static final int item_train_course = 2131493481;
        public static final int item_train_exam = 2131493482;
        public static final int layout_question = 2131493497;
        public static final int layout_question_stem = 2131493498;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int certificate_download = 2131623939;
        public static final int certificate_preview = 2131623940;
        public static final int certificate_tips = 2131623941;
        public static final int exam_camera_limit = 2131623955;
        public static final int exam_certificate_bg = 2131623956;
        public static final int exam_face_recognition = 2131623957;
        public static final int exam_finish_icon = 2131623958;
        public static final int exam_question_option_error = 2131623961;
        public static final int exam_question_option_right = 2131623962;
        public static final int exam_stage1 = 2131623963;
        public static final int exam_stage2 = 2131623964;
        public static final int exam_stage3 = 2131623965;
        public static final int question_type_fill_bank = 2131624412;
        public static final int question_type_judge = 2131624413;
        public static final int question_type_multiple = 2131624414;
        public static final int question_type_single = 2131624415;
        public static final int question_type_subjective = 2131624416;
        public static final int report_bg = 2131624424;
        public static final int train_course_data_cover = 2131624457;
        public static final int train_course_video_cover = 2131624463;
        public static final int train_details_header_bg = 2131624464;
        public static final int train_exam_indicator_agreement_normal = 2131624466;
        public static final int train_exam_indicator_agreement_select = 2131624467;
        public static final int train_item_bg = 2131624469;
        public static final int train_sign_up_status1 = 2131624475;
        public static final int train_sign_up_status2 = 2131624476;
        public static final int train_sign_up_status3 = 2131624477;
    }

    public static final class string {
        private string() {
        }

        public static final int exam_mote = 2131820599;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CircleProgressView = {2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964};
        public static final int CircleProgressView_cp_arc_width = 0x00000000;
        public static final int CircleProgressView_cp_bg_arc_color = 0x00000001;
        public static final int CircleProgressView_cp_current_progress = 0x00000002;
        public static final int CircleProgressView_cp_end_color = 0x00000003;
        public static final int CircleProgressView_cp_hint_text = 0x00000004;
        public static final int CircleProgressView_cp_indicator_Color = 0x00000005;
        public static final int CircleProgressView_cp_indicator_radius = 0x00000006;
        public static final int CircleProgressView_cp_progress_color = 0x00000007;
        public static final int CircleProgressView_cp_progress_max = 0x00000008;
        public static final int CircleProgressView_cp_start_color = 0x00000009;
        public static final int CircleProgressView_cp_text_bottom = 0x0000000a;
        public static final int CircleProgressView_cp_text_bottom_color = 0x0000000b;
        public static final int CircleProgressView_cp_text_bottom_size = 0x0000000c;
        public static final int CircleProgressView_cp_text_center_size = 0x0000000d;
        public static final int CircleProgressView_cp_text_color = 0x0000000e;
        public static final int CircleProgressView_cp_text_top = 0x0000000f;
        public static final int CircleProgressView_cp_text_top_size = 0x00000010;
        public static final int CircleProgressView_cp_top_text_color = 0x00000011;
        public static final int[] FillBlankView = {2130969092, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103};
        public static final int FillBlankView_fb_model = 0x00000000;
        public static final int FillBlankView_fl_colorBlankEmpty = 0x00000001;
        public static final int FillBlankView_fl_colorBlankError = 0x00000002;
        public static final int FillBlankView_fl_colorBlankNormal = 0x00000003;
        public static final int FillBlankView_fl_colorBlankRight = 0x00000004;
        public static final int FillBlankView_fl_colorBlankSelect = 0x00000005;
        public static final int FillBlankView_fl_colorFillBlank = 0x00000006;
        public static final int FillBlankView_fl_colorJudge = 0x00000007;
        public static final int FillBlankView_fl_colorMany = 0x00000008;
        public static final int FillBlankView_fl_colorSingle = 0x00000009;
        public static final int FillBlankView_fl_colorSubjective = 0x0000000a;
        public static final int[] QuestionItemView = {2130969658, 2130969659};
        public static final int QuestionItemView_qiv_analyze = 0x00000000;
        public static final int QuestionItemView_qiv_type = 0x00000001;
        public static final int[] QuestionStemView = {2130969660};
        public static final int QuestionStemView_qsv_analyze = 0x00000000;
        public static final int[] QuestionView = {2130969668, 2130969669};
        public static final int QuestionView_qv_analyze = 0x00000000;
        public static final int QuestionView_qv_type = 0x00000001;
    }
}
