/*
 * Binds the item_meet_search_empty layout, whose root is itself a TextView with no child fields,
 * so bind only checks for null and casts.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.mod_meet.R;

public final class ItemMeetSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMeetSearchEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. The root is attached by hand when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meet_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetSearchEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ItemMeetSearchEmptyBinding((TextView) rootView);
  }
}
