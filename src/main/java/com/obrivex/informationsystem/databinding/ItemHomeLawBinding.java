/*
 * Gives typed access to the views of the item_home_law layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child by id and either returns a fully populated binding or throws. Callers then
 * read the public fields and use getRoot() as the item's top view. Every field is final and set
 * once in the private constructor.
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

import com.obrivex.informationsystem.R;

/**
 * 首页法律法规布局
 */
public final class ItemHomeLawBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot(). bind casts the given root to
     * ConstraintLayout, so a layout with any other root type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemHomeLawBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull TextView tvBrowse, @NonNull TextView tvDownload, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.line = line;
        this.tvBrowse = tvBrowse;
        this.tvDownload = tvDownload;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeLawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only so the root gets matching layout parameters, because
     * attachToRoot is always false. Attaching is done separately with addView, so passing
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemHomeLawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_law, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeLawBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. A failed lookup breaks out of the
        // labeled block with id still set, so the exception names the first missing view in lookup
        // order, not every missing one.
        int id;
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowse == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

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

            return new ItemHomeLawBinding((ConstraintLayout) rootView, line, tvBrowse, tvDownload,
                    tvTime, tvTitle);
        }
        // Example: if line and tv_browse are found but tv_download is absent, id still holds
        // R.id.tv_download. The message is "Missing required view with ID: " followed by its full
        // resource name in package:id/tv_download form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
