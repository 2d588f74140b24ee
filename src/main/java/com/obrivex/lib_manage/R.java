package com.obrivex.lib_manage;

public final class R {

    public static final class id {
        private id(){}

        public static final int mRoot = 2131296978;

        public static final int mRecyclerView = 2131296975;
        public static final int mSmartRefreshLayout = 2131296983;
        public static final int mBarrier = 2131296919;
        public static final int mEditText = 2131296933;
        public static final int mTextView = 2131296995;
        public static final int mMultipleStatusView = 2131296954;
        public static final int mTitleLayout = 2131296999;

        public static final int mImageView = 2131296939;
        public static final int mMapView = 2131296951;
        public static final int mRadioGroup = 2131296971;
        public static final int mLinearLayout = 2131296943;
        public static final int mTabLayout = 2131296992;
        public static final int mView = 2131297001;
        public static final int mViewPager = 2131297002;
        public static final int mGroup = 2131296936;
        public static final int mBarrier2 = 2131296920;

        public static final int tv_title = 2131297982;
        public static final int tv_hos_name = 2131297678;
        public static final int tv_expert = 2131297636;
        public static final int tv_hospital = 2131297680;
        public static final int tv_empty = 2131297624;
        public static final int tv_group = 2131297665;
        public static final int tv_more = 2131297745;


        public static final int toolbar = 2131297460;
        public static final int title_content = 2131297454;
        public static final int iv_back = 2131296686;
        public static final int iv_close = 2131296698;
        public static final int tv_cancel = 2131297567;
        public static final int tv_confirm = 2131297585;


        public static final int tv_status = 2131297928;
        public static final int tv_number = 2131297767;
        public static final int tv_reject = 2131297849;
        public static final int tv_accept = 2131297527;

        public static final int rb1 = 2131297163;
        public static final int rb2 = 2131297164;

        public static final int linear_bottom = 2131296832;
        public static final int linear_option = 2131296867;


        public static final int tv_address = 2131297533;
        public static final int tv_mobile = 2131297744;
        public static final int tv_email = 2131297623;

        public static final int tv_reason = 2131297839;
        public static final int tv_time = 2131297962;

        public static final int tv_tips = 2131297968;
        public static final int tv_hos_time = 2131297679;
        public static final int tv_hos_address = 2131297677;
        public static final int tv_post = 2131297818;
        public static final int tv_leader = 2131297705;

        public static final int tv_batch = 2131297559;
        public static final int tv_expert_group = 2131297637;
        public static final int tv_opinion = 2131297777;


        public static final int tv_option = 2131297778;
        public static final int tv_option_area = 2131297791;
        public static final int tv_option_province =  2131297794;
        public static final int tv_option_city =  2131297792;
        public static final int tv_option_field =  2131297793;
        public static final int tv_option_result =  2131297795;
        public static final int tv_option_status =  2131297796;
        public static final int tv_option_status2 =  2131297797;


        public static final int tv_gender =  2131297654;
        public static final int tv_birthday =  2131297560;
        public static final int tv_city = 2131297574;
        public static final int tv_expert_name =  2131297640;
        public static final int tv_expert_title =  2131297641;
        public static final int tv_school =  2131297877;
        public static final int tv_accept_user =  2131297528;
        public static final int tv_introduction =  2131297699;
        public static final int tv_overview =  2131297801;
        public static final int tv_overview_name =  2131297802;
        public static final int tv_step_name =  2131297950;
        public static final int iv_avatar =  2131296684;
        public static final int iv_indicator =  2131296723;
        public static final int iv_top =  2131296776;
        public static final int iv_bottom =  2131296691;
        public static final int tv_count =  2131297589;
        public static final int tv_tips1 =  2131297970;
        public static final int tv_tips2 =  2131297972;
        public static final int tv_tips3 =  2131297973;
        public static final int tv_tips4 =  2131297974;
        public static final int tv_tips5 =  2131297975;
        public static final int tv_tips6 =  2131297976;
        public static final int tv_tips7 =  2131297977;
        public static final int tv_tips8 =  2131297978;
        public static final int tv_tips9 =  2131297979;
        public static final int tv_tips10 =  2131297971;
        public static final int tv_schedule = 2131297876;
        public static final int space = 2131297278;
        public static final int space1 = 2131297279;
        public static final int space2 = 2131297280;
        public static final int space3 = 2131297281;


        public static final int tv_cur_process = 2131297602;
        public static final int tv_state = 2131297925;
        public static final int tv_state2 = 2131297926;
        public static final int tv_score =  2131297878;
        public static final int tv_content =  2131297587;

        public static final int iv_left = 2131296732;
        public static final int iv_right = 2131296763;

        public static final int iv_cover = 2131296701;

        public static final int tv1 = 2131297481;
        public static final int tv2 = 2131297483;
        public static final int tv3 = 2131297484;
        public static final int tv4 = 2131297485;

        public static final int included_base_info = 2131296657;
        public static final int included_base_train = 2131296658;
        public static final int included_base_evaluation = 2131296656;
        public static final int included_base_center = 2131296655;

    }

    public static final class layout {
        private layout(){}
        public static final int hs_activity_clause_work = 2131493077;
        public static final int hs_dialog_clause_work = 2131493139;

        public static final int hs_item_clause_work_header = 2131493209;
        public static final int hs_item_clause_work = 2131493208;

        public static final int hs_fragment_online_list = 2131493178;
        public static final int hs_activity_online_details = 2131493113;
        public static final int hs_item_online_details_conclusion = 2131493302;
        public static final int hs_item_online_details_opinon = 2131493305;
        public static final int hs_item_online_details_header = 2131493304;
        public static final int hs_item_online_details_footer = 2131493303;
        public static final int hs_item_online_details_center = 2131493301;

        public static final int hs_activity_check_hospital_list = 2131493074;
        public static final int hs_activity_check_overview = 2131493075;
        public static final int hs_item_manager_check_overview = 2131493273;
        public static final int hs_item_manager_check_overview_hos = 2131493274;
        public static final int hs_item_manager_hos_details_header = 2131493281;
        public static final int hs_item_manager_hos_details = 2131493280;

        public static final int hs_fragment_check_result_list = 2131493153;
        public static final int hs_activity_check_result_details = 2131493076;

        public static final int hs_activity_check_hos_details = 2131493073;

        public static final int hs_activity_manager_schedule = 2131493100;
        public static final int hs_fragment_manager_schedule = 2131493167;
        public static final int hs_activity_schedule = 2131493121;
        public static final int hs_activity_schedule_details = 2131493122;
        public static final int hs_item_manage_schedule = 2131493271;
        public static final int hs_item_manage_schedule2 = 2131493272;

        public static final int hs_item_schedule_details = 2131493318;
        public static final int hs_item_schedule_manager_hos_info = 2131493319;

        public static final int hs_activity_manager_home = 2131493099;
        public static final int hs_item_manager_home_title = 2131493279;
        public static final int hs_item_manager_home_overview = 2131493278;
        public static final int hs_item_manager_home_hospital = 2131493277;
        public static final int hs_item_manager_home_expert = 2131493276;

        public static final int hs_activity_expert_evaluation_record = 2131493081;
        public static final int hs_item_expert_evaluation_record_header = 2131493238;

        public static final int hs_activity_manager_expert_list = 2131493098;
        public static final int hs_layout_expert_details_base = 2131493338;
        public static final int hs_layout_expert_details_center = 2131493339;
        public static final int hs_layout_expert_details_train = 2131493341;
        public static final int hs_layout_expert_details_evaluation = 2131493340;


        public static final int hs_activity_manager_expert_details = 2131493097;
        public static final int hs_item_manager_expert = 2131493275;
        public static final int hs_item_expert_details_field = 2131493236;

        public static final int hs_item_expert_details_evaluation = 2131493235;

        public static final int hs_activity_expert_train_record = 2131493083;
        public static final int hs_item_expert_train_record_header = 2131493242;
        public static final int hs_item_expert_details_train = 2131493237;

        public static final int hs_fragment_work_list = 2131493195;
        public static final int hs_activity_work_details = 2131493136;
        public static final int hs_item_work_details = 2131493333;
        public static final int hs_item_work_details_header = 2131493334;

        public static final int hs_fragment_extract_list = 2131493163;
        public static final int hs_activity_extract_details = 2131493084;
        public static final int hs_item_extract_details_header = 2131493244;
        public static final int hs_item_extract_details_expert = 2131493243;

        public static final int hs_fragment_accept_list = 2131493151;
        public static final int hs_activity_accept_details = 2131493072;
        public static final int hs_dialog_accept_reject_reason = 2131493138;

        public static final int hs_item_accept_details_header = 2131493202;
        public static final int hs_item_accept_details_footer = 2131493201;
        public static final int hs_item_accept_details_material = 2131493203;


        public static final int hs_fragment_feedback_list = 2131493165;
        public static final int hs_activity_feedback_details = 2131493086;

        public static final int hs_item_feedback_details = 2131493245;
        public static final int hs_item_check_result = 2131493206;
        public static final int hs_item_check_result_details = 2131493207;
        public static final int hs_item_manager_hospital = 2131493282;

        public static final int hs_item_manager_schedule_tab = 2131493283;

    }

    public static final class drawable {
        private drawable(){ }
        public static final int expert_details_header_bg = 2131230890;
        public static final int home_list_bg = 2131230900;
        public static final int schedule_details_indicator = 2131231274;
        public static final int manager_home_hos_bottom_bg = 2131231008;
        public static final int manager_home_header_bg = 2131231007;
        public static final int manager_schedule_indicator = 2131231009;
        public static final int manager_schedule_indicator2 = 2131231010;

    }

    public static final class mipmap {
        private mipmap(){}
        public static final int manager_home_expert = 2131624179;
        public static final int manager_home_hos_address = 2131624180;
        public static final int manager_home_hos_batch = 2131624181;
        public static final int manager_home_hos_time = 2131624182;
        public static final int manager_home_hospital = 2131624183;
        public static final int manager_home_overview = 2131624184;
        public static final int manager_home_right_arrow = 2131624186;
        public static final int manager_home_schedule = 2131624187;
        public static final int manager_home_overview_right_arrow = 2131624185;
        public static final int data_center_magnifier = 2131623946;
        public static final int manager_schedule_triangle_down = 2131624188;
        public static final int schedule_details_right_arrow = 2131624432;
    }

}
