package com.obrivex.mod_data;

public final class R {

	public static final class drawable {
		public static final int replay_center_bg = 2131231268;
		public static final int replay_footer_bg = 2131231269;
		public static final int replay_header_bg = 2131231270;
		public static final int selector_data_comment_thumb = 2131231279;
		private drawable() {
		}
	}

	public static final class id {
		public static final int bottom_controller = 2131296372;
		public static final int data_comment = 2131296471;
		public static final int flProgress = 2131296597;
		public static final int flVideoContainer = 2131296598;
		public static final int fl_content = 2131296601;
		public static final int fl_web = 2131296605;
		public static final int iv_avatar = 2131296684;
		public static final int iv_collect = 2131296699;
		public static final int iv_comment = 2131296700;
		public static final int iv_cover = 2131296701;
		public static final int iv_player = 2131296754;
		public static final int iv_thumb = 2131296774;
		public static final int line = 2131296803;
		public static final int linearContent = 2131296827;
		public static final int linear_content = 2131296836;
		public static final int mGroup = 2131296936;
		public static final int mLinearLayout = 2131296943;
		public static final int mMultipleStatusView = 2131296954;
		public static final int mNestedScrollingDetailContainer = 2131296956;
		public static final int mPDFView = 2131296959;
		public static final int mRecyclerView = 2131296975;
		public static final int mRoundProgressBar = 2131296979;
		public static final int mSmartRefreshLayout = 2131296983;
		public static final int mSpace = 2131296984;
		public static final int mSuperPlayerView = 2131296985;
		public static final int mTabLayout = 2131296992;
		public static final int mTitleLayout = 2131296999;
		public static final int mViewPager = 2131297002;
		public static final int mWebView = 2131297003;
		public static final int tvProgress = 2131297513;
		public static final int tv_browse = 2131297562;
		public static final int tv_comment_total = 2131297584;
		public static final int tv_content = 2131297587;
		public static final int tv_count = 2131297589;
		public static final int tv_data_title = 2131297608;
		public static final int tv_download = 2131297616;
		public static final int tv_duration = 2131297618;
		public static final int tv_hospital = 2131297680;
		public static final int tv_input = 2131297692;
		public static final int tv_lecturer = 2131297708;
		public static final int tv_name = 2131297753;
		public static final int tv_num = 2131297762;
		public static final int tv_replay = 2131297855;
		public static final int tv_replay_count = 2131297856;
		public static final int tv_thumb = 2131297960;
		public static final int tv_time = 2131297962;
		public static final int tv_title = 2131297982;

		private id() {
		}
	}

	public static final class layout {
		public static final int activity_data_comment_details = 2131492896;
		public static final int activity_data_details = 2131492897;
		public static final int activity_data_list = 2131492898;
		public static final int fragment_data_details = 2131493032;
		public static final int fragment_data_details_video = 2131493033;
		public static final int fragment_data_html = 2131493034;
		public static final int fragment_data_list = 2131493035;
		public static final int fragment_data_pdf = 2131493036;
		public static final int item_comment_details_replay_footer = 2131493359;
		public static final int item_comment_replay_more = 2131493360;
		public static final int item_data = 2131493362;
		public static final int item_data_comment = 2131493363;
		public static final int item_data_details_header = 2131493364;
		public static final int item_data_details_pdf_header = 2131493365;
		public static final int item_data_replay = 2131493366;
		public static final int item_data_replay1 = 2131493367;
		public static final int item_data_replay_header = 2131493368;
		public static final int layout_data_bottom_controller = 2131493486;
		public static final int layout_data_comment = 2131493487;
		private layout() {
		}
	}

	public static final class mipmap {
		public static final int data_comment = 2131623947;
		public static final int data_comment_arrow = 2131623948;
		public static final int data_comment_thumb_normal = 2131623949;
		public static final int data_comment_thumb_select = 2131623950;
		public static final int data_pencil = 2131623951;
		private mipmap() {
		}
	}
}
