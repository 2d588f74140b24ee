package com.tencent.android.tpush;

/** Stand-in for Tencent push's XGPushClickedResult (TPNS, not served): one pushed message. */
public class XGPushClickedResult {
    private final String customContent;

    public XGPushClickedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
