/*
 * Inflates the hs_item_exam_review_answer_img layout and keeps typed references to its
 * ConstraintLayout root, an ImageView and a TextView. Both inflate overloads finish in bind, which
 * looks up each required child in turn. It then either builds the binding through the private
 * constructor or throws, so an instance exists only when every view was found.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemExamReviewAnswerImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgGridView;

  @NonNull
  public final TextView tvNum;

  private HsItemExamReviewAnswerImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgGridView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamReviewAnswerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamReviewAnswerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // and that root is what bind needs; attaching is done afterwards.
    View root = inflater.inflate(R.layout.hs_item_exam_review_answer_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamReviewAnswerImgBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mImgGridView;
      ImageView mImgGridView = ViewBindings.findChildViewById(rootView, id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new HsItemExamReviewAnswerImgBinding((ConstraintLayout) rootView, mImgGridView,
          tvNum);
    }
    // This line is reached only through a break, so id names the first absent view. For example,
    // with the ImageView present and tvNum missing, the message ends with tvNum's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
