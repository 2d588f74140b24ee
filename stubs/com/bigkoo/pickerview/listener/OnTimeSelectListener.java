package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView's OnTimeSelectListener (library not served). */
public interface OnTimeSelectListener {
    void onTimeSelect(java.util.Date date, android.view.View v);
}
