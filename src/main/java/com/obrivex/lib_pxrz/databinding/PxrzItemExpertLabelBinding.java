/*
 * Wraps the expert label item layout, whose only referenced view is its root FrameLayout. Because
 * there are no children to resolve, bind just validates and casts the root.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemExpertLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PxrzItemExpertLabelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemExpertLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExpertLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. When attachToParent is true, addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_item_expert_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExpertLabelBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only validation bind
    // does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new PxrzItemExpertLabelBinding((FrameLayout) rootView);
  }
}
