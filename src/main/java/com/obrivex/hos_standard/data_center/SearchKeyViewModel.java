/*
 * Keeps a search keyword in a ViewModel as MutableLiveData; the public field and its getter hand
 * out the same instance.
 */
package com.obrivex.hos_standard.data_center;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;

public final class SearchKeyViewModel extends ViewModel {

    @NonNull
    public final MutableLiveData<String> keyword = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> getKeyword() {
        return keyword;
    }
}
