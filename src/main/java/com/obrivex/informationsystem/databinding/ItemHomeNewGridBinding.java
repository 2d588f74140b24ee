/*
 * Gives typed access to the three views of the item_home_new_grid layout: two ShapeableImageViews
 * and a TextView under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * checks each id in order and builds the binding only when all three are found, otherwise it
 * throws naming the first missing id.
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
 * 新的首页网格布局
 */
public final class ItemHomeNewGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivLiveAnim;

    @NonNull
    public final ShapeableImageView mImageView;

    @NonNull
    public final TextView mTextView;

    private ItemHomeNewGridBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivLiveAnim, @NonNull ShapeableImageView mImageView,
            @NonNull TextView mTextView) {
        this.rootView = rootView;
        this.ivLiveAnim = ivLiveAnim;
        this.mImageView = mImageView;
        this.mTextView = mTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters since attachToRoot is false. Attaching is done
     * with addView, which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ItemHomeNewGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_new_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewGridBinding bind(@NonNull View rootView) {
        // id keeps the last id tried; a break leaves the labeled block with that value. Example:
        // if iv_live_anim is found but mImageView is not, the message reports mImageView, and
        // mTextView is never looked up.
        int id;
        missingId: {
            id = R.id.iv_live_anim;
            ShapeableImageView ivLiveAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveAnim == null) {
                break missingId;
            }

            id = R.id.mImageView;
            ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
            if (mImageView == null) {
                break missingId;
            }

            id = R.id.mTextView;
            TextView mTextView = ViewBindings.findChildViewById(rootView, id);
            if (mTextView == null) {
                break missingId;
            }

            // Runs only after all three lookups succeed. The root is cast to ConstraintLayout, so
            // any other root type fails with ClassCastException.
            return new ItemHomeNewGridBinding((ConstraintLayout) rootView, ivLiveAnim, mImageView,
                    mTextView);
        }
        // Converts the numeric id into its package:id/name resource name so the exception shows a
        // readable view name instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
