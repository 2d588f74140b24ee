/*
 * Wraps the root of R.layout.hs_recyclerview_empty as a ConstraintLayout; no child views are
 * bound, so the binding holds only its root. inflate creates the view and attaches it with addView
 * only when asked, then bind wraps it.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_expert.R;

public final class HsRecyclerviewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HsRecyclerviewEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsRecyclerviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsRecyclerviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.hs_recyclerview_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsRecyclerviewEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is rejected here explicitly. Without this
    // check the cast would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new HsRecyclerviewEmptyBinding((ConstraintLayout) rootView);
  }
}
