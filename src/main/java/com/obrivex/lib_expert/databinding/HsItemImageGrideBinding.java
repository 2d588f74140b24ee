/*
 * Binds the hs_item_image_gride layout, a ConstraintLayout root, to its one ImageView, mImageView.
 * The two inflate overloads build the views and forward the root to bind, which checks for the
 * child and returns a new instance holding both.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemImageGrideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImageView;

  private HsItemImageGrideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemImageGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemImageGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does that when attachToParent is true, so
    // a null parent is only allowed when that flag is false.
    View root = inflater.inflate(R.layout.hs_item_image_gride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemImageGrideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ImageView mImageView = ViewBindings.findChildViewById(rootView, R.id.mImageView);
    // A root without an mImageView child throws here, and the message carries the resource name of
    // R.id.mImageView rather than its bare integer.
    if (mImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.mImageView)));
    }

    return new HsItemImageGrideBinding((ConstraintLayout) rootView, mImageView);
  }
}
