/*
 * Binds the common_item_check_big_picture_indicator layout, whose LinearLayout root holds one
 * required ShapeableImageView. Callers either inflate a new tree, which is then passed to bind, or
 * bind an existing one. bind resolves the image view by id and refuses to build a binding without
 * it.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.R;

public final class CommonItemCheckBigPictureIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView mShapedImageView;

  private CommonItemCheckBigPictureIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView mShapedImageView) {
    this.rootView = rootView;
    this.mShapedImageView = mShapedImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemCheckBigPictureIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemCheckBigPictureIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_check_big_picture_indicator, parent, false);
    if (attachToParent) {
      // Adds the root after inflation because the inflater was told not to attach; parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemCheckBigPictureIndicatorBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.mShapedImageView;
      ShapeableImageView mShapedImageView = ViewBindings.findChildViewById(rootView, id);
      if (mShapedImageView == null) {
        break missingId;
      }

      return new CommonItemCheckBigPictureIndicatorBinding((LinearLayout) rootView,
          mShapedImageView);
    }
    // Reached only through the break, after a lookup returned null; the id is resolved to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
