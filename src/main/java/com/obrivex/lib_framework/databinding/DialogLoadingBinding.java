/*
 * View binding for the loading dialog layout. It inflates the layout, finds the image, the inner
 * toast container and the message text by id, and keeps them in final fields next to the root
 * LinearLayout. Both inflate overloads finish in bind, which throws NullPointerException naming
 * the first child view it could not find.
 */
package com.obrivex.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_framework.R;

public final class DialogLoadingBinding implements ViewBinding {

    @NonNull

    public final ImageView ivImage;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout toast;

    @NonNull
    public final TextView tvMsg;

    private DialogLoadingBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.ivImage = imageView;
        this.toast = linearLayout2;
        this.tvMsg = textView;
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        // id is set again before each lookup, so the exception at the end names the view that
        // failed. For example, if ivImage and toast are found but tvMsg is not, the message holds
        // the resource name of tvMsg.
        int id = R.id.ivImage;

        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.toast;

            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.tvMsg;

                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root itself is cast to LinearLayout, so a layout with a different root
                    // type throws ClassCastException here.
                    return new DialogLoadingBinding((LinearLayout) view, imageView, linearLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout parameters; the view is
        // added to the parent by hand below when that is requested.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_loading, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null, because it is dereferenced
            // here.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
