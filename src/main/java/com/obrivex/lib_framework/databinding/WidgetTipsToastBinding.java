/*
 * View binding for the tips toast layout. It inflates the layout, finds its one text view by id,
 * and keeps it together with the root FrameLayout. Both inflate overloads go through bind, which
 * throws NullPointerException with the resource name when the text view is missing.
 */
package com.obrivex.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_framework.R;

public final class WidgetTipsToastBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tipToastTxt;

    private WidgetTipsToastBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.tipToastTxt = textView;
    }

    @NonNull
    public static WidgetTipsToastBinding bind(@NonNull View view) {
        int id = R.id.tip_toast_txt;

        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The root view is cast to FrameLayout, so any other root type throws
            // ClassCastException.
            return new WidgetTipsToastBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so the optional parent only supplies layout parameters; when
        // attachToParent is true, the view is added afterwards and viewGroup must not be null.
        View viewInflate = layoutInflater.inflate(R.layout.widget_tips_toast, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
