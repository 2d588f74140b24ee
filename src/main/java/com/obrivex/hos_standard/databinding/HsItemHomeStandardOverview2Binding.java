/*
 * Binds the hs_item_home_standard_overview2 layout, a ConstraintLayout root holding the TextViews
 * tv_city, tv_count and tv_tips1. Both inflate overloads end in bind, which resolves the three
 * children in that order and throws on the first one missing. Otherwise it returns a binding whose
 * fields and root are fixed for its lifetime.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;

public final class HsItemHomeStandardOverview2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTips1;

    private HsItemHomeStandardOverview2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCity, @NonNull TextView tvCount, @NonNull TextView tvTips1) {
        this.rootView = rootView;
        this.tvCity = tvCity;
        this.tvCount = tvCount;
        this.tvTips1 = tvTips1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HsItemHomeStandardOverview2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching, so layout params from a
        // container are not applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HsItemHomeStandardOverview2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hs_item_home_standard_overview2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HsItemHomeStandardOverview2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so after a break it holds the ID that failed. For
        // example, a layout lacking tv_count fails with tv_count in the message, and tv_tips1 is
        // never searched.
        missingId: {
            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_tips1;
            TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips1 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so bind on a view with another
            // root type throws ClassCastException.
            return new HsItemHomeStandardOverview2Binding((ConstraintLayout) rootView, tvCity,
                    tvCount, tvTips1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
