/*
 * Holds typed references to the views of the hs_item_exam_review_answer9 layout: a
 * ConstraintLayout root with one TextView beneath it. Both inflate overloads feed the inflated
 * root to bind. bind finds the TextView by id and wraps it together with the root. If the TextView
 * is absent, bind throws a NullPointerException that names its id.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemExamReviewAnswer9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTextView;

  private HsItemExamReviewAnswer9Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamReviewAnswer9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamReviewAnswer9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind, and the parent is
    // only used for layout params unless attached below; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_exam_review_answer9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamReviewAnswer9Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Only one view is required, so any failure here leaves id at R.id.mTextView for the message
    // below.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new HsItemExamReviewAnswer9Binding((ConstraintLayout) rootView, mTextView);
    }
    // getResourceName yields the package:id/name form of R.id.mTextView for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
