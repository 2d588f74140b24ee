package com.tencent.liteav.demo.superplayer;

/** Stand-in for SuperPlayerKit's video id (Tencent's demo player module, not published). */
public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
