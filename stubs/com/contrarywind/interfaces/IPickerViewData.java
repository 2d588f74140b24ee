package com.contrarywind.interfaces;

/** Stand-in for Android-PickerView's IPickerViewData (library not served): the text a wheel shows for an item. */
public interface IPickerViewData {
    String getPickerViewText();
}
