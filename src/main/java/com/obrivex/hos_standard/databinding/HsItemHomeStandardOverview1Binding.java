/*
 * Binds the hs_item_home_standard_overview1 layout, whose LinearLayout root contains a Banner
 * under ID mBanner. The inflate overloads inflate the layout and hand the root to bind, which
 * finds the Banner and either builds the binding or throws. mBanner is therefore never null on a
 * returned instance.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;
import com.youth.banner.Banner;

public final class HsItemHomeStandardOverview1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner mBanner;

    private HsItemHomeStandardOverview1Binding(@NonNull LinearLayout rootView,
            @NonNull Banner mBanner) {
        this.rootView = rootView;
        this.mBanner = mBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HsItemHomeStandardOverview1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HsItemHomeStandardOverview1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. When attachToParent is true, the root is added to
        // parent separately, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.hs_item_home_standard_overview1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HsItemHomeStandardOverview1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.mBanner;
            // findChildViewById searches the root's descendants, not the root itself, so the
            // Banner must sit beneath the root.
            Banner mBanner = ViewBindings.findChildViewById(rootView, id);
            if (mBanner == null) {
                break missingId;
            }

            return new HsItemHomeStandardOverview1Binding((LinearLayout) rootView, mBanner);
        }
        // Runs only when the Banner lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
