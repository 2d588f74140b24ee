package com.obrivex.lib_hospital.manager_schedule;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import annotations.NonNull2;

import com.obrivex.lib_hospital.entity.HosPlanOptionRes;

/**
 * 共享医院计划选项的ViewModel
 */
public final class SynchronizeViewModel extends ViewModel {

    /**
     * Starts with no value, and this class never sets it; callers both write and observe this one
     * instance.
     */
    @NonNull2
    public final MutableLiveData<HosPlanOptionRes> hosPlanOption = new MutableLiveData<>();

    @NonNull2
    public final MutableLiveData<HosPlanOptionRes> getHosPlanOption() {
        return hosPlanOption;
    }
}
