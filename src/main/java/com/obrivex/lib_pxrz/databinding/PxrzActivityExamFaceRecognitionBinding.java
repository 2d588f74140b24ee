/*
 * Binds the face-recognition exam layout, a LinearLayout root with two TextViews (bt_left,
 * bt_right), a ShapeableImageView and a TitleLayout, to typed fields. The inflate overloads build
 * the view tree and hand its root to bind, which resolves bt_left, bt_right, mImageView and
 * mTitleLayout in that order. The binding is created only when all four exist, so every field on
 * an instance is non-null. Otherwise bind throws NullPointerException naming the first missing ID.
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
import com.obrivex.lib_pxrz.widget.TitleLayout;

public final class PxrzActivityExamFaceRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TitleLayout mTitleLayout;

  private PxrzActivityExamFaceRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btLeft, @NonNull TextView btRight, @NonNull ShapeableImageView mImageView,
      @NonNull TitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.mImageView = mImageView;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityExamFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityExamFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root instead of the parent; the manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pxrz_activity_exam_face_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityExamFaceRecognitionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // For example, if bt_right is absent, bt_left is found, the break fires with id set to
    // R.id.bt_right, and mImageView and mTitleLayout are never looked up.
    missingId: {
      id = R.id.bt_left;
      TextView btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      TextView btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      return new PxrzActivityExamFaceRecognitionBinding((LinearLayout) rootView, btLeft, btRight,
          mImageView, mTitleLayout);
    }
    // The message carries the resource's full name rather than the raw integer ID, so the missing
    // view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
