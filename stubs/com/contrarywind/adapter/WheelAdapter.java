package com.contrarywind.adapter;

/** Stand-in for Android-PickerView's WheelAdapter (library not served): the items of one wheel. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
