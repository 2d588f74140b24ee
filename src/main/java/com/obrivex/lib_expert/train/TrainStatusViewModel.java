package com.obrivex.lib_expert.train;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cc.NotNull;

final public class TrainStatusViewModel extends ViewModel {

    /**
     * Both holders start with no value, so observers receive nothing until a status is set or
     * posted.
     */
    public final @NotNull
    MutableLiveData<Integer> primaryStatus = new MutableLiveData<>();
    public final @NotNull
    MutableLiveData<Integer> secondaryStatus = new MutableLiveData<>();

    /**
     * The getters return the same public instances, so field and getter access share one stream.
     */
    public final @NotNull
    MutableLiveData<Integer> getSecondaryStatus() {
        return secondaryStatus;
    }

    public final @NotNull
    MutableLiveData<Integer> getPrimaryStatus() {
        return primaryStatus;
    }
}
