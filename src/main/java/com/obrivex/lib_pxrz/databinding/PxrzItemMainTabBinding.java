/*
 * Binds the pxrz_item_main_tab layout, a LinearLayout root holding a ShapeableImageView and a
 * TextView, both exposed as public fields. inflate creates the tree and passes it to bind, which
 * looks up mImageView first and mTextView second and only then builds the binding; getRoot returns
 * the LinearLayout.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

public final class PxrzItemMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView mTextView;

  private PxrzItemMainTabBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView mImageView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to derive the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pxrz_item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemMainTabBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup the block is left with id naming that view, so the order of the
    // checks decides which id the error reports.
    missingId: {
      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the type getRoot returns.
      return new PxrzItemMainTabBinding((LinearLayout) rootView, mImageView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
