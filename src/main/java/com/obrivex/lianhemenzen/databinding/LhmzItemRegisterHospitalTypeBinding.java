/*
 * Wraps the lhmz_item_register_hospital_type layout, a LinearLayout root holding a
 * ShapeableImageView with id mImageView and a TextView with id mTextView. inflate creates the tree
 * and passes it to bind. bind looks up both views in turn and builds the binding only when both
 * are present. Otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.obrivex.lianhemenzen.databinding;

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
import com.obrivex.lianhemenzen.R;

public final class LhmzItemRegisterHospitalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Material's ShapeableImageView. A plain ImageView under this id would make the
   * assignment in bind throw ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView mTextView;

  private LhmzItemRegisterHospitalTypeBinding(@NonNull LinearLayout rootView,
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
  public static LhmzItemRegisterHospitalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemRegisterHospitalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_item_register_hospital_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemRegisterHospitalTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mImageView is checked first. If both views are missing, the message names mImageView, and
      // mTextView is never looked up.
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, R.id.mImageView);
      if (mImageView == null) {
        id = R.id.mImageView;
        break missingId;
      }
      TextView mTextView = ViewBindings.findChildViewById(rootView, R.id.mTextView);
      if (mTextView == null) {
        id = R.id.mTextView;
        break missingId;
      }
      // Reached only after both lookups succeed. The root must be a LinearLayout for this cast to
      // pass.
      return new LhmzItemRegisterHospitalTypeBinding((LinearLayout) rootView, mImageView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
