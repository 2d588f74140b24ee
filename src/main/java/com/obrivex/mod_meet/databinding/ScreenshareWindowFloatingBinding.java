/*
 * Wraps the screenshare_window_floating tree and exposes only its LinearLayout root, since no
 * child views are bound. The inflate overloads create the tree, attach it only when asked, and
 * hand it to bind for a null check and a cast.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.mod_meet.R;

public final class ScreenshareWindowFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ScreenshareWindowFloatingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshareWindowFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshareWindowFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent gives only layout parameters; attaching through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.screenshare_window_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshareWindowFloatingBinding bind(@NonNull View rootView) {
    // With nothing to look up, binding comes down to rejecting a null root here and then casting,
    // which fails with ClassCastException unless the root is a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScreenshareWindowFloatingBinding((LinearLayout) rootView);
  }
}
