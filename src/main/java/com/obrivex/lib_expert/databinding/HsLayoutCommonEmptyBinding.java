/*
 * Wraps the root of R.layout.hs_layout_common_empty as a FrameLayout; no child views are bound, so
 * the binding holds only its root. inflate creates the view and attaches it with addView only when
 * asked, then bind wraps it.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_expert.R;

public final class HsLayoutCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HsLayoutCommonEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsLayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsLayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.hs_layout_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsLayoutCommonEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is rejected here explicitly. Without this
    // check the cast would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new HsLayoutCommonEmptyBinding((FrameLayout) rootView);
  }
}
