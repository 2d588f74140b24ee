/*
 * Binds the item_home_search_history_label layout, whose root view is itself the only TextView. No
 * child lookup takes place: bind casts the given root and stores it twice, as both rootView and
 * mTextView, so both fields refer to the same object.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.informationsystem.R;

public final class ItemHomeSearchHistoryLabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same instance as rootView. Setting text through this field changes the view returned by
     * getRoot().
     */
    @NonNull
    public final TextView mTextView;

    private ItemHomeSearchHistoryLabelBinding(@NonNull TextView rootView,
            @NonNull TextView mTextView) {
        this.rootView = rootView;
        this.mTextView = mTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSearchHistoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_search_history_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSearchHistoryLabelBinding bind(@NonNull View rootView) {
        // An explicit null check with message "rootView" is used instead of a resource-name
        // message, because no child id is looked up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only requirement on the root is its type. A layout whose root is not a TextView
        // fails here with ClassCastException.
        TextView mTextView = (TextView) rootView;

        return new ItemHomeSearchHistoryLabelBinding((TextView) rootView, mTextView);
    }
}
