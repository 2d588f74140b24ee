package com.tencent.liteav.demo.superplayer;

/** Stand-in for SuperPlayerKit's global settings (Tencent's demo player module, not published). */
public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();
    public boolean enablePIP = true;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}
