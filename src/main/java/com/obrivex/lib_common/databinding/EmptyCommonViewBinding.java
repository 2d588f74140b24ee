/*
 * Wraps the view tree of the empty_common_view layout, a ConstraintLayout root with one required
 * ShapeableImageView. Both inflate overloads build the tree and pass it to bind, which fails if
 * the image is absent.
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

public final class EmptyCommonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivEmpty;

  /**
   * Private, so bind is the only source of instances, and ivEmpty is never null.
   */
  private EmptyCommonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCommonViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ShapeableImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EmptyCommonViewBinding((ConstraintLayout) rootView, ivEmpty);
    }
    // The only way to reach this line is a failed iv_empty lookup, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
