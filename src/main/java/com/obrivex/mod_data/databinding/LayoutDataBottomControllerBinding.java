/*
 * Binds layout_data_bottom_controller: a root ConstraintLayout holding three ShapeableImageViews,
 * a Space and two TextViews. Callers get an instance from inflate, which inflates the layout and
 * passes its root on, or from bind on an existing view. bind checks each child in declaration
 * order and stops at the first one not found, throwing an exception that carries that view's
 * resource name.
 */
package com.obrivex.mod_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_data.R;

public final class LayoutDataBottomControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivComment;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final Space mSpace;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInput;

  /**
   * The constructor is private, so every instance comes through bind with all six children already
   * verified.
   */
  private LayoutDataBottomControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCollect, @NonNull ShapeableImageView ivComment,
      @NonNull ShapeableImageView ivThumb, @NonNull Space mSpace, @NonNull TextView tvCount,
      @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivThumb = ivThumb;
    this.mSpace = mSpace;
    this.tvCount = tvCount;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataBottomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for LayoutParams here; whether to attach is decided by
    // attachToParent. That flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_data_bottom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataBottomControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_collect;
      ShapeableImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ShapeableImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // Although a Space draws nothing, it is required like the other children, so a layout
      // without mSpace makes bind throw.
      id = R.id.mSpace;
      Space mSpace = ViewBindings.findChildViewById(rootView, id);
      if (mSpace == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // This cast assumes the root is a ConstraintLayout; a different root type throws a
      // ClassCastException here.
      return new LayoutDataBottomControllerBinding((ConstraintLayout) rootView, ivCollect,
          ivComment, ivThumb, mSpace, tvCount, tvInput);
    }
    // id still holds the value set just before the failed lookup. For example, a missing tv_count
    // stops the scan before tv_input is checked, so only tv_count appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
