/*
 * Binds hs_layout_search_loading, whose root is a FrameLayout and which exposes no child views, so
 * bind has nothing to look up. Both inflate overloads create a detached view, optionally attach
 * it, and pass it to bind.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.hos_standard.R;

public final class HsLayoutSearchLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HsLayoutSearchLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsLayoutSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsLayoutSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.hs_layout_search_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsLayoutSearchLoadingBinding bind(@NonNull View rootView) {
    // bind only checks for null and casts, so a root that is not a FrameLayout throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HsLayoutSearchLoadingBinding((FrameLayout) rootView);
  }
}
