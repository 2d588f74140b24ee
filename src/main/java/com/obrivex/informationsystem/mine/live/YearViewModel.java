package com.obrivex.informationsystem.mine.live;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import annotations.NonNull2;

/**
 * Holds one year as a Long. getValue() returns null until something sets it.
 */
public final class YearViewModel extends ViewModel {
    public @NonNull2
    final MutableLiveData<Long> year = new MutableLiveData<>();

    public final @NonNull2
    MutableLiveData<Long> getYear() {
        return year;
    }
}
