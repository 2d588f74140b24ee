/*
 * Wraps a LinearLayout-rooted layout that has no child views to look up, so the binding holds only
 * the root. Inflation goes through bind, which checks only that the root is non-null and is a
 * LinearLayout.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.mod_live.R;

public final class ItemLiveRecommendEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLiveRecommendEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it after
    // inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.item_live_recommend_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRecommendEmptyBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, a null root is the only case rejected by an explicit check,
    // and the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ItemLiveRecommendEmptyBinding((LinearLayout) rootView);
  }
}
