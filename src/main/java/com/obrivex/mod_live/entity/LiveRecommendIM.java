/*
 * Items supply a view resource id and bind their data into a ViewHolder at a given position.
 */
package com.obrivex.mod_live.entity;

import androidx.annotation.NonNull;

import com.obrivex.lib_framework.recyclerview.ViewHolder;

public interface LiveRecommendIM {
    int getRecommendViewResId();

    void onBindRecommendData(@NonNull ViewHolder holder, int position);
}
