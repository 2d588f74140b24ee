/*
 * ViewModel holding one Integer time type as MutableLiveData; it starts unset, so getValue()
 * returns null until a value is set.
 */
package com.obrivex.informationsystem.law;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;

public final class LawFilterTimeViewMode extends ViewModel {
    public @NonNull
    final MutableLiveData<Integer> timeType = new MutableLiveData<>();

    public final @NonNull
    MutableLiveData<Integer> getTimeType() {
        return timeType;
    }
}
