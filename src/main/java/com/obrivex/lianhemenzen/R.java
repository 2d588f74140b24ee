package com.obrivex.lianhemenzen;

public final class R {
    public static final class anim {
        private anim() {}

        public static final int lhmz_dialog_in_bottom = 0x7f010021;

        public static final int lhmz_dialog_out_bottom = 0x7f010022;

        public static final int lhmz_gift_in = 0x7f010023;

        public static final int lhmz_gift_out = 0x7f010024;
    }

    public static final class attr {
        private attr() {}

        public static final int lhmz_autoClose = 0x7f040301;

        public static final int lhmz_backColor = 0x7f040302;

        public static final int lhmz_designer = 0x7f040303;

        public static final int lhmz_edit = 0x7f040304;

        public static final int lhmz_enableTouchAlways = 0x7f040305;

        public static final int lhmz_expandText = 0x7f040306;

        public static final int lhmz_foldText = 0x7f040307;

        public static final int lhmz_isSetParentClick = 0x7f040308;

        public static final int lhmz_penColor = 0x7f040309;

        public static final int lhmz_penWidth = 0x7f04030a;

        public static final int lhmz_preview = 0x7f04030b;

        public static final int lhmz_showMaxLine = 0x7f04030c;

        public static final int lhmz_showTipAfterExpand = 0x7f04030d;

        public static final int lhmz_tipClickable = 0x7f04030e;

        public static final int lhmz_tipColor = 0x7f04030f;

        public static final int lhmz_tipGravity = 0x7f040310;

        public static final int lhmz_tl_back_icon = 0x7f040311;

        public static final int lhmz_tl_model = 0x7f040312;

        public static final int lhmz_tl_title = 0x7f040313;
    }

    public static final class color {
        private color() {}

        public static final int lhmz_27c83e_99b0da = 0x7f060071;

        public static final int lhmz_317aff_071837 = 0x7f060072;

        public static final int lhmz_317aff_aab2c2 = 0x7f060073;

        public static final int lhmz_f9f9f9 = 0x7f060074;

        public static final int lhmz_ffffff_aab2c2 = 0x7f060075;

        public static final int lhmz_radio_button = 0x7f060076;

        public static final int lhmz_selector_1358a6_676e71 = 0x7f060077;
    }

    public static final class drawable {
        private drawable() {}

        public static final int lhmz_area_bg = 0x7f0800d3;

        public static final int lhmz_button_selector = 0x7f0800d4;

        public static final int lhmz_chat_input_bg = 0x7f0800d5;

        public static final int lhmz_common_tips_dialog_bg = 0x7f0800d6;

        public static final int lhmz_expert_item_ng = 0x7f0800d7;

        public static final int lhmz_expert_label_bg = 0x7f0800d8;

        public static final int lhmz_expert_label_bg2 = 0x7f0800d9;

        public static final int lhmz_home_content_header_bg = 0x7f0800da;

        public static final int lhmz_home_content_header_divider = 0x7f0800db;

        public static final int lhmz_home_content_indicator = 0x7f0800dc;

        public static final int lhmz_home_content_sign = 0x7f0800dd;

        public static final int lhmz_home_content_sign_bg = 0x7f0800de;

        public static final int lhmz_home_lebel1 = 0x7f0800df;

        public static final int lhmz_input_bg = 0x7f0800e0;

        public static final int lhmz_main_nv_home = 0x7f0800e1;

        public static final int lhmz_main_nv_mine = 0x7f0800e2;

        public static final int lhmz_patient_input_bg = 0x7f0800e3;

        public static final int lhmz_picker_bg = 0x7f0800e4;

        public static final int lhmz_popup_bg = 0x7f0800e5;

        public static final int lhmz_radio_button_bg = 0x7f0800e6;

        public static final int lhmz_remote_camera = 0x7f0800e7;

        public static final int lhmz_remote_microphone = 0x7f0800e8;

        public static final int lhmz_rtc_camera = 0x7f0800e9;

        public static final int lhmz_rtc_microphone = 0x7f0800ea;

        public static final int lhmz_selector_hospital_type = 0x7f0800eb;

        public static final int lhmz_shape_circle_aab2c2 = 0x7f0800ec;

        public static final int lhmz_shape_solid_4rd_317aff = 0x7f0800ed;

        public static final int lhmz_shape_solid_4rd_db0702 = 0x7f0800ee;

        public static final int lhmz_shape_solid_4rd_e6a23c = 0x7f0800ef;

        public static final int lhmz_shape_solid_4rd_e9f1ff = 0x7f0800f0;

        public static final int lhmz_shape_solid_4rd_ffffff = 0x7f0800f1;

        public static final int lhmz_shape_solid_8rd_317aff = 0x7f0800f2;

        public static final int lhmz_shape_solid_8rd_db0702 = 0x7f0800f3;

        public static final int lhmz_shape_solid_8rd_e8f0ff = 0x7f0800f4;

        public static final int lhmz_shape_solid_8rd_f4f8ff = 0x7f0800f5;

        public static final int lhmz_shape_solid_8rd_ffffff = 0x7f0800f6;

        public static final int lhmz_shape_solid_99rd_317aff = 0x7f0800f7;

        public static final int lhmz_shape_solid_99rd_801358a6 = 0x7f0800f8;

        public static final int lhmz_shape_solid_99rd_db0702 = 0x7f0800f9;

        public static final int lhmz_shape_solid_99rd_e4eeff = 0x7f0800fa;

        public static final int lhmz_shape_solid_99rd_fff1e8 = 0x7f0800fb;

        public static final int lhmz_shape_solid_99rd_ffffff = 0x7f0800fc;

        public static final int lhmz_shape_stroke_4rd_317aff = 0x7f0800fd;

        public static final int lhmz_shape_stroke_8rd_dce3ee = 0x7f0800fe;

        public static final int lhmz_shape_stroke_dce3ee = 0x7f0800ff;

        public static final int lhmz_sms_code_input_bg = 0x7f080100;

        public static final int lhmz_week_bg = 0x7f080101;
    }

    public static final class id {
        private id() {}

        public static final int black = 0x7f09006d;

        public static final int bt_stop_share = 0x7f090088;

        public static final int btnCancel = 0x7f09008a;

        public static final int btnSubmit = 0x7f09008e;

        public static final int day = 0x7f0900d9;

        public static final int end = 0x7f090102;

        public static final int et_address = 0x7f09010c;

        public static final int et_bingsi = 0x7f09010e;

        public static final int et_content = 0x7f090110;

        public static final int et_department = 0x7f090111;

        public static final int et_drug_name = 0x7f090113;

        public static final int et_fzjc = 0x7f090115;

        public static final int et_gms = 0x7f090116;

        public static final int et_guomisi = 0x7f090117;

        public static final int et_hospital = 0x7f090118;

        public static final int et_jiwangsi = 0x7f09011c;

        public static final int et_jws = 0x7f09011d;

        public static final int et_jy = 0x7f09011e;

        public static final int et_medical_history = 0x7f090120;

        public static final int et_name = 0x7f090123;

        public static final int et_number = 0x7f090126;

        public static final int et_phone = 0x7f09012a;

        public static final int et_pickup_location = 0x7f09012b;

        public static final int et_quantity = 0x7f09012c;

        public static final int et_reason = 0x7f09012e;

        public static final int et_tgjc = 0x7f090131;

        public static final int et_total_amount = 0x7f090133;

        public static final int et_use_usage = 0x7f090134;

        public static final int et_xyzd = 0x7f090139;

        public static final int et_yuejinsi = 0x7f09013a;

        public static final int et_zhusu = 0x7f09013b;

        public static final int et_zyzd = 0x7f09013c;

        public static final int et_zyzx = 0x7f09013d;

        public static final int exit_app = 0x7f09013f;

        public static final int group_left = 0x7f090173;

        public static final int group_right = 0x7f090175;

        public static final int hour = 0x7f090183;

        public static final int ivBack = 0x7f09019e;

        public static final int iv_add = 0x7f0901a9;

        public static final int iv_avatar = 0x7f0901ac;

        public static final int iv_back = 0x7f0901ae;

        public static final int iv_bell = 0x7f0901b0;

        public static final int iv_bg = 0x7f0901b1;

        public static final int iv_close = 0x7f0901ba;

        public static final int iv_cover = 0x7f0901bd;

        public static final int iv_doctor_sign = 0x7f0901c3;

        public static final int iv_expert_sign = 0x7f0901c7;

        public static final int iv_hospital = 0x7f0901d0;

        public static final int iv_left_avatar = 0x7f0901dd;

        public static final int iv_logo_expert = 0x7f0901e1;

        public static final int iv_logo_user = 0x7f0901e2;

        public static final int iv_refresh = 0x7f0901f8;

        public static final int iv_report_close = 0x7f0901fa;

        public static final int iv_right_avatar = 0x7f0901fc;

        public static final int iv_unread = 0x7f090211;

        public static final int iv_video = 0x7f090213;

        public static final int iv_voice = 0x7f090214;

        public static final int layout_bottom = 0x7f09021d;

        public static final int layout_chat = 0x7f09021e;

        public static final int left = 0x7f09021f;

        public static final int lhmz_srl_tag = 0x7f090222;

        public static final int line = 0x7f090223;

        public static final int line1 = 0x7f090224;

        public static final int line2 = 0x7f090225;

        public static final int line3 = 0x7f090226;

        public static final int line4 = 0x7f090227;

        public static final int line5 = 0x7f090228;

        public static final int line6 = 0x7f090229;

        public static final int line7 = 0x7f09022a;

        public static final int linear1 = 0x7f090230;

        public static final int linear2 = 0x7f090233;

        public static final int linear_address = 0x7f09023e;

        public static final int linear_bottom = 0x7f090240;

        public static final int linear_doctor_sign = 0x7f090246;

        public static final int linear_expert_sign = 0x7f09024b;

        public static final int linear_file = 0x7f09024d;

        public static final int linear_left_content = 0x7f090257;

        public static final int linear_level = 0x7f090258;

        public static final int linear_province = 0x7f090267;

        public static final int linear_rank = 0x7f090269;

        public static final int linear_reason = 0x7f09026a;

        public static final int linear_refresh = 0x7f09026c;

        public static final int linear_right_content = 0x7f090270;

        public static final int linear_share_screen = 0x7f090272;

        public static final int linear_top = 0x7f090280;

        public static final int linear_type = 0x7f090284;

        public static final int linear_user = 0x7f090287;

        public static final int mAppBarLayout = 0x7f090293;

        public static final int mBarrier = 0x7f090297;

        public static final int mCardView = 0x7f090299;

        public static final int mCardView2 = 0x7f09029a;

        public static final int mConstraintLayout = 0x7f0902a1;

        public static final int mEditText = 0x7f0902a5;

        public static final int mFrameLayout = 0x7f0902a7;

        public static final int mGroup = 0x7f0902a8;

        public static final int mImageView = 0x7f0902ab;

        public static final int mLinearLayout = 0x7f0902af;

        public static final int mPhotoView = 0x7f0902c0;

        public static final int mRadioGroup = 0x7f0902cb;

        public static final int mRadioGroup2 = 0x7f0902cc;

        public static final int mRecyclerView = 0x7f0902cf;

        public static final int mReportView = 0x7f0902d1;

        public static final int mRoot = 0x7f0902d2;

        public static final int mSignatureView = 0x7f0902d6;

        public static final int mSmartRefreshLayout = 0x7f0902d7;

        public static final int mSwipeLayout = 0x7f0902da;

        public static final int mTXCloudVideoView = 0x7f0902dd;

        public static final int mTXCloudVideoView1 = 0x7f0902de;

        public static final int mTXCloudVideoView2 = 0x7f0902df;

        public static final int mTabLayout = 0x7f0902e0;

        public static final int mTextView = 0x7f0902e3;

        public static final int mTitleLayout = 0x7f0902e7;

        public static final int mView = 0x7f0902e9;

        public static final int mViewPager = 0x7f0902ea;

        public static final int mWebView = 0x7f0902eb;

        public static final int min = 0x7f09030a;

        public static final int month = 0x7f09030c;

        public static final int none = 0x7f09033f;

        public static final int options1 = 0x7f090349;

        public static final int options2 = 0x7f09034a;

        public static final int options3 = 0x7f09034b;

        public static final int optionspicker = 0x7f09034c;

        public static final int radio1 = 0x7f090384;

        public static final int radio2 = 0x7f090385;

        public static final int radio3 = 0x7f090386;

        public static final int radio4 = 0x7f090387;

        public static final int radio5 = 0x7f090388;

        public static final int radio6 = 0x7f090389;

        public static final int rb1 = 0x7f09038b;

        public static final int rb2 = 0x7f09038c;

        public static final int rb21 = 0x7f09038d;

        public static final int rb22 = 0x7f09038e;

        public static final int rb3 = 0x7f09038f;

        public static final int rcv_expert = 0x7f090399;

        public static final int rcv_label = 0x7f09039e;

        public static final int rcv_nv = 0x7f0903a1;

        public static final int rcv_result = 0x7f0903a4;

        public static final int rcv_week = 0x7f0903a8;

        public static final int right = 0x7f0903b0;

        public static final int second = 0x7f0903e3;

        public static final int start = 0x7f090417;

        public static final int timepicker = 0x7f0904a7;

        public static final int title_layout = 0x7f0904af;

        public static final int tv1 = 0x7f0904c9;

        public static final int tv2 = 0x7f0904cb;

        public static final int tv3 = 0x7f0904cc;

        public static final int tvTitle = 0x7f0904f3;

        public static final int tv_achievement = 0x7f0904fa;

        public static final int tv_add_transfer = 0x7f0904fc;

        public static final int tv_address = 0x7f0904fd;

        public static final int tv_afternoon = 0x7f0904ff;

        public static final int tv_again_sign1 = 0x7f090501;

        public static final int tv_again_sign2 = 0x7f090502;

        public static final int tv_age = 0x7f090503;

        public static final int tv_album = 0x7f090506;

        public static final int tv_all = 0x7f090507;

        public static final int tv_all_order_count = 0x7f090509;

        public static final int tv_camera = 0x7f09051c;

        public static final int tv_camera2 = 0x7f09051d;

        public static final int tv_cancel = 0x7f09051f;

        public static final int tv_check = 0x7f090523;

        public static final int tv_check_case = 0x7f090524;

        public static final int tv_check_data = 0x7f090525;

        public static final int tv_city = 0x7f090526;

        public static final int tv_close = 0x7f09052a;

        public static final int tv_code = 0x7f09052b;

        public static final int tv_confirm = 0x7f090531;

        public static final int tv_count = 0x7f090535;

        public static final int tv_cur_order = 0x7f090541;

        public static final int tv_cut_down = 0x7f090546;

        public static final int tv_date = 0x7f090549;

        public static final int tv_delete = 0x7f09054a;

        public static final int tv_department = 0x7f09054b;

        public static final int tv_doctor = 0x7f09054d;

        public static final int tv_doctor_info = 0x7f09054e;

        public static final int tv_doctor_title = 0x7f09054f;

        public static final int tv_drug_name = 0x7f090551;

        public static final int tv_duration = 0x7f090552;

        public static final int tv_edit = 0x7f090555;

        public static final int tv_empty = 0x7f090558;

        public static final int tv_end_time = 0x7f090559;

        public static final int tv_expand = 0x7f090562;

        public static final int tv_experience = 0x7f090563;

        public static final int tv_expert = 0x7f090564;

        public static final int tv_expert_info = 0x7f090566;

        public static final int tv_expert_more = 0x7f090567;

        public static final int tv_expert_name = 0x7f090568;

        public static final int tv_export = 0x7f09056a;

        public static final int tv_file_type = 0x7f09056f;

        public static final int tv_finish = 0x7f090570;

        public static final int tv_finish_count = 0x7f090571;

        public static final int tv_gender = 0x7f090576;

        public static final int tv_hospital = 0x7f090590;

        public static final int tv_left = 0x7f0905af;

        public static final int tv_left_content = 0x7f0905b0;

        public static final int tv_left_hospital = 0x7f0905b1;

        public static final int tv_left_name = 0x7f0905b2;

        public static final int tv_level = 0x7f0905b3;

        public static final int tv_limit = 0x7f0905b4;

        public static final int tv_message = 0x7f0905cd;

        public static final int tv_microphone = 0x7f0905cf;

        public static final int tv_morning = 0x7f0905d2;

        public static final int tv_name = 0x7f0905d9;

        public static final int tv_name2 = 0x7f0905db;

        public static final int tv_num = 0x7f0905e2;

        public static final int tv_num1 = 0x7f0905e3;

        public static final int tv_num2 = 0x7f0905e4;

        public static final int tv_num3 = 0x7f0905e5;

        public static final int tv_num4 = 0x7f0905e6;

        public static final int tv_number = 0x7f0905e7;

        public static final int tv_number_source = 0x7f0905e8;

        public static final int tv_online = 0x7f0905eb;

        public static final int tv_open = 0x7f0905ed;

        public static final int tv_opinion = 0x7f0905f1;

        public static final int tv_order = 0x7f090608;

        public static final int tv_pass = 0x7f09060b;

        public static final int tv_patient = 0x7f09060e;

        public static final int tv_patient_info = 0x7f09060f;

        public static final int tv_patient_name = 0x7f090610;

        public static final int tv_personnel = 0x7f090612;

        public static final int tv_pickup_location = 0x7f090616;

        public static final int tv_province = 0x7f090624;

        public static final int tv_rank = 0x7f09062d;

        public static final int tv_reason = 0x7f09062f;

        public static final int tv_region = 0x7f090636;

        public static final int tv_reject = 0x7f090639;

        public static final int tv_reject_reason = 0x7f09063b;

        public static final int tv_report = 0x7f090645;

        public static final int tv_right = 0x7f09064b;

        public static final int tv_right_content = 0x7f09064d;

        public static final int tv_right_hospital = 0x7f09064e;

        public static final int tv_right_name = 0x7f09064f;

        public static final int tv_save = 0x7f090653;

        public static final int tv_screen_share = 0x7f09065f;

        public static final int tv_select_template = 0x7f090662;

        public static final int tv_select_time = 0x7f090663;

        public static final int tv_send = 0x7f090664;

        public static final int tv_sfz = 0x7f090667;

        public static final int tv_sign = 0x7f09066a;

        public static final int tv_sign1 = 0x7f09066b;

        public static final int tv_sign2 = 0x7f09066c;

        public static final int tv_sign_count = 0x7f09066d;

        public static final int tv_start_time = 0x7f090681;

        public static final int tv_status = 0x7f090688;

        public static final int tv_status1 = 0x7f090689;

        public static final int tv_status2 = 0x7f09068a;

        public static final int tv_status3 = 0x7f09068b;

        public static final int tv_submit = 0x7f0906a1;

        public static final int tv_sure = 0x7f0906a4;

        public static final int tv_sync = 0x7f0906a6;

        public static final int tv_time = 0x7f0906aa;

        public static final int tv_tip1 = 0x7f0906af;

        public static final int tv_tips = 0x7f0906b0;

        public static final int tv_tips1 = 0x7f0906b2;

        public static final int tv_tips2 = 0x7f0906b4;

        public static final int tv_tips3 = 0x7f0906b5;

        public static final int tv_tips4 = 0x7f0906b6;

        public static final int tv_tips5 = 0x7f0906b7;

        public static final int tv_tips6 = 0x7f0906b8;

        public static final int tv_tips7 = 0x7f0906b9;

        public static final int tv_tips8 = 0x7f0906ba;

        public static final int tv_title = 0x7f0906be;

        public static final int tv_to_main = 0x7f0906c2;

        public static final int tv_to_share = 0x7f0906c3;

        public static final int tv_total_amount = 0x7f0906c5;

        public static final int tv_type = 0x7f0906ce;

        public static final int tv_unread = 0x7f0906d2;

        public static final int tv_use_usage = 0x7f0906d6;

        public static final int tv_week = 0x7f0906e3;

        public static final int tv_xtsz = 0x7f0906e5;

        public static final int tv_yhxy = 0x7f0906e6;

        public static final int tv_yingda = 0x7f0906e7;

        public static final int tv_yszc = 0x7f0906e8;

        public static final int tv_zhuanzhen = 0x7f0906e9;

        public static final int tv_zhuanzhen_department = 0x7f0906ea;

        public static final int tv_zhuanzhen_hospital = 0x7f0906eb;

        public static final int tv_zhuanzhen_reason = 0x7f0906ec;

        public static final int tv_zhuanzhen_time = 0x7f0906ed;

        public static final int white = 0x7f090711;

        public static final int year = 0x7f09071d;
    }

    public static final class layout {
        private layout() {}

        public static final int lhmz_activity_expert_details = 0x7f0c027c;

        public static final int lhmz_activity_expert_list = 0x7f0c027d;

        public static final int lhmz_activity_history_menzen_details = 0x7f0c027e;

        public static final int lhmz_activity_home = 0x7f0c027f;

        public static final int lhmz_activity_hospital_list = 0x7f0c0280;

        public static final int lhmz_activity_main = 0x7f0c0281;

        public static final int lhmz_activity_patient_information = 0x7f0c0282;

        public static final int lhmz_activity_report_details = 0x7f0c0283;

        public static final int lhmz_activity_report_hospital = 0x7f0c0284;

        public static final int lhmz_activity_rtc = 0x7f0c0285;

        public static final int lhmz_activity_web = 0x7f0c0286;

        public static final int lhmz_custom_pickerview_options = 0x7f0c0287;

        public static final int lhmz_custom_pickerview_time = 0x7f0c0288;

        public static final int lhmz_dialog_add_jyjc = 0x7f0c0289;

        public static final int lhmz_dialog_add_xycf = 0x7f0c028a;

        public static final int lhmz_dialog_add_zlcz = 0x7f0c028b;

        public static final int lhmz_dialog_add_zycf = 0x7f0c028c;

        public static final int lhmz_dialog_area_selector = 0x7f0c028d;

        public static final int lhmz_dialog_call_me = 0x7f0c028e;

        public static final int lhmz_dialog_call_me_list = 0x7f0c028f;

        public static final int lhmz_dialog_check_picture = 0x7f0c0290;

        public static final int lhmz_dialog_expert_call_number_ing = 0x7f0c0291;

        public static final int lhmz_dialog_hospital_type = 0x7f0c0292;

        public static final int lhmz_dialog_patient_file = 0x7f0c0293;

        public static final int lhmz_dialog_patient_opinion = 0x7f0c0294;

        public static final int lhmz_dialog_referral = 0x7f0c0295;

        public static final int lhmz_dialog_rtc_finish = 0x7f0c0296;

        public static final int lhmz_dialog_signature = 0x7f0c0297;

        public static final int lhmz_dialog_signature_selector = 0x7f0c0298;

        public static final int lhmz_dialog_sms_code = 0x7f0c0299;

        public static final int lhmz_dialog_system_setting = 0x7f0c029a;

        public static final int lhmz_dialog_transfer_reason = 0x7f0c029b;

        public static final int lhmz_fragment_current_menzen = 0x7f0c029c;

        public static final int lhmz_fragment_expert_visiting = 0x7f0c029d;

        public static final int lhmz_fragment_expert_visiting_record = 0x7f0c029e;

        public static final int lhmz_fragment_history_menzen = 0x7f0c029f;

        public static final int lhmz_fragment_home = 0x7f0c02a0;

        public static final int lhmz_fragment_mine = 0x7f0c02a1;

        public static final int lhmz_fragment_rtc = 0x7f0c02a2;

        public static final int lhmz_fragment_rtc_share = 0x7f0c02a3;

        public static final int lhmz_item_area = 0x7f0c02a4;

        public static final int lhmz_item_call_me = 0x7f0c02a5;

        public static final int lhmz_item_chat = 0x7f0c02a6;

        public static final int lhmz_item_current_menzen_header = 0x7f0c02a7;

        public static final int lhmz_item_exper_label = 0x7f0c02a8;

        public static final int lhmz_item_expert = 0x7f0c02a9;

        public static final int lhmz_item_expert_details_schedul = 0x7f0c02aa;

        public static final int lhmz_item_expert_visiting_record = 0x7f0c02ab;

        public static final int lhmz_item_exprt_label_white = 0x7f0c02ac;

        public static final int lhmz_item_file = 0x7f0c02ad;

        public static final int lhmz_item_filter_hospital_indeicator = 0x7f0c02ae;

        public static final int lhmz_item_history_details_video = 0x7f0c02af;

        public static final int lhmz_item_history_menzen = 0x7f0c02b0;

        public static final int lhmz_item_history_menzen_details_header = 0x7f0c02b1;

        public static final int lhmz_item_history_menzen_header = 0x7f0c02b2;

        public static final int lhmz_item_home_content = 0x7f0c02b3;

        public static final int lhmz_item_home_expert = 0x7f0c02b4;

        public static final int lhmz_item_home_header_week = 0x7f0c02b5;

        public static final int lhmz_item_main_tab = 0x7f0c02b6;

        public static final int lhmz_item_patient_information_data = 0x7f0c02b7;

        public static final int lhmz_item_patient_information_footer = 0x7f0c02b8;

        public static final int lhmz_item_patient_information_header = 0x7f0c02b9;

        public static final int lhmz_item_register_hospital = 0x7f0c02ba;

        public static final int lhmz_item_register_hospital_footer = 0x7f0c02bb;

        public static final int lhmz_item_register_hospital_title = 0x7f0c02bc;

        public static final int lhmz_item_register_hospital_type = 0x7f0c02bd;

        public static final int lhmz_item_repoert_header = 0x7f0c02be;

        public static final int lhmz_item_report_details_footer = 0x7f0c02bf;

        public static final int lhmz_item_report_details_inspection = 0x7f0c02c0;

        public static final int lhmz_item_report_details_prescription = 0x7f0c02c1;

        public static final int lhmz_item_report_details_tips = 0x7f0c02c2;

        public static final int lhmz_item_report_inspection_header = 0x7f0c02c3;

        public static final int lhmz_item_report_template = 0x7f0c02c4;

        public static final int lhmz_item_report_title = 0x7f0c02c5;

        public static final int lhmz_item_report_zlcz = 0x7f0c02c6;

        public static final int lhmz_item_report_zlcz_header = 0x7f0c02c7;

        public static final int lhmz_item_report_zycf = 0x7f0c02c8;

        public static final int lhmz_layout_chat = 0x7f0c02c9;

        public static final int lhmz_layout_rtc_video = 0x7f0c02ca;

        public static final int lhmz_layout_title = 0x7f0c02cb;

        public static final int lhmz_popup_rtc_menu = 0x7f0c02cc;

        public static final int lhmz_screenshare_popup_layout = 0x7f0c02cd;

        public static final int lhmz_screenshare_window_floating = 0x7f0c02ce;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int lhmz_alarm = 0x7f0e007f;

        public static final int lhmz_back = 0x7f0e0080;

        public static final int lhmz_back_white = 0x7f0e0081;

        public static final int lhmz_bell = 0x7f0e0082;

        public static final int lhmz_button_selector_normal = 0x7f0e0083;

        public static final int lhmz_button_selector_selector = 0x7f0e0084;

        public static final int lhmz_call_me_dialog_tips = 0x7f0e0085;

        public static final int lhmz_call_number = 0x7f0e0086;

        public static final int lhmz_default_avatar = 0x7f0e0087;

        public static final int lhmz_default_picture1 = 0x7f0e0088;

        public static final int lhmz_enter_rtc = 0x7f0e0089;

        public static final int lhmz_expert_details_tips_left = 0x7f0e008a;

        public static final int lhmz_expert_details_tips_right = 0x7f0e008b;

        public static final int lhmz_expert_header_bg = 0x7f0e008c;

        public static final int lhmz_expert_hospital = 0x7f0e008d;

        public static final int lhmz_expert_label = 0x7f0e008e;

        public static final int lhmz_expert_tips = 0x7f0e008f;

        public static final int lhmz_history_menzen_arrow = 0x7f0e0090;

        public static final int lhmz_history_menzen_header = 0x7f0e0091;

        public static final int lhmz_history_menzen_report = 0x7f0e0092;

        public static final int lhmz_home_arrow = 0x7f0e0093;

        public static final int lhmz_home_content_header_down = 0x7f0e0094;

        public static final int lhmz_home_content_header_hos = 0x7f0e0095;

        public static final int lhmz_home_content_header_top = 0x7f0e0096;

        public static final int lhmz_home_content_num_bg = 0x7f0e0097;

        public static final int lhmz_home_content_sign_normal = 0x7f0e0098;

        public static final int lhmz_home_content_sign_selector = 0x7f0e0099;

        public static final int lhmz_image_add = 0x7f0e009a;

        public static final int lhmz_main_nv_home_normal = 0x7f0e009b;

        public static final int lhmz_main_nv_home_select = 0x7f0e009c;

        public static final int lhmz_main_nv_mine_normal = 0x7f0e009d;

        public static final int lhmz_main_nv_mine_select = 0x7f0e009e;

        public static final int lhmz_meet_close = 0x7f0e009f;

        public static final int lhmz_mine_bg = 0x7f0e00a0;

        public static final int lhmz_pass = 0x7f0e00a1;

        public static final int lhmz_refresh = 0x7f0e00a2;

        public static final int lhmz_register_arrow = 0x7f0e00a3;

        public static final int lhmz_register_hospital_type_normal = 0x7f0e00a4;

        public static final int lhmz_register_hospital_type_selector = 0x7f0e00a5;

        public static final int lhmz_register_mark = 0x7f0e00a6;

        public static final int lhmz_remote_camera_close = 0x7f0e00a7;

        public static final int lhmz_remote_camera_open = 0x7f0e00a8;

        public static final int lhmz_remote_microphone_close = 0x7f0e00a9;

        public static final int lhmz_remote_microphone_open = 0x7f0e00aa;

        public static final int lhmz_report_add = 0x7f0e00ab;

        public static final int lhmz_rtc_camera = 0x7f0e00ac;

        public static final int lhmz_rtc_camera2 = 0x7f0e00ad;

        public static final int lhmz_rtc_camera_close = 0x7f0e00ae;

        public static final int lhmz_rtc_finish = 0x7f0e00af;

        public static final int lhmz_rtc_message = 0x7f0e00b0;

        public static final int lhmz_rtc_message_close = 0x7f0e00b1;

        public static final int lhmz_rtc_microphone = 0x7f0e00b2;

        public static final int lhmz_rtc_microphone_close = 0x7f0e00b3;

        public static final int lhmz_rtc_report = 0x7f0e00b4;

        public static final int lhmz_rtc_screen_share = 0x7f0e00b5;

        public static final int lhmz_sign2 = 0x7f0e00b6;

        public static final int lhmz_system_arrow = 0x7f0e00b7;

        public static final int lhmz_system_close = 0x7f0e00b8;

        public static final int lhmz_tips = 0x7f0e00b9;

        public static final int lhmz_tips2 = 0x7f0e00ba;

        public static final int lhmz_tips3 = 0x7f0e00bb;

        public static final int lhmz_tips4 = 0x7f0e00bc;

        public static final int lhmz_tips5 = 0x7f0e00bd;

        public static final int lhmz_tips6 = 0x7f0e00be;

        public static final int lhmz_tips7 = 0x7f0e00bf;

        public static final int lhmz_transfer_ing = 0x7f0e00c0;

        public static final int lhmz_video_player = 0x7f0e00c1;

        public static final int lhmz_wait_call = 0x7f0e00c2;

        public static final int lhmz_yingda = 0x7f0e00c3;
    }

    public static final class string {
        private string() {}

        public static final int lhmz_classic_designer = 0x7f11003f;

        public static final int lhmz_overlay_designer = 0x7f110040;

        public static final int lhmz_parallax_designer = 0x7f110041;
    }

    public static final class style {
        private style() {}

        public static final int lhmz_BaseFragmentDialog = 0x7f120475;

        public static final int lhmz_ImageCircleStyle = 0x7f120476;

        public static final int lhmz_ImageCornerStyle2 = 0x7f120477;

        public static final int lhmz_ImageCornerStyle8 = 0x7f120478;

        public static final int lhmz_MainHomeBottomStyle = 0x7f120479;

        public static final int lhmz_RegisterLine = 0x7f12047a;

        public static final int lhmz_WhiteTheme = 0x7f12047b;

        public static final int lhmz_dialog_bottom_animation = 0x7f12047c;

        public static final int lhmz_popwin_anim_style_bottom = 0x7f12047d;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] lhmz_FoldTextView = { 0x7f040306, 0x7f040307, 0x7f040308, 0x7f04030c, 0x7f04030d, 0x7f04030e, 0x7f04030f, 0x7f040310, };

        public static final int lhmz_FoldTextView_lhmz_expandText = 0;

        public static final int lhmz_FoldTextView_lhmz_foldText = 1;

        public static final int lhmz_FoldTextView_lhmz_isSetParentClick = 2;

        public static final int lhmz_FoldTextView_lhmz_showMaxLine = 3;

        public static final int lhmz_FoldTextView_lhmz_showTipAfterExpand = 4;

        public static final int lhmz_FoldTextView_lhmz_tipClickable = 5;

        public static final int lhmz_FoldTextView_lhmz_tipColor = 6;

        public static final int lhmz_FoldTextView_lhmz_tipGravity = 7;

        public static final int[] lhmz_ReportView = {
            0x7f040304, };

        public static final int lhmz_ReportView_lhmz_edit = 0;

        public static final int[] lhmz_SignatureView = { 0x7f040302, 0x7f040309, 0x7f04030a, };

        public static final int lhmz_SignatureView_lhmz_backColor = 0;

        public static final int lhmz_SignatureView_lhmz_penColor = 1;

        public static final int lhmz_SignatureView_lhmz_penWidth = 2;

        public static final int[] lhmz_SwipeLayout = { 0x7f040301, 0x7f040303, 0x7f04030b, };

        public static final int lhmz_SwipeLayout_lhmz_autoClose = 0;

        public static final int lhmz_SwipeLayout_lhmz_designer = 1;

        public static final int lhmz_SwipeLayout_lhmz_preview = 2;

        public static final int[] lhmz_SwipeMenuRecyclerView = { 0x7f040305, };

        public static final int lhmz_SwipeMenuRecyclerView_lhmz_enableTouchAlways = 0;

        public static final int[] lhmz_TitleLayout = { 0x7f040311, 0x7f040312, 0x7f040313, };

        public static final int lhmz_TitleLayout_lhmz_tl_back_icon = 0;

        public static final int lhmz_TitleLayout_lhmz_tl_model = 1;

        public static final int lhmz_TitleLayout_lhmz_tl_title = 2;
    }
}
