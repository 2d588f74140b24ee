/*
 * Binds the hs_item_home_standard_process layout, a ConstraintLayout root holding a
 * ShapeableImageView and three plain Views with IDs view1, view2 and view3. Callers inflate
 * through one of the inflate overloads or call bind on an existing view. bind resolves the four
 * children in order and returns a binding only when all are present. The three View fields are
 * typed as plain View, so a view of any class under those IDs satisfies the lookup.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

public final class HsItemHomeStandardProcessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView mImageView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    private HsItemHomeStandardProcessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView mImageView, @NonNull View view1, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.mImageView = mImageView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HsItemHomeStandardProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root is detached and carries no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HsItemHomeStandardProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call and done with addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.hs_item_home_standard_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HsItemHomeStandardProcessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first missing ID among mImageView, view1, view2 and view3 ends the lookups and
        // leaves id set to that ID for the exception message.
        missingId: {
            id = R.id.mImageView;
            ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
            if (mImageView == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so a view with another root
            // type throws ClassCastException.
            return new HsItemHomeStandardProcessBinding((ConstraintLayout) rootView, mImageView,
                    view1, view2, view3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
