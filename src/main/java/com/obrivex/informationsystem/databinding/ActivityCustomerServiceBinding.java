/*
 * Binds the activity_customer_service layout. inflate builds the tree and passes it to bind. bind
 * finds five child views by id in a fixed order, casts each one, and hands them with the
 * LinearLayout root to the private constructor. bind returns only when all five are found, so
 * every field is non-null; otherwise it throws naming the first missing id.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ShapeableImageView ivWechat;
    /**
     * The ConstraintLayout holding part of the screen is checked second, right after iv_wechat.
     */
    @NonNull
    public final ConstraintLayout mConstraintLayout;
    @NonNull
    public final ShapeableImageView mImageView;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;

    /**
     * Called only from bind. mImageView and ivWechat share a type, as do the two tip views, so
     * swapping those arguments would compile but bind the wrong views.
     */
    private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivWechat, @NonNull ConstraintLayout mConstraintLayout, @NonNull ShapeableImageView mImageView, @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
        this.rootView = rootView;
        this.ivWechat = ivWechat;
        this.mConstraintLayout = mConstraintLayout;
        this.mImageView = mImageView;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout parameters. Attaching
        // happens through addView below, which keeps root as the inflated layout.
        View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. With iv_wechat present but mImageView missing, the
        // throw names mImageView, and tv_tips1 and tv_tips2 are never searched.
        int id = R.id.iv_wechat;
        ShapeableImageView ivWechat = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_wechat);
        if (ivWechat != null) {
            id = R.id.mConstraintLayout;
            ConstraintLayout mConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mConstraintLayout);
            if (mConstraintLayout != null) {
                id = R.id.mImageView;
                ShapeableImageView mImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.mImageView);
                if (mImageView != null) {
                    id = R.id.tv_tips1;
                    TextView tvTips1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tips1);
                    if (tvTips1 != null) {
                        id = R.id.tv_tips2;
                        TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tips2);
                        if (tvTips2 != null) {
                            // rootView is cast to LinearLayout only here, after all five lookups
                            // succeed. A root of another class therefore throws ClassCastException
                            // rather than the missing-view exception.
                            return new ActivityCustomerServiceBinding((LinearLayout) rootView, ivWechat, mConstraintLayout, mImageView, tvTips1, tvTips2);
                        }
                    }
                }
            }
        }
        // getResourceName resolves the id held at the failing step through the root's resources,
        // so the message carries a readable resource name instead of the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
