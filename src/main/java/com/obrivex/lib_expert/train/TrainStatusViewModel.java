/*
 * Holds two integer LiveData values for training screens: a training stage and a sign status.
 * Observers and writers share the same instances, since each getter returns the public field
 * itself.
 */
package com.obrivex.lib_expert.train;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;

final public class TrainStatusViewModel extends ViewModel {

    public final @NonNull
    MutableLiveData<Integer> trainStage = new MutableLiveData<>();
    public final @NonNull
    MutableLiveData<Integer> signStatus = new MutableLiveData<>();

    public final @NonNull
    MutableLiveData<Integer> getSignStatus() {
        return signStatus;
    }

    public final @NonNull
    MutableLiveData<Integer> getTrainStage() {
        return trainStage;
    }
}
