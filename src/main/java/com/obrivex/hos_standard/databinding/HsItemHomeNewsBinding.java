/*
 * Binds the hs_item_home_news layout to typed final fields; its ConstraintLayout root contains a
 * cover ShapeableImageView, a Barrier, five TextViews and an AppCompatTextView. Whether the caller
 * inflates through inflate or hands bind a view inflated elsewhere, construction goes through
 * bind. bind requires all eight children to exist beneath the root. The binding holds no state
 * beyond these references, and getRoot returns the same ConstraintLayout that was bound.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

public final class HsItemHomeNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivCover;

    /**
     * The Barrier is a ConstraintLayout helper rather than content, yet it is exposed like any
     * other child, and bind requires it to be present.
     */
    @NonNull
    public final Barrier mBarrier;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvThumb;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    private HsItemHomeNewsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivCover, @NonNull Barrier mBarrier,
            @NonNull TextView tvBrowse, @NonNull TextView tvComment, @NonNull TextView tvDownload,
            @NonNull TextView tvThumb, @NonNull TextView tvTime, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.mBarrier = mBarrier;
        this.tvBrowse = tvBrowse;
        this.tvComment = tvComment;
        this.tvDownload = tvDownload;
        this.tvThumb = tvThumb;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HsItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HsItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root. When attachToParent is true, the root is
        // added with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.hs_item_home_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HsItemHomeNewsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order from iv_cover to tv_title. bind stops at the first ID that
        // findChildViewById cannot find among the root's descendants and skips the remaining
        // lookups.
        missingId: {
            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.mBarrier;
            Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
            if (mBarrier == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowse == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_thumb;
            TextView tvThumb = ViewBindings.findChildViewById(rootView, id);
            if (tvThumb == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // tv_title must be an AppCompatTextView or a subclass, because the typed result is
            // assigned to that type.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new HsItemHomeNewsBinding((ConstraintLayout) rootView, ivCover, mBarrier,
                    tvBrowse, tvComment, tvDownload, tvThumb, tvTime, tvTitle);
        }
        // Reached only from a break above; id then holds the first missing view's ID, which
        // becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
