/*
 * Wraps the layout_expert_loading layout, whose FrameLayout root has no child references, in an
 * object that only exposes that root through getRoot.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.informationsystem.R;

public final class LayoutExpertLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutExpertLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added with addView only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static LayoutExpertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expert_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups take place. bind rejects a null view explicitly and then casts it, so a root
   * that is not a FrameLayout fails with ClassCastException.
   */
  @NonNull
  public static LayoutExpertLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutExpertLoadingBinding((FrameLayout) rootView);
  }
}
