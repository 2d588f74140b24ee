/*
 * Inflates the hs_item_exam_review_answer_text_img layout and holds references to its LinearLayout
 * root plus five children: an ImageView, a ConstraintLayout, an ImageGrideView and two TextViews.
 * Both inflate overloads produce the detached root and pass it to bind. bind finds each child in a
 * fixed order and builds the binding only when all five exist. Callers receive either a fully
 * populated binding or a NullPointerException naming the first view that could not be found.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;
import com.obrivex.lib_expert.widget.ImageGrideView;

public final class HsItemExamReviewAnswerTextImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvNum;

  private HsItemExamReviewAnswerTextImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.mConstraintLayout = mConstraintLayout;
    this.mImgGridView = mImgGridView;
    this.tvAnswerContent = tvAnswerContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamReviewAnswerTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamReviewAnswerTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.hs_item_exam_review_answer_text_img, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamReviewAnswerTextImgBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order ivStatus, mConstraintLayout, mImgGridView, tvAnswerContent, tvNum,
    // and the first null ends the block. That order decides which name is reported when several
    // views are missing.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mImgGridView;
      ImageGrideView mImgGridView = ViewBindings.findChildViewById(rootView, id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new HsItemExamReviewAnswerTextImgBinding((LinearLayout) rootView, ivStatus,
          mConstraintLayout, mImgGridView, tvAnswerContent, tvNum);
    }
    // Reached only through a break, so id is the failed lookup. For example, if ivStatus is found
    // but mConstraintLayout is not, the message names mConstraintLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
