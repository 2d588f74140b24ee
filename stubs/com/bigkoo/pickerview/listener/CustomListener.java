package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView's CustomListener (library not served). */
public interface CustomListener {
    void customLayout(android.view.View v);
}
