package com.tencent.android.tpush;

/** Stand-in for Tencent push's XGPushTextMessage (TPNS, not served): one pushed message. */
public class XGPushTextMessage {
    private final String customContent;

    public XGPushTextMessage(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
