/*
 * Binds a layout whose ConstraintLayout root has no child views exposed to code, so the binding
 * carries nothing but the root. Both inflate overloads pass the inflated root to bind, which
 * checks it for null, casts it and builds the instance; no ID lookups happen, so an instance can
 * be built whatever the root contains.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_hospital.R;

public final class HsLayoutVerificationResultIngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HsLayoutVerificationResultIngBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsLayoutVerificationResultIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsLayoutVerificationResultIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.hs_layout_verification_result_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsLayoutVerificationResultIngBinding bind(@NonNull View rootView) {
    // The explicit test is needed because @NonNull is not enforced at run time, and with no child
    // lookups nothing else would reject null before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new HsLayoutVerificationResultIngBinding((ConstraintLayout) rootView);
  }
}
