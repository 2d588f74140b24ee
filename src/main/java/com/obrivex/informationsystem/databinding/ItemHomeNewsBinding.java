/*
 * Gives typed access to the seven named views of the item_home_news layout under a
 * ConstraintLayout root. Its field set is the law item's plus a cover image and a hospital text.
 * Either inflate overload leads to bind. bind finds every view by id in a fixed order and returns
 * an immutable binding, or throws with the first id it could not find.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

/**
 * 首页资讯布局
 */
public final class ItemHomeNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivCover;

    /**
     * Typed only as View, so callers get just the base View methods such as visibility without
     * casting.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvHospital;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemHomeNewsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivCover, @NonNull View line, @NonNull TextView tvBrowse,
            @NonNull TextView tvDownload, @NonNull TextView tvHospital, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.line = line;
        this.tvBrowse = tvBrowse;
        this.tvDownload = tvDownload;
        this.tvHospital = tvHospital;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent provides layout parameters during inflation, but attaching happens through
     * addView. A null parent with attachToParent true therefore fails there.
     */
    @NonNull
    public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewsBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the code after the labeled block can report it.
        // Every failed check breaks out immediately, leaving the remaining views unsearched.
        int id;
        missingId: {
            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowse == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_hospital;
            TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
            if (tvHospital == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The cast requires the layout's root to
            // be a ConstraintLayout.
            return new ItemHomeNewsBinding((ConstraintLayout) rootView, ivCover, line, tvBrowse,
                    tvDownload, tvHospital, tvTime, tvTitle);
        }
        // Example: if iv_cover, line, tv_browse and tv_download are present but tv_hospital is
        // absent, id is R.id.tv_hospital. The message ends with package:id/tv_hospital.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
