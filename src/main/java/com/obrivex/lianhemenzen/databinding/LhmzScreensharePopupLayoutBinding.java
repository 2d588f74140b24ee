/*
 * Wraps the lhmz_screenshare_popup_layout layout, whose LinearLayout root has no child views
 * referenced here, so the binding exposes only getRoot. Both inflate overloads end in bind, which
 * does no id lookups.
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
public final class LhmzScreensharePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LhmzScreensharePopupLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzScreensharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzScreensharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by hand, so a null parent fails there.
    View root = inflater.inflate(R.layout.lhmz_screenshare_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzScreensharePopupLayoutBinding bind(@NonNull View rootView) {
    // Only null is rejected here; the cast below then throws ClassCastException if the root is not
    // a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LhmzScreensharePopupLayoutBinding((LinearLayout) rootView);
  }
}
