/*
 * Binds the declaration-verification header layout: bind finds two text views by id under a
 * ConstraintLayout root and stores them, and inflate builds the tree before calling bind.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_hospital.R;

public final class HsItemDeclarationVerificationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private HsItemDeclarationVerificationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemDeclarationVerificationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemDeclarationVerificationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the header root; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.hs_item_declaration_verification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemDeclarationVerificationHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv1;
      // tv1 is checked before tv2, so if both are absent the reported id is tv1's.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // This cast expects a ConstraintLayout root; another type throws ClassCastException.
      return new HsItemDeclarationVerificationHeaderBinding((ConstraintLayout) rootView, tv1, tv2);
    }
    // id holds the last id tried, which is the missing one because each failed lookup breaks
    // immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
