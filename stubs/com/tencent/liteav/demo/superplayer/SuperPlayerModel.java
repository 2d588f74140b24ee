package com.tencent.liteav.demo.superplayer;

/** Stand-in for SuperPlayerKit's model (Tencent's demo player module, not published): which video to play. */
public class SuperPlayerModel {
    public int appId;
    public SuperPlayerVideoId videoId;
}
