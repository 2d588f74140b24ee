/*
 * Keeps one HosPlanOptionRes in LiveData so screens sharing this view model can pass the hospital
 * plan option between them; the field and getHosPlanOption return the same object.
 */
package com.obrivex.lib_hospital.manager_schedule;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;

import com.obrivex.lib_hospital.entity.HosPlanOptionRes;

/**
 * 共享医院计划选项的ViewModel
 */
public final class SynchronizeViewModel extends ViewModel {

    @NonNull
    public final MutableLiveData<HosPlanOptionRes> hosPlanOption = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<HosPlanOptionRes> getHosPlanOption() {
        return hosPlanOption;
    }
}
