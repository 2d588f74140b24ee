package com.obrivex.mod_news;

public final class R {

  public static final class drawable {
    public static final int top_news_bottom_bg = 0x7f0802e9;

    private drawable() {}
  }

  public static final class mipmap {
    public static final int news_details_download = 0x7f0e0159;

    private mipmap() {}
  }

  public static final class layout {
    public static final int activity_news_details = 0x7f0c0050;
    public static final int activity_news_list = 0x7f0c0051;
    public static final int fragment_news_html = 0x7f0c00bf;
    public static final int fragment_news_list = 0x7f0c00c0;
    public static final int fragment_news_pdf = 0x7f0c00c1;
    public static final int fragment_news_video = 0x7f0c00c2;
    public static final int item_news_list = 0x7f0c024f;
    public static final int item_news_top = 0x7f0c0250;
    public static final int layout_news_details_header = 0x7f0c0277;

    private layout() {}
  }

  public static final class id {
    public static final int bottom_bg = 0x7f090073;
    public static final int flProgress = 0x7f090155;
    public static final int flVideoContainer = 0x7f090156;
    public static final int fl_content = 0x7f090159;
    public static final int header = 0x7f090179;
    public static final int iv_back = 0x7f0901ae;
    public static final int iv_collect = 0x7f0901bb;
    public static final int iv_cover = 0x7f0901bd;
    public static final int iv_download = 0x7f0901c4;
    public static final int line = 0x7f090223;
    public static final int linearContent = 0x7f09023b;
    public static final int mBanner = 0x7f090295;
    public static final int mImageView = 0x7f0902ab;
    public static final int mMultipleStatusView = 0x7f0902ba;
    public static final int mPDFView = 0x7f0902bf;
    public static final int mRecyclerView = 0x7f0902cf;
    public static final int mRoundProgressBar = 0x7f0902d3;
    public static final int mSmartRefreshLayout = 0x7f0902d7;
    public static final int mSuperPlayerView = 0x7f0902d9;
    public static final int mTabLayout = 0x7f0902e0;
    public static final int mTitleLayout = 0x7f0902e7;
    public static final int mViewPager = 0x7f0902ea;
    public static final int mWebView = 0x7f0902eb;
    public static final int tvProgress = 0x7f0904e9;
    public static final int tv_browse = 0x7f09051a;
    public static final int tv_download = 0x7f090550;
    public static final int tv_hospital = 0x7f090590;
    public static final int tv_time = 0x7f0906aa;
    public static final int tv_title = 0x7f0906be;

    private id() {}
  }
}
