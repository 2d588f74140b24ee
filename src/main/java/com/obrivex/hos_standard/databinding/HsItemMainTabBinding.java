/*
 * Wraps the hs_item_main_tab layout, an image and a text view under a LinearLayout root. inflate
 * builds the view tree and hands its root to bind. bind finds both children and returns an
 * immutable binding, or throws a NullPointerException naming the first child it could not find.
 */
package com.obrivex.hos_standard.databinding;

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
import com.obrivex.hos_standard.R;

/**
 * Instances come only from bind, so both public fields are always non-null views found under the
 * root.
 */
public final class HsItemMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is typed by the assignment in bind, so a view with id mImageView of another
   * class throws ClassCastException there.
   */
  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView mTextView;

  private HsItemMainTabBinding(@NonNull LinearLayout rootView,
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
  public static HsItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root when asked and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.hs_item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemMainTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // mImageView is searched first, so if both children are missing, the message names mImageView.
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

      // Unlike the ConstraintLayout bindings, this root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new HsItemMainTabBinding((LinearLayout) rootView, mImageView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
