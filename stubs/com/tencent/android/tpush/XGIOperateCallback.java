package com.tencent.android.tpush;

/** Stand-in for Tencent push (TPNS, not served): the result of a push operation. */
public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
