/*
 * Wraps the item_meet_question_stem_image layout: a ConstraintLayout root with one
 * ShapeableImageView child, kept as mImageView. Either inflate overload ends in bind. bind also
 * accepts a root inflated by other code, provided that root contains a view with id mImageView.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;

public final class ItemMeetQuestionStemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  private ItemMeetQuestionStemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetQuestionStemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetQuestionStemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the inflated view rather than
    // parent, which bind needs; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_meet_question_stem_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetQuestionStemImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      return new ItemMeetQuestionStemImageBinding((ConstraintLayout) rootView, mImageView);
    }
    // Only reached after the break, with id still R.id.mImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
