package com.obrivex.lib_hospital;

public final class R {
    public static final class drawable {
        public static final int oval_00a870 = 2131231106;

        public static final int oval_e34d4d = 2131231107;

        public static final int oval_ed7b2f = 2131231108;

        public static final int hos_home_header_bg = 2131230904;
        public static final int hos_process_indicator = 2131230905;
        public static final int hos_schedule_indicator = 2131230907;
        public static final int hos_schedule_indicator2 = 2131230908;
        public static final int operate_text_bg = 2131231105;
        public static final int operate_line = 2131231104;
        public static final int selector_135dbf_d2d6d8 = 2131231276;
        public static final int state_indicator = 2131231398;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int hos_home_manager = 2131624034;
        public static final int hos_home_right_arrow = 2131624035;
        public static final int hos_home_schedule = 2131624036;
        public static final int hos_process_indicator_normal = 2131624038;
        public static final int hos_process_indicator_select = 2131624039;
        public static final int hos_step_triangle_down = 2131624040;
        public static final int operate_text_bg_normal = 2131624284;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int hs_activity_hos_peocess_list = 2131493089;

        public static final int hs_activity_hospital_home = 2131493093;

        public static final int hs_activity_process_material_details = 2131493116;

        public static final int hs_activity_process_step_details = 2131493117;

        public static final int hs_activity_process_work_details = 2131493118;

        public static final int hs_dialog_clause_work = 2131493139;

        public static final int hs_dialog_operate = 2131493143;

        public static final int hs_fragment_declaration_verification = 2131493162;

        public static final int hs_fragment_feedback = 2131493164;

        public static final int hs_fragment_material_preparation = 2131493168;

        public static final int hs_fragment_meet_site = 2131493169;

        public static final int hs_fragment_meet_site_list = 2131493170;

        public static final int hs_fragment_verification_result = 2131493194;

        public static final int hs_hos_activity_manager_schedule = 2131493199;

        public static final int hs_hos_fragment_work_list = 2131493200;

        public static final int hs_item_declaration_verification = 2131493211;

        public static final int hs_item_declaration_verification_footer = 2131493212;

        public static final int hs_item_declaration_verification_header = 2131493213;

        public static final int hs_item_hos_home = 2131493260;

        public static final int hs_item_hos_home_title = 2131493261;

        public static final int hs_item_hos_process = 2131493263;

        public static final int hs_item_manager_schedule_tab = 2131493283;

        public static final int hs_item_material_preparation = 2131493284;

        public static final int hs_item_material_preparation_header = 2131493285;

        public static final int hs_item_meet_site_header = 2131493286;

        public static final int hs_item_meet_site_terms = 2131493287;

        public static final int hs_item_vr_center = 2131493328;

        public static final int hs_item_vr_conclusion = 2131493329;

        public static final int hs_item_vr_footer = 2131493330;

        public static final int hs_item_vr_header = 2131493331;

        public static final int hs_item_vr_opinon = 2131493332;

        public static final int hs_item_work_header = 2131493335;

        public static final int hs_item_work_terms = 2131493336;

        public static final int hs_layout_hos_process_step = 2131493342;

        public static final int hs_layout_verification_result_ing = 2131493349;

        private layout() {
        }
    }

    public static final class id {
        public static final int fl1 = 2131296594;

        public static final int fl2 = 2131296595;

        public static final int fl3 = 2131296596;

        public static final int iv1 = 2131296666;

        public static final int iv2 = 2131296667;

        public static final int iv_back = 2131296686;

        public static final int iv_bottom1 = 2131296692;

        public static final int iv_bottom2 = 2131296693;

        public static final int iv_bottom3 = 2131296694;

        public static final int iv_bottom4 = 2131296695;

        public static final int iv_bottom5 = 2131296696;

        public static final int iv_close = 2131296698;

        public static final int iv_indicator1 = 2131296724;

        public static final int iv_indicator2 = 2131296725;

        public static final int iv_indicator3 = 2131296726;

        public static final int iv_indicator4 = 2131296727;

        public static final int iv_indicator5 = 2131296728;

        public static final int iv_indicator6 = 2131296729;

        public static final int iv_left = 2131296732;

        public static final int iv_right = 2131296763;

        public static final int iv_top2 = 2131296777;

        public static final int iv_top3 = 2131296778;

        public static final int iv_top4 = 2131296779;

        public static final int iv_top5 = 2131296780;

        public static final int iv_top6 = 2131296781;

        public static final int line1 = 2131296804;

        public static final int line2 = 2131296805;

        public static final int linear_picker = 2131296869;

        public static final int mBarChart = 2131296918;

        public static final int mImageView = 2131296939;

        public static final int mLinearLayout = 2131296943;

        public static final int mLinearLayout1 = 2131296944;

        public static final int mLinearLayout2 = 2131296945;

        public static final int mLinearLayout3 = 2131296946;

        public static final int mLinearLayout4 = 2131296947;

        public static final int mLinearLayout5 = 2131296948;

        public static final int mLinearLayout6 = 2131296949;

        public static final int mMultipleStatusView = 2131296954;

        public static final int mPieChart = 2131296961;

        public static final int mProcessStepView = 2131296965;

        public static final int mRecyclerView = 2131296975;

        public static final int mRoot = 2131296978;

        public static final int mSmartRefreshLayout = 2131296983;

        public static final int mTabLayout = 2131296992;

        public static final int mTextView = 2131296995;

        public static final int mTitleLayout = 2131296999;

        public static final int mViewPager = 2131297002;

        public static final int space = 2131297278;

        public static final int title_content = 2131297454;

        public static final int toolbar = 2131297460;

        public static final int tv1 = 2131297481;

        public static final int tv2 = 2131297483;

        public static final int tv3 = 2131297484;

        public static final int tv4 = 2131297485;

        public static final int tv_confirm = 2131297585;

        public static final int tv_content = 2131297587;

        public static final int tv_empty = 2131297624;

        public static final int tv_expert = 2131297636;

        public static final int tv_indicator1 = 2131297685;

        public static final int tv_indicator2 = 2131297686;

        public static final int tv_indicator3 = 2131297687;

        public static final int tv_opinion = 2131297777;

        public static final int tv_option = 2131297778;

        public static final int tv_picker = 2131297813;

        public static final int tv_process1 = 2131297821;

        public static final int tv_process2 = 2131297822;

        public static final int tv_process3 = 2131297823;

        public static final int tv_process_manager = 2131297824;

        public static final int tv_schedule = 2131297876;

        public static final int tv_score = 2131297878;

        public static final int tv_status = 2131297928;

        public static final int tv_status1 = 2131297929;

        public static final int tv_status2 = 2131297930;

        public static final int tv_status3 = 2131297931;

        public static final int tv_status4 = 2131297932;

        public static final int tv_status5 = 2131297933;

        public static final int tv_status6 = 2131297934;

        public static final int tv_step1_name = 2131297937;

        public static final int tv_step1_time = 2131297938;

        public static final int tv_step1_user = 2131297939;

        public static final int tv_step2_name = 2131297941;

        public static final int tv_step2_time = 2131297942;

        public static final int tv_step2_user = 2131297943;

        public static final int tv_step3_name = 2131297945;

        public static final int tv_time = 2131297962;

        public static final int tv_tips = 2131297968;

        public static final int tv_tips0 = 2131297969;

        public static final int tv_tips1 = 2131297970;

        public static final int tv_tips2 = 2131297972;

        public static final int tv_tips3 = 2131297973;

        public static final int tv_tips4 = 2131297974;

        public static final int tv_tips5 = 2131297975;

        public static final int tv_title = 2131297982;

        public static final int tv_withdraw = 2131298020;

        private id() {
        }
    }
}
