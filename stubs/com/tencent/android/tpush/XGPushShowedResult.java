package com.tencent.android.tpush;

/** Stand-in for Tencent push's XGPushShowedResult (TPNS, not served): one pushed message. */
public class XGPushShowedResult {
    private final String customContent;

    public XGPushShowedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
