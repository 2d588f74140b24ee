/*
 * Binds the schedule-tab item layout. bind resolves three image views and a text view by id under
 * a ConstraintLayout root, and also exposes that root a second time as mRoot. inflate builds the
 * tree and passes it to bind, so every binding holds views from one tree only.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_hospital.R;

public final class HsItemManagerScheduleTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final ShapeableImageView mImageView;

  /**
   * mRoot is the same object as rootView, not a separate child, so a change made through either
   * affects the one root view.
   */
  @NonNull
  public final ConstraintLayout mRoot;

  @NonNull
  public final TextView mTextView;

  private HsItemManagerScheduleTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLeft, @NonNull ShapeableImageView ivRight,
      @NonNull ShapeableImageView mImageView, @NonNull ConstraintLayout mRoot,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mImageView = mImageView;
    this.mRoot = mRoot;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemManagerScheduleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is detached and gets no layout params built from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_item_manager_schedule_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerScheduleTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_left;
      // ivLeft, ivRight and mImageView are checked in that order; the first absent one is the id
      // reported.
      ShapeableImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ShapeableImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      // mRoot is taken from the root itself with no lookup or null check; this cast runs before
      // the mTextView check, so a root that is not a ConstraintLayout throws ClassCastException
      // even if mTextView is also missing.
      ConstraintLayout mRoot = (ConstraintLayout) rootView;

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // Both the rootView and mRoot arguments are the same ConstraintLayout.
      return new HsItemManagerScheduleTabBinding((ConstraintLayout) rootView, ivLeft, ivRight,
          mImageView, mRoot, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
