/*
 * Wraps the pxrz_item_home_space layout, whose root is a ConstraintLayout with no child views
 * looked up, so the binding holds only that root. Both inflate overloads create the view tree and
 * hand it to bind, which checks it and wraps it.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemHomeSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PxrzItemHomeSpaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pxrz_item_home_space, parent, false);
    // The layout is inflated unattached and added here, so bind gets the layout's own root rather
    // than the parent; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemHomeSpaceBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root of any other type fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PxrzItemHomeSpaceBinding((ConstraintLayout) rootView);
  }
}
