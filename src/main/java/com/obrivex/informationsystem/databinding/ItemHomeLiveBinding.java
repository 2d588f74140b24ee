/*
 * Gives typed access to sixteen named views of the item_home_live layout plus its ConstraintLayout
 * root. Control runs from either inflate overload into bind. bind looks up each view by id in a
 * fixed order and builds the binding only when all sixteen are present. Otherwise it throws,
 * naming the first absent id. Fields are final and set once, so a binding always reflects the
 * single view tree it was bound to.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

/**
 * 首页直播布局
 */
public final class ItemHomeLiveBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot(). bind casts the passed view to ConstraintLayout, so the
     * layout's top element must be one or binding fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Group is a ConstraintLayout helper that refers to other views by id rather than holding them
     * as children. It is still looked up like any other child and is required: a layout without
     * gp_cover cannot be bound.
     */
    @NonNull
    public final Group gpCover;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final ShapeableImageView ivCoverBg;

    @NonNull
    public final ShapeableImageView ivCoverBg2;

    @NonNull
    public final LinearLayout linearUserInfo;

    @NonNull
    public final TextView tvCoverHospital;

    @NonNull
    public final TextView tvCoverLecturer;

    @NonNull
    public final TextView tvCoverTime;

    @NonNull
    public final TextView tvCoverUserTitle;

    @NonNull
    public final TextView tvLiveStatus;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvSignUp;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to create an instance. That is why every field can be
     * annotated non-null: bind calls this only after each lookup has succeeded.
     */
    private ItemHomeLiveBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpCover,
            @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover,
            @NonNull ShapeableImageView ivCoverBg, @NonNull ShapeableImageView ivCoverBg2,
            @NonNull LinearLayout linearUserInfo, @NonNull TextView tvCoverHospital,
            @NonNull TextView tvCoverLecturer, @NonNull TextView tvCoverTime,
            @NonNull TextView tvCoverUserTitle, @NonNull TextView tvLiveStatus,
            @NonNull TextView tvLiveTitle, @NonNull TextView tvSignUp, @NonNull TextView tvStatus,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.gpCover = gpCover;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivCoverBg = ivCoverBg;
        this.ivCoverBg2 = ivCoverBg2;
        this.linearUserInfo = linearUserInfo;
        this.tvCoverHospital = tvCoverHospital;
        this.tvCoverLecturer = tvCoverLecturer;
        this.tvCoverTime = tvCoverTime;
        this.tvCoverUserTitle = tvCoverUserTitle;
        this.tvLiveStatus = tvLiveStatus;
        this.tvLiveTitle = tvLiveTitle;
        this.tvSignUp = tvSignUp;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching. The inflated root therefore gets no layout
     * parameters from a parent and must be given them wherever it is later added.
     */
    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false on purpose; attaching happens through addView below
        // instead. With attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_home_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeLiveBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the code after the labeled block can report
        // which view was missing. Each break skips the constructor call and jumps straight to the
        // error path.
        int id;
        missingId: {
            // Lookups run in this order. Reordering them does not change a successful result, but
            // when several views are missing it changes which id the exception reports.
            id = R.id.gp_cover;
            Group gpCover = ViewBindings.findChildViewById(rootView, id);
            if (gpCover == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_cover_bg;
            ShapeableImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBg == null) {
                break missingId;
            }

            id = R.id.iv_cover_bg2;
            ShapeableImageView ivCoverBg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBg2 == null) {
                break missingId;
            }

            id = R.id.linear_user_info;
            LinearLayout linearUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_cover_hospital;
            TextView tvCoverHospital = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverHospital == null) {
                break missingId;
            }

            id = R.id.tv_cover_lecturer;
            TextView tvCoverLecturer = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverLecturer == null) {
                break missingId;
            }

            id = R.id.tv_cover_time;
            TextView tvCoverTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverTime == null) {
                break missingId;
            }

            id = R.id.tv_cover_user_title;
            TextView tvCoverUserTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverUserTitle == null) {
                break missingId;
            }

            id = R.id.tv_live_status;
            TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveStatus == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_sign_up;
            TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
            if (tvSignUp == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // tv_time and tv_title are also ids used by other item layouts. Lookups search only
            // under this root, so the same id names in another layout do not interfere.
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

            // Reached only when all sixteen lookups returned non-null. The cast makes a
            // non-ConstraintLayout root fail here rather than at getRoot().
            return new ItemHomeLiveBinding((ConstraintLayout) rootView, gpCover, ivAvatar, ivCover,
                    ivCoverBg, ivCoverBg2, linearUserInfo, tvCoverHospital, tvCoverLecturer,
                    tvCoverTime, tvCoverUserTitle, tvLiveStatus, tvLiveTitle, tvSignUp, tvStatus,
                    tvTime, tvTitle);
        }
        // Example: if the first four image views are found but iv_cover_bg2 is not, id holds
        // R.id.iv_cover_bg2. The message ends with the resource name in package:id/iv_cover_bg2
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
