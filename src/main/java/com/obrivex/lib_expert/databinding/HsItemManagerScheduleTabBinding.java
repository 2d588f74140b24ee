/*
 * Wraps the hs_item_manager_schedule_tab layout, exposing three ShapeableImageView children, one
 * TextView and the root ConstraintLayout itself. inflate builds the tree and forwards the root to
 * bind. bind checks the children in the order iv_left, iv_right, mImageView, mTextView and builds
 * the instance only when all four exist, so every field is non-null afterwards.
 */
package com.obrivex.lib_expert.databinding;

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
import com.obrivex.lib_expert.R;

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
   * This is the same object that getRoot() returns, since bind casts rootView for both.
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
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.hs_item_manager_schedule_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerScheduleTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so on a break it holds the child that was absent. If
    // iv_left and iv_right are found but mImageView is not, the message names mImageView and
    // mTextView is never searched.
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

      // mRoot is the root view itself, not a child, so it needs no lookup and cannot be missing. A
      // root that is not a ConstraintLayout throws ClassCastException here.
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
