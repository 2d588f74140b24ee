package com.obrivex.hos_standard.data_center;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import annotations.NonNull2;

/**
 * Holds the search keyword as LiveData so observers see each new value.
 */
public final class SearchKeyViewModel extends ViewModel {

    /**
     * Created empty, so it holds no value until one is set or posted.
     */
    @NonNull2
    public final MutableLiveData<String> keyword = new MutableLiveData<>();

    @NonNull2
    public final MutableLiveData<String> getKeyword() {
        return keyword;
    }
}
