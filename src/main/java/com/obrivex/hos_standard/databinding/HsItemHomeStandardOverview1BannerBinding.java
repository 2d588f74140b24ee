/*
 * Binds the hs_item_home_standard_overview1_banner layout, a LinearLayout root with three
 * TextViews identified as mTextView1, mTextView2 and mTextView3. Callers get an instance from an
 * inflate overload or from bind on an existing view. Either way, bind checks the three IDs in
 * order and constructs the binding only when all are present. The binding has no logic beyond
 * returning the root and exposing the children.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;

public final class HsItemHomeStandardOverview1BannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTextView1;

    @NonNull
    public final TextView mTextView2;

    @NonNull
    public final TextView mTextView3;

    private HsItemHomeStandardOverview1BannerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mTextView1, @NonNull TextView mTextView2,
            @NonNull TextView mTextView3) {
        this.rootView = rootView;
        this.mTextView1 = mTextView1;
        this.mTextView2 = mTextView2;
        this.mTextView3 = mTextView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HsItemHomeStandardOverview1BannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, producing a detached root without layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HsItemHomeStandardOverview1BannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hs_item_home_standard_overview1_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HsItemHomeStandardOverview1BannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If mTextView1 and mTextView2 are found but mTextView3 is not, control leaves this block
        // with id set to R.id.mTextView3, and the exception names that view.
        missingId: {
            id = R.id.mTextView1;
            TextView mTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView1 == null) {
                break missingId;
            }

            id = R.id.mTextView2;
            TextView mTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView2 == null) {
                break missingId;
            }

            id = R.id.mTextView3;
            TextView mTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (mTextView3 == null) {
                break missingId;
            }

            return new HsItemHomeStandardOverview1BannerBinding((LinearLayout) rootView, mTextView1,
                    mTextView2, mTextView3);
        }
        // The thrown NullPointerException carries the resource name rather than the numeric ID, so
        // the missing view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
