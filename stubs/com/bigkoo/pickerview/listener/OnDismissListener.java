package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView's OnDismissListener (library not served). */
public interface OnDismissListener {
    void onDismiss(Object o);
}
