package com.tencent.liteav.beauty;

/** Stand-in for LiteAV's beauty filter (native in the SDK): keeps the settings it is given. */
public class TXBeautyManager {
    private int beautyStyle;
    private float beautyLevel;
    private float whitenessLevel;

    public void setBeautyStyle(int beautyStyle) {
        this.beautyStyle = beautyStyle;
    }

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public void setWhitenessLevel(float whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }
}
