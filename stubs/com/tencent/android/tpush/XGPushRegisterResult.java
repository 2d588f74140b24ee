package com.tencent.android.tpush;

/** Stand-in for Tencent push's XGPushRegisterResult (TPNS, not served). */
public class XGPushRegisterResult {
}
