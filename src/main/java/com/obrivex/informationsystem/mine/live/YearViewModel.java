/*
 * ViewModel holding a Long year as MutableLiveData; it starts unset, so getValue() returns null
 * until a value is set.
 */
package com.obrivex.informationsystem.mine.live;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;

public final class YearViewModel extends ViewModel {
    public @NonNull
    final MutableLiveData<Long> year = new MutableLiveData<>();

    public final @NonNull
    MutableLiveData<Long> getYear() {
        return year;
    }
}
