package com.tencent.live2;

/** Stand-in for LiteAV's live definitions (the served SDK is native only). */
public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit
    }
}
