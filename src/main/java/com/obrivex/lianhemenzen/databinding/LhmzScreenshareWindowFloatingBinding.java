/*
 * Provides a binding for the lhmz_screenshare_window_floating layout that holds just its
 * LinearLayout root, with no child references. Inflation goes through the overloads to bind, and
 * bind performs only a null check and a cast.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lianhemenzen.R;

/**
 * @noinspection ALL
 */
public final class LhmzScreenshareWindowFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LhmzScreenshareWindowFloatingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzScreenshareWindowFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzScreenshareWindowFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; adding to it happens in the next step
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_screenshare_window_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzScreenshareWindowFloatingBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView; a root that is not a LinearLayout
    // fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LhmzScreenshareWindowFloatingBinding((LinearLayout) rootView);
  }
}
