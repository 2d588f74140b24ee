/*
 * Gives typed access to three images and a text view of the hs_item_manager_schedule_tab layout.
 * It also holds the layout's ConstraintLayout root twice: as the private rootView behind getRoot
 * and as the public mRoot. bind finds each image and the text view by ID in a fixed order and
 * throws with the name of the first missing ID. It builds an instance only when all four are
 * found.
 */
package com.obrivex.lib_manage.databinding;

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
import com.obrivex.lib_manage.R;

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
   * This is the same object as rootView and getRoot(). bind takes it straight from the root
   * instead of looking it up by ID, so it can never be reported missing.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done by addView below, so bind sees the inflated item root.
    // A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.hs_item_manager_schedule_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerScheduleTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    missingId: {
      id = R.id.iv_left;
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

      // The root itself is used here because findChildViewById never matches the view it starts
      // from. This cast throws ClassCastException if the root is not a ConstraintLayout, and that
      // happens before mTextView is looked up.
      ConstraintLayout mRoot = (ConstraintLayout) rootView;

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      return new HsItemManagerScheduleTabBinding((ConstraintLayout) rootView, ivLeft, ivRight,
          mImageView, mRoot, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
