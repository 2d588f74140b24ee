/*
 * Gives typed access to the seven named views of the item_home_mechanism layout, whose root is a
 * FrameLayout. Either inflate overload passes the inflated tree to bind. bind resolves the views
 * in a fixed order and returns a binding only when every one exists, otherwise it throws with the
 * first missing id. The RecyclerView is exposed as a plain reference; nothing here sets its
 * adapter or layout manager, so the caller must do that before it shows rows.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

/**
 * 首页机构布局
 */
public final class ItemHomeMechanismBinding implements ViewBinding {
    /**
     * Top view returned by getRoot(). It is a FrameLayout here, unlike the ConstraintLayout roots
     * of the other home item bindings, and bind casts to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView ivCover;

    /**
     * Bound like the other children and required. This binding configures nothing on it, so an
     * adapter set by the caller is the only source of its rows.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvManager;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrincipal;

    @NonNull
    public final TextView tvWebsite;

    private ItemHomeMechanismBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeableImageView ivCover, @NonNull RecyclerView mRecyclerView,
            @NonNull TextView tvAddress, @NonNull TextView tvManager, @NonNull TextView tvName,
            @NonNull TextView tvPrincipal, @NonNull TextView tvWebsite) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.mRecyclerView = mRecyclerView;
        this.tvAddress = tvAddress;
        this.tvManager = tvManager;
        this.tvName = tvName;
        this.tvPrincipal = tvPrincipal;
        this.tvWebsite = tvWebsite;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching. The root then has no parent-derived layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static ItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation but is not attached by the inflater.
     * addView below does the attaching, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_mechanism, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMechanismBinding bind(@NonNull View rootView) {
        // Records the id being searched. A failed lookup breaks out of the labeled block and
        // leaves id set, so the thrown message names exactly one view: the first missing one in
        // order.
        int id;
        missingId: {
            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_manager;
            TextView tvManager = ViewBindings.findChildViewById(rootView, id);
            if (tvManager == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_principal;
            TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (tvPrincipal == null) {
                break missingId;
            }

            id = R.id.tv_website;
            TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
            if (tvWebsite == null) {
                break missingId;
            }

            // Only reached after all seven lookups succeed. Casting to FrameLayout means a layout
            // whose root changed type fails here with ClassCastException.
            return new ItemHomeMechanismBinding((FrameLayout) rootView, ivCover, mRecyclerView,
                    tvAddress, tvManager, tvName, tvPrincipal, tvWebsite);
        }
        // Example: with iv_cover and mRecyclerView present but tv_address absent, id is
        // R.id.tv_address. The message ends with its full name, package:id/tv_address.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
