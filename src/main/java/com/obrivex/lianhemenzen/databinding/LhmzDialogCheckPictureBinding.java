/*
 * Wraps the view tree of the picture-viewing dialog layout, which is a ConstraintLayout root
 * holding a ShapeableImageView and a PhotoView. Both inflate overloads funnel into bind. bind
 * resolves the two children by id in a fixed order and builds the binding only when both are
 * present.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.photoview.PhotoView;
import com.obrivex.lianhemenzen.R;

public final class LhmzDialogCheckPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final PhotoView mPhotoView;

  private LhmzDialogCheckPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull PhotoView mPhotoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mPhotoView = mPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzDialogCheckPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzDialogCheckPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is left to addView below, so
    // the returned view is the inflated root rather than the parent. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.lhmz_dialog_check_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzDialogCheckPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // ivBack is checked first, so if both views are absent the exception names ivBack. id is
      // reassigned before each lookup, so a break always reports the view that failed.
      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mPhotoView;
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is a different type.
      return new LhmzDialogCheckPictureBinding((ConstraintLayout) rootView, ivBack, mPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
