/*
 * Gives typed access to the single TextView of the item_home_notice layout, whose root is a
 * FrameLayout. inflate builds the tree and calls bind. bind checks that one view and either
 * returns the binding or throws with the missing id's name.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

/**
 * 首页公告布局
 */
public final class ItemHomeNoticeBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind casts the passed root to FrameLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView mTextView;

    private ItemHomeNoticeBinding(@NonNull FrameLayout rootView, @NonNull TextView mTextView) {
        this.rootView = rootView;
        this.mTextView = mTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required view, a direct null check replaces the labeled block used in the
     * larger bindings.
     */
    @NonNull
    public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
        TextView mTextView = ViewBindings.findChildViewById(rootView, R.id.mTextView);
        if (mTextView == null) {
            // The id is known here, so its resource name goes straight into the message, for
            // example ending in package:id/mTextView.
            String missingId = rootView.getResources().getResourceName(R.id.mTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast to FrameLayout runs after the lookup, so a missing mTextView is reported before
        // a wrong root type would be.
        return new ItemHomeNoticeBinding((FrameLayout) rootView, mTextView);
    }
}
