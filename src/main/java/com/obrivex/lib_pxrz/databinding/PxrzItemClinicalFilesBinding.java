/*
 * Gives typed access to the pxrz_item_clinical_files layout, a ConstraintLayout root with two
 * required children: a Material ShapeableImageView and a text view. inflate creates the tree and
 * passes it to bind. bind looks up the image first and the text second, then either builds the
 * holder or throws a NullPointerException naming the child that was not found.
 */
package com.obrivex.lib_pxrz.databinding;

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
import com.obrivex.lib_pxrz.R;

public final class PxrzItemClinicalFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView. A view under this id of another class makes the assignment in
   * bind throw ClassCastException rather than giving null.
   */
  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView mTextView;

  private PxrzItemClinicalFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mImageView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemClinicalFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemClinicalFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params. Attaching happens below, so the returned
    // binding always wraps the item root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pxrz_item_clinical_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemClinicalFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the image is looked up first, a layout missing both children reports mImageView,
      // not mTextView.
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

      // The cast to ConstraintLayout comes after both lookups. Binding a root of another class
      // throws ClassCastException instead of the missing-view message.
      return new PxrzItemClinicalFilesBinding((ConstraintLayout) rootView, mImageView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
