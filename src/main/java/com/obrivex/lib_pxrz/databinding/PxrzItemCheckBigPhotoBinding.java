/*
 * Binds the pxrz_item_check_big_photo layout: a ConstraintLayout root holding a PhotoView and an
 * indicator TextView. inflate creates the tree and passes it to bind. bind resolves both children
 * by id, returning the binding when both exist and throwing with the missing id's name otherwise.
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

import com.luck.picture.lib.photoview.PhotoView;
import com.obrivex.lib_pxrz.R;

public final class PxrzItemCheckBigPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mPhotoView;

  @NonNull
  public final TextView tvIndicator;

  private PxrzItemCheckBigPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView mPhotoView, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemCheckBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemCheckBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params during inflation. The root is attached only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.pxrz_item_check_big_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemCheckBigPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mPhotoView is looked up first, then tv_indicator. If the photo view is found but the
    // indicator is not, id is R.id.tv_indicator when the error is built.
    missingId: {
      id = R.id.mPhotoView;
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PxrzItemCheckBigPhotoBinding((ConstraintLayout) rootView, mPhotoView, tvIndicator);
    }
    // The message carries the full resource name from getResourceName, such as one ending in
    // id/tv_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
