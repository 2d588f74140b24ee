/*
 * Inflates the hs_item_exam_review_question_text_many_img layout and keeps an ImageGrideView, a
 * TextView and a FillBlankView found under its ConstraintLayout root. Both inflate overloads
 * produce a detached root and hand it to bind. bind looks up each child in turn and builds the
 * binding only when all three exist. Callers therefore get either a complete binding or a
 * NullPointerException naming the first absent view.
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
import com.obrivex.lib_expert.widget.FillBlankView;
import com.obrivex.lib_expert.widget.ImageGrideView;

public final class HsItemExamReviewQuestionTextManyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FillBlankView tvQuestionTitle;

  private HsItemExamReviewQuestionTextManyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvNum,
      @NonNull FillBlankView tvQuestionTitle) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.tvNum = tvNum;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamReviewQuestionTextManyImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamReviewQuestionTextManyImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_item_exam_review_question_text_many_img, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamReviewQuestionTextManyImgBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mImgGridView;
      ImageGrideView mImgGridView = ViewBindings.findChildViewById(rootView, id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      FillBlankView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new HsItemExamReviewQuestionTextManyImgBinding((ConstraintLayout) rootView,
          mImgGridView, tvNum, tvQuestionTitle);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if mImgGridView and tvNum are found but tvQuestionTitle is not, the message names
    // tvQuestionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
