package com.obrivex.informationsystem.law;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import annotations.NonNull2;

/**
 * Holds one time type. getValue() returns null until something sets it.
 */
public final class LawFilterTimeViewMode extends ViewModel {
    public @NonNull2
    final MutableLiveData<Integer> timeType = new MutableLiveData<>();

    public final @NonNull2
    MutableLiveData<Integer> getTimeType() {
        return timeType;
    }
}
