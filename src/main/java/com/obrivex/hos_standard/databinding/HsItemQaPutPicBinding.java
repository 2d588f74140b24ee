/*
 * Binds the two ShapeableImageView children of R.layout.hs_item_qa_put_pic to the ivDelete and
 * mImageView fields. inflate builds the tree from that layout and passes it to bind. bind looks up
 * iv_delete first and then mImageView, and creates the object only when both exist.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

public final class HsItemQaPutPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDelete;

  @NonNull
  public final ShapeableImageView mImageView;

  private HsItemQaPutPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDelete, @NonNull ShapeableImageView mImageView) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemQaPutPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemQaPutPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a non-null parent only supplies layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.hs_item_qa_put_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemQaPutPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A missing iv_delete is reported even if mImageView is also missing, because the lookups
    // follow this order and stop at the first null.
    missingId: {
      id = R.id.iv_delete;
      ShapeableImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      return new HsItemQaPutPicBinding((ConstraintLayout) rootView, ivDelete, mImageView);
    }
    // Runs only after a break, when id names the view that was not found; the resource name is
    // then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
