/*
 * Binds the hs_item_home_standard_overview_item layout, a FrameLayout root with one TextView under
 * ID mTextView. Instances come from an inflate overload or from bind applied to an already
 * inflated view. bind resolves the TextView and throws if it is absent, so a returned binding
 * always holds both views.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;

public final class HsItemHomeStandardOverviewItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView mTextView;

    private HsItemHomeStandardOverviewItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView mTextView) {
        this.rootView = rootView;
        this.mTextView = mTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HsItemHomeStandardOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HsItemHomeStandardOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params during inflation. Attaching is a separate addView
        // step that needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.hs_item_home_standard_overview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HsItemHomeStandardOverviewItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.mTextView;
            TextView mTextView = ViewBindings.findChildViewById(rootView, id);
            if (mTextView == null) {
                break missingId;
            }

            return new HsItemHomeStandardOverviewItemBinding((FrameLayout) rootView, mTextView);
        }
        // Reached only when mTextView was not found beneath the root; the message names that view
        // by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
