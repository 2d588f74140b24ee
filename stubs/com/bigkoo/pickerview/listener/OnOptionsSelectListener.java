package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView's OnOptionsSelectListener (library not served). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, android.view.View v);
}
