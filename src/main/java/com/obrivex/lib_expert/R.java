package com.obrivex.lib_expert;

public final class R {
    private R(){}

    public static final class attr{
        private attr() {}

        /**
         * 填空题试图样式
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fb_model
         */
        public static final int fb_model = 2130969092;
        /**
         * 空框为空时的颜色
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorBlankEmpty
         */
        public static final int fl_colorBlankEmpty = 2130969094;
        /**
         * 空框输入答案错误的颜色
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorBlankError
         */
        public static final int fl_colorBlankError = 2130969095;
        /**
         * 正常情况时空框的颜色
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorBlankNormal
         */
        public static final int fl_colorBlankNormal = 2130969096;
        /**
         * 空框输入答案正确的颜色
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorBlankRight
         */
        public static final int fl_colorBlankRight = 2130969097;
        /**
         * 空框输入答案时的颜色
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorBlankSelect
         */
        public static final int fl_colorBlankSelect = 2130969098;
        /**
         * 填空题默认状态时的颜色
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorFillBlank
         */
        public static final int fl_colorFillBlank = 2130969099;
        /**
         * 判断题选项样式
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorJudge
         */
        public static final int fl_colorJudge = 2130969100;
        /**
         * 多选按钮默认状态时的颜色
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorMany
         */
        public static final int fl_colorMany = 2130969101;
        /**
         * 单选按钮样式
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorSingle
         */
        public static final int fl_colorSingle = 2130969102;
        /**
         * 主观题时的背景颜色
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#FillBlankView_fl_colorSubjective
         */
        public static final int fl_colorSubjective = 2130969103;
        /**
         * 检查图片是否存在
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#ImageGrideView_igv_check_picture
         */
        public static final int igv_check_picture = 2130969195;
        /**
         * 空的数据布局
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#ImageGrideView_igv_empty_view
         */
        public static final int igv_empty_view = 2130969196;
        /**
         * 是否显示空布局
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#ImageGrideView_igv_show_empty
         */
        public static final int igv_show_empty = 2130969197;
        /**
         * 每行的列数
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#ImageGrideView_igv_spanCount
         */
        public static final int igv_spanCount = 2130969198;
        /**
         * 图片类型
         *
         * @attr ref com.obrivex.lib_expert.R.styleable#ImageGrideView_igv_type
         */
        public static final int igv_type = 2130969199;
    }
    public static final class drawable{
        private drawable() {}

        public static final int bar_chart_indicator1 = 2131230845;
        public static final int bar_chart_indicator2 = 2131230846;
        public static final int common_bt_bg = 2131230860;
        public static final int exam_answer_judge = 2131230882;
        public static final int exam_answer_num_bg = 2131230883;
        public static final int exam_review_num_bg = 2131230887;
        public static final int exam_review_status = 2131230888;
        public static final int exam_review_text_bg2 = 2131230889;
        public static final int expert_home_header_bg = 2131230891;
        public static final int expert_hos_item_bottom_bg = 2131230892;
        public static final int home_list_bg = 2131230900;
        public static final int manager_schedule_indicator = 2131231009;
        public static final int manager_schedule_indicator2 = 2131231010;
        public static final int message_header_bg = 2131231044;
        public static final int message_list_bg = 2131231045;
        public static final int review_dotted_line = 2131231271;
        public static final int selector_train_personal_arrow = 2131231288;
        public static final int selectore_qa_collect = 2131231289;
        public static final int shape_4rd_solid_34c759 = 2131231290;
        public static final int shape_4rd_solid_f5f9ff = 2131231291;
        public static final int shape_4rd_solid_f6881f = 2131231292;
        public static final int shape_5raduis_gray = 2131231293;
        public static final int shape_8rd_solid_ffffff = 2131231295;
        public static final int shape_99rd_solid_135dbf = 2131231296;
        public static final int shape_99rd_stroke_135dbf = 2131231298;
        public static final int shape_solid_faa147 = 2131231377;
        public static final int tools_input = 2131231462;
        public static final int train_course_progress_bar = 2131231469;
        public static final int train_course_progress_bar_finish = 2131231470;
        public static final int train_exam_bottom_finish = 2131231472;
        public static final int train_exam_bottom_ing = 2131231473;
        public static final int train_exam_bottom_no_start = 2131231474;
        public static final int train_exam_indicator_agreement = 2131231475;
        public static final int train_manager_indicator = 2131231476;
        public static final int train_manager_option_left_bg = 2131231477;
        public static final int train_manager_option_right_bg = 2131231478;
    }
    public static final class mipmap{
        private mipmap() {}

        public static final int arrow_down = 2131623937;
        public static final int common_recyclerview_empty = 2131623943;
        public static final int exam_answer_num_normal = 2131623953;
        public static final int exam_answer_num_select = 2131623954;
        public static final int exam_note_bg = 2131623959;
        public static final int exam_note_bg2 = 2131623960;
        public static final int exm_review_false = 2131623966;
        public static final int exm_review_true = 2131623967;
        public static final int expert_home_exam = 2131623970;
        public static final int expert_home_hospital = 2131623971;
        public static final int expert_home_message = 2131623972;
        public static final int expert_home_right_arrow = 2131623973;
        public static final int expert_home_schedule = 2131623974;
        public static final int expert_home_train_bg = 2131623975;
        public static final int expert_hos_address = 2131623976;
        public static final int expert_hos_batch = 2131623977;
        public static final int expert_hos_time = 2131623978;
        public static final int expert_train_applicants = 2131623982;
        public static final int expert_train_state1 = 2131623983;
        public static final int expert_train_state2 = 2131623984;
        public static final int expert_train_state3 = 2131623985;
        public static final int face_photo = 2131623986;
        public static final int home_exam_bg_review_left = 2131623990;
        public static final int home_exam_bg_review_right = 2131623991;
        public static final int home_exam_review_choose_error = 2131623992;
        public static final int home_exam_review_choose_true = 2131623993;
        public static final int home_exam_review_error = 2131623994;
        public static final int home_exam_review_true = 2131623995;
        public static final int ic_sp_img = 2131624052;
        public static final int img_load_place = 2131624059;
        public static final int option_triangle_down = 2131624285;
        public static final int qa_collect_normal = 2131624402;
        public static final int qa_collect_select = 2131624403;
        public static final int schedule_details_right_arrow = 2131624432;
        public static final int test_face = 2131624456;
        public static final int train_course_status_bg = 2131624458;
        public static final int train_course_status_ing_bg = 2131624459;
        public static final int train_course_status_no_start_bg = 2131624460;
        public static final int train_course_text = 2131624461;
        public static final int train_course_video = 2131624462;
        public static final int train_details_header_bg = 2131624464;
        public static final int train_exam_cover_default = 2131624465;
        public static final int train_exam_indicator_agreement_normal = 2131624466;
        public static final int train_exam_indicator_agreement_select = 2131624467;
        public static final int train_exam_score_bg = 2131624468;
        public static final int train_personal_arrow_normal = 2131624470;
        public static final int train_personal_arrow_select = 2131624471;
        public static final int train_personal_delete = 2131624472;
        public static final int train_personal_name = 2131624473;
        public static final int train_rhombus = 2131624474;
        public static final int video_play = 2131624486;
    }
    public static final class layout{
        private layout() {}

        public static final int hs_activity_exam_personal_manager = 2131493079;
        public static final int hs_activity_exam_review = 2131493080;
        public static final int hs_activity_expert_home = 2131493082;
        public static final int hs_activity_feedback_details = 2131493086;
        public static final int hs_activity_hos_schedule = 2131493090;
        public static final int hs_activity_hos_schedule_details = 2131493091;
        public static final int hs_activity_manager_schedule = 2131493100;
        public static final int hs_activity_online_details = 2131493113;
        public static final int hs_activity_online_details1 = 2131493114;
        public static final int hs_activity_train_course_details = 2131493128;
        public static final int hs_activity_train_details = 2131493129;
        public static final int hs_activity_train_exam = 2131493130;
        public static final int hs_activity_train_exam_face = 2131493131;
        public static final int hs_activity_train_history = 2131493132;
        public static final int hs_activity_train_type = 2131493133;
        public static final int hs_activity_upload_result_details = 2131493134;
        public static final int hs_dialog_clause_work = 2131493139;
        public static final int hs_dialog_exam_back_hint = 2131493140;
        public static final int hs_dialog_train_exam_note = 2131493144;
        public static final int hs_dialog_train_personal_reject_reason = 2131493145;
        public static final int hs_dialog_video_play_tips = 2131493146;
        public static final int hs_expert_item_online_details_center = 2131493147;
        public static final int hs_expert_item_online_details_conclusion = 2131493148;
        public static final int hs_expert_item_schedule_manager_hos_info = 2131493149;
        public static final int hs_fill_layout_input = 2131493150;
        public static final int hs_fragment_feedback_list = 2131493165;
        public static final int hs_fragment_online_list = 2131493178;
        public static final int hs_fragment_train_course = 2131493181;
        public static final int hs_fragment_train_course_html = 2131493182;
        public static final int hs_fragment_train_course_pdf = 2131493183;
        public static final int hs_fragment_train_course_video = 2131493184;
        public static final int hs_fragment_train_exam = 2131493185;
        public static final int hs_fragment_train_history = 2131493186;
        public static final int hs_fragment_train_list = 2131493187;
        public static final int hs_fragment_train_manager = 2131493188;
        public static final int hs_fragment_train_manager_pass_rate = 2131493189;
        public static final int hs_fragment_train_manager_score = 2131493190;
        public static final int hs_fragment_train_manager_topic = 2131493191;
        public static final int hs_fragment_train_personal = 2131493192;
        public static final int hs_fragment_upload_result_list = 2131493193;
        public static final int hs_home_dialog_exam_face_fail = 2131493196;
        public static final int hs_home_dialog_exam_finish = 2131493197;
        public static final int hs_home_dialog_exam_resume_hint = 2131493198;
        public static final int hs_item_exam_question_answer_img = 2131493214;
        public static final int hs_item_exam_question_answer_judge = 2131493215;
        public static final int hs_item_exam_question_answer_many_img = 2131493216;
        public static final int hs_item_exam_question_answer_subjetive = 2131493217;
        public static final int hs_item_exam_question_answer_text = 2131493218;
        public static final int hs_item_exam_question_answer_text_img = 2131493219;
        public static final int hs_item_exam_question_footer = 2131493220;
        public static final int hs_item_exam_question_line = 2131493221;
        public static final int hs_item_exam_question_question_text = 2131493222;
        public static final int hs_item_exam_question_question_text_img = 2131493223;
        public static final int hs_item_exam_question_question_text_many_img = 2131493224;
        public static final int hs_item_exam_review_analysis = 2131493225;
        public static final int hs_item_exam_review_answer9 = 2131493226;
        public static final int hs_item_exam_review_answer_img = 2131493227;
        public static final int hs_item_exam_review_answer_judge = 2131493228;
        public static final int hs_item_exam_review_answer_many_img = 2131493229;
        public static final int hs_item_exam_review_answer_text = 2131493230;
        public static final int hs_item_exam_review_answer_text_img = 2131493231;
        public static final int hs_item_exam_review_question_text = 2131493232;
        public static final int hs_item_exam_review_question_text_img = 2131493233;
        public static final int hs_item_exam_review_question_text_many_img = 2131493234;
        public static final int hs_item_expert_home_hospital = 2131493239;
        public static final int hs_item_expert_home_title = 2131493240;
        public static final int hs_item_expert_home_train = 2131493241;
        public static final int hs_item_feedback_details_terms = 2131493246;
        public static final int hs_item_feedback_header = 2131493247;
        public static final int hs_item_hos_schedule = 2131493264;
        public static final int hs_item_hos_schedule_details = 2131493265;
        public static final int hs_item_hos_schedule_details_header = 2131493266;
        public static final int hs_item_image_gride = 2131493268;
        public static final int hs_item_image_gride2 = 2131493269;
        public static final int hs_item_manager_schedule_tab = 2131493283;
        public static final int hs_item_online_details_footer = 2131493303;
        public static final int hs_item_online_details_header = 2131493304;
        public static final int hs_item_online_details_opinon = 2131493305;
        public static final int hs_item_online_terms = 2131493306;
        public static final int hs_item_online_tips = 2131493307;
        public static final int hs_item_step = 2131493321;
        public static final int hs_item_train_course = 2131493322;
        public static final int hs_item_train_exam = 2131493323;
        public static final int hs_item_train_exam_personal = 2131493324;
        public static final int hs_item_train_personal = 2131493325;
        public static final int hs_item_upload_result_details = 2131493326;
        public static final int hs_layout_common_empty = 2131493337;
        public static final int hs_layout_image_gride_empty = 2131493343;
        public static final int hs_recyclerview_empty = 2131493350;
    }
    public static final class id{
        private id() {}

        public static final int FILL_BLANK = 2131296260;
        public static final int NORMAL = 2131296266;
        public static final int btRemake = 2131296382;
        public static final int btSubmit = 2131296383;
        public static final int btSure = 2131296384;
        public static final int btnFillBlank = 2131296396;
        public static final int cl_content = 2131296426;
        public static final int edtOpinion = 2131296508;
        public static final int etInput = 2131296522;
        public static final int et_input = 2131296538;
        public static final int flProgress = 2131296597;
        public static final int flVideoContainer = 2131296598;
        public static final int fl_content = 2131296601;
        public static final int groupCamera = 2131296623;
        public static final int iv1 = 2131296666;
        public static final int ivStatus = 2131296678;
        public static final int iv_back = 2131296686;
        public static final int iv_bottom = 2131296691;
        public static final int iv_close = 2131296698;
        public static final int iv_cover = 2131296701;
        public static final int iv_icon = 2131296721;
        public static final int iv_icon_train = 2131296722;
        public static final int iv_indicator = 2131296723;
        public static final int iv_left = 2131296732;
        public static final int iv_message = 2131296742;
        public static final int iv_play = 2131296750;
        public static final int iv_right = 2131296763;
        public static final int iv_tips = 2131296775;
        public static final int iv_top = 2131296776;
        public static final int line = 2131296803;
        public static final int line2 = 2131296805;
        public static final int lineHorizontal = 2131296812;
        public static final int lineVertical = 2131296814;
        public static final int linearContent = 2131296827;
        public static final int linear_header = 2131296847;
        public static final int linear_option = 2131296867;
        public static final int linear_train_status = 2131296898;
        public static final int mBarChart = 2131296918;
        public static final int mBarrier = 2131296919;
        public static final int mConstraintLayout = 2131296929;
        public static final int mEditText = 2131296933;
        public static final int mGroup = 2131296936;
        public static final int mGroup1 = 2131296937;
        public static final int mGroup2 = 2131296938;
        public static final int mImageView = 2131296939;
        public static final int mImgGridView = 2131296940;
        public static final int mLinearLayout = 2131296943;
        public static final int mMultipleStatusView = 2131296954;
        public static final int mNestedScrollView = 2131296955;
        public static final int mPDFView = 2131296959;
        public static final int mPieChart1 = 2131296962;
        public static final int mPieChart2 = 2131296963;
        public static final int mProgressBar = 2131296967;
        public static final int mRecyclerView = 2131296975;
        public static final int mRoot = 2131296978;
        public static final int mRoundProgressBar = 2131296979;
        public static final int mSmartRefreshLayout = 2131296983;
        public static final int mSuperPlayerView = 2131296985;
        public static final int mTabLayout = 2131296992;
        public static final int mTextView = 2131296995;
        public static final int mTextView2 = 2131296997;
        public static final int mTitleLayout = 2131296999;
        public static final int mView = 2131297001;
        public static final int mViewPager = 2131297002;
        public static final int mWebView = 2131297003;
        public static final int rectangle = 2131297193;
        public static final int space = 2131297278;
        public static final int square = 2131297292;
        public static final int testImg = 2131297429;
        public static final int title_content = 2131297454;
        public static final int title_toolbar = 2131297457;
        public static final int toolbar = 2131297460;
        public static final int tv1 = 2131297481;
        public static final int tv2 = 2131297483;
        public static final int tv3 = 2131297484;
        public static final int tv4 = 2131297485;
        public static final int tv5 = 2131297486;
        public static final int tvAnalysis = 2131297491;
        public static final int tvAnswerContent = 2131297492;
        public static final int tvContent = 2131297496;
        public static final int tvContent1 = 2131297497;
        public static final int tvContent2 = 2131297498;
        public static final int tvContent3 = 2131297499;
        public static final int tvExamTitle = 2131297501;
        public static final int tvHint = 2131297502;
        public static final int tvHint2 = 2131297503;
        public static final int tvLeft = 2131297505;
        public static final int tvLimit = 2131297506;
        public static final int tvMsgTitle = 2131297508;
        public static final int tvNoteTitle = 2131297509;
        public static final int tvNum = 2131297510;
        public static final int tvProgress = 2131297513;
        public static final int tvQuestionTitle = 2131297515;
        public static final int tvReExam = 2131297516;
        public static final int tvRight = 2131297517;
        public static final int tvSure = 2131297521;
        public static final int tvTitle = 2131297523;
        public static final int tv_address = 2131297533;
        public static final int tv_agreement = 2131297541;
        public static final int tv_applicants = 2131297550;
        public static final int tv_batch = 2131297559;
        public static final int tv_bottom = 2131297561;
        public static final int tv_cancel = 2131297567;
        public static final int tv_confirm = 2131297585;
        public static final int tv_content = 2131297587;
        public static final int tv_cur_process = 2131297602;
        public static final int tv_department = 2131297611;
        public static final int tv_department_tips = 2131297612;
        public static final int tv_duration = 2131297618;
        public static final int tv_duration_tips = 2131297619;
        public static final int tv_end_time = 2131297625;
        public static final int tv_end_time_tips = 2131297628;
        public static final int tv_expert = 2131297636;
        public static final int tv_finish = 2131297648;
        public static final int tv_finish_tips = 2131297651;
        public static final int tv_header_tips = 2131297670;
        public static final int tv_hint5 = 2131297674;
        public static final int tv_hint6 = 2131297675;
        public static final int tv_hint7 = 2131297676;
        public static final int tv_hos_name = 2131297678;
        public static final int tv_hospital = 2131297680;
        public static final int tv_info = 2131297688;
        public static final int tv_info2 = 2131297689;
        public static final int tv_info2_tips = 2131297690;
        public static final int tv_introduce = 2131297697;
        public static final int tv_label = 2131297704;
        public static final int tv_left = 2131297711;
        public static final int tv_limit = 2131297716;
        public static final int tv_message_num = 2131297742;
        public static final int tv_name_tips = 2131297757;
        public static final int tv_operation_delete = 2131297774;
        public static final int tv_operation_reject = 2131297775;
        public static final int tv_operation_review = 2131297776;
        public static final int tv_opinion = 2131297777;
        public static final int tv_option_area = 2131297791;
        public static final int tv_option_status = 2131297796;
        public static final int tv_phone = 2131297811;
        public static final int tv_phone_tips = 2131297812;
        public static final int tv_progress = 2131297825;
        public static final int tv_reason = 2131297839;
        public static final int tv_result = 2131297862;
        public static final int tv_review = 2131297863;
        public static final int tv_review_tips = 2131297865;
        public static final int tv_right = 2131297867;
        public static final int tv_schedule = 2131297876;
        public static final int tv_score = 2131297878;
        public static final int tv_sign_num = 2131297905;
        public static final int tv_sign_status = 2131297910;
        public static final int tv_sign_time = 2131297911;
        public static final int tv_sign_time_tips = 2131297912;
        public static final int tv_standard = 2131297920;
        public static final int tv_start_time = 2131297921;
        public static final int tv_start_time_tips = 2131297924;
        public static final int tv_state = 2131297925;
        public static final int tv_state2 = 2131297926;
        public static final int tv_state3 = 2131297927;
        public static final int tv_status = 2131297928;
        public static final int tv_step_name = 2131297950;
        public static final int tv_subject = 2131297952;
        public static final int tv_sure = 2131297956;
        public static final int tv_time = 2131297962;
        public static final int tv_time_tips = 2131297966;
        public static final int tv_tips = 2131297968;
        public static final int tv_tips1 = 2131297970;
        public static final int tv_tips2 = 2131297972;
        public static final int tv_tips3 = 2131297973;
        public static final int tv_tips4 = 2131297974;
        public static final int tv_tips5 = 2131297975;
        public static final int tv_title = 2131297982;
        public static final int tv_train = 2131297991;
        public static final int tv_train_status = 2131297995;
        public static final int tv_train_title = 2131297997;
        public static final int tv_user_name = 2131298010;
        public static final int viewFinder = 2131298044;
    }
    public static final class color{
        private color() {}

        public static final int color_333333 = 2131099697;
        public static final int color_exam_answer_content = 2131099699;
        public static final int color_exam_answer_num = 2131099700;
        public static final int normal_text = 2131100392;
    }
    public static final class styleable{
        private styleable() {}

        /**
         * Attributes that can be used with a FillBlankView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FillBlankView_fb_model com.obrivex.lib_expert:fb_model}</code></td><td>填空题试图样式</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorBlankEmpty com.obrivex.lib_expert:fl_colorBlankEmpty}</code></td><td>空框为空时的颜色</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorBlankError com.obrivex.lib_expert:fl_colorBlankError}</code></td><td>空框输入答案错误的颜色</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorBlankNormal com.obrivex.lib_expert:fl_colorBlankNormal}</code></td><td>正常情况时空框的颜色</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorBlankRight com.obrivex.lib_expert:fl_colorBlankRight}</code></td><td>空框输入答案正确的颜色</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorBlankSelect com.obrivex.lib_expert:fl_colorBlankSelect}</code></td><td>空框输入答案时的颜色</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorFillBlank com.obrivex.lib_expert:fl_colorFillBlank}</code></td><td>填空题默认状态时的颜色</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorJudge com.obrivex.lib_expert:fl_colorJudge}</code></td><td>判断题选项样式</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorMany com.obrivex.lib_expert:fl_colorMany}</code></td><td>多选按钮默认状态时的颜色</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorSingle com.obrivex.lib_expert:fl_colorSingle}</code></td><td>单选按钮样式</td></tr>
         * <tr><td><code>{@link #FillBlankView_fl_colorSubjective com.obrivex.lib_expert:fl_colorSubjective}</code></td><td>主观题时的背景颜色</td></tr>
         * </table>
         * @see #FillBlankView_fb_model
         * @see #FillBlankView_fl_colorBlankEmpty
         * @see #FillBlankView_fl_colorBlankError
         * @see #FillBlankView_fl_colorBlankNormal
         * @see #FillBlankView_fl_colorBlankRight
         * @see #FillBlankView_fl_colorBlankSelect
         * @see #FillBlankView_fl_colorFillBlank
         * @see #FillBlankView_fl_colorJudge
         * @see #FillBlankView_fl_colorMany
         * @see #FillBlankView_fl_colorSingle
         * @see #FillBlankView_fl_colorSubjective
         */
        public static final int[] FillBlankView = {
            2130969092, 2130969094, 2130969095, 2130969096, 2130969097,
            2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
            2130969103
        };
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fb_model}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fb_model
         */
        public static final int FillBlankView_fb_model = 0;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorBlankEmpty}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorBlankEmpty
         */
        public static final int FillBlankView_fl_colorBlankEmpty = 1;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorBlankError}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorBlankError
         */
        public static final int FillBlankView_fl_colorBlankError = 2;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorBlankNormal}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorBlankNormal
         */
        public static final int FillBlankView_fl_colorBlankNormal = 3;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorBlankRight}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorBlankRight
         */
        public static final int FillBlankView_fl_colorBlankRight = 4;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorBlankSelect}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorBlankSelect
         */
        public static final int FillBlankView_fl_colorBlankSelect = 5;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorFillBlank}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorFillBlank
         */
        public static final int FillBlankView_fl_colorFillBlank = 6;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorJudge}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorJudge
         */
        public static final int FillBlankView_fl_colorJudge = 7;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorMany}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorMany
         */
        public static final int FillBlankView_fl_colorMany = 8;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorSingle}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorSingle
         */
        public static final int FillBlankView_fl_colorSingle = 9;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#fl_colorSubjective}
         * attribute's value can be found in the {@link #FillBlankView} array.
         *
         * @attr name com.obrivex.lib_expert:fl_colorSubjective
         */
        public static final int FillBlankView_fl_colorSubjective = 10;
        /**
         * Attributes that can be used with a ImageGrideView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ImageGrideView_igv_check_picture com.obrivex.lib_expert:igv_check_picture}</code></td><td>检查图片是否存在</td></tr>
         * <tr><td><code>{@link #ImageGrideView_igv_empty_view com.obrivex.lib_expert:igv_empty_view}</code></td><td>空的数据布局</td></tr>
         * <tr><td><code>{@link #ImageGrideView_igv_show_empty com.obrivex.lib_expert:igv_show_empty}</code></td><td>是否显示空布局</td></tr>
         * <tr><td><code>{@link #ImageGrideView_igv_spanCount com.obrivex.lib_expert:igv_spanCount}</code></td><td>每行的列数</td></tr>
         * <tr><td><code>{@link #ImageGrideView_igv_type com.obrivex.lib_expert:igv_type}</code></td><td>图片类型</td></tr>
         * </table>
         * @see #ImageGrideView_igv_check_picture
         * @see #ImageGrideView_igv_empty_view
         * @see #ImageGrideView_igv_show_empty
         * @see #ImageGrideView_igv_spanCount
         * @see #ImageGrideView_igv_type
         */
        public static final int[] ImageGrideView = {
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199
        };
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#igv_check_picture}
         * attribute's value can be found in the {@link #ImageGrideView} array.
         *
         * @attr name com.obrivex.lib_expert:igv_check_picture
         */
        public static final int ImageGrideView_igv_check_picture = 0;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#igv_empty_view}
         * attribute's value can be found in the {@link #ImageGrideView} array.
         *
         * @attr name com.obrivex.lib_expert:igv_empty_view
         */
        public static final int ImageGrideView_igv_empty_view = 1;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#igv_show_empty}
         * attribute's value can be found in the {@link #ImageGrideView} array.
         *
         * @attr name com.obrivex.lib_expert:igv_show_empty
         */
        public static final int ImageGrideView_igv_show_empty = 2;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#igv_spanCount}
         * attribute's value can be found in the {@link #ImageGrideView} array.
         *
         * @attr name com.obrivex.lib_expert:igv_spanCount
         */
        public static final int ImageGrideView_igv_spanCount = 3;
        /**
         * <p>This symbol is the offset where the {@link com.obrivex.lib_expert.R.attr#igv_type}
         * attribute's value can be found in the {@link #ImageGrideView} array.
         *
         * @attr name com.obrivex.lib_expert:igv_type
         */
        public static final int ImageGrideView_igv_type = 4;
    }
}
