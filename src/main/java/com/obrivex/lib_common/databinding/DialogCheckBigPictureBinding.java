/*
 * Binds dialog_check_big_picture, a ConstraintLayout root holding two required children: the
 * ShapeableImageView iv_back and a Banner. inflate creates the tree, either detached or added to a
 * parent. bind then looks up iv_back before mBanner and returns a binding only when both exist.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.R;
import com.youth.banner.Banner;

public final class DialogCheckBigPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is camel case while its id is iv_back; bind maps R.id.iv_back to this field.
   */
  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final Banner mBanner;

  private DialogCheckBigPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull Banner mBanner) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the View passed to bind is this
    // layout's root whether or not a parent is given.
    View root = inflater.inflate(R.layout.dialog_check_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBigPictureBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // Checked only after iv_back was found; if both views are missing, the exception names
      // iv_back.
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      return new DialogCheckBigPictureBinding((ConstraintLayout) rootView, ivBack, mBanner);
    }
    // Builds the message from the resource name: the fixed prefix followed by the
    // package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
