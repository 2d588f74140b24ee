/*
 * Holds typed references to the views of the hs_item_exam_question_question_text_many_img layout:
 * a ConstraintLayout root with an ImageGrideView, a TextView and a FillBlankView beneath it. Both
 * inflate overloads end in bind. bind looks up the three ids in sequence and creates the holder
 * only when none is null. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class HsItemExamQuestionQuestionTextManyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FillBlankView tvQuestionTitle;

  private HsItemExamQuestionQuestionTextManyImgBinding(@NonNull ConstraintLayout rootView,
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
  public static HsItemExamQuestionQuestionTextManyImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamQuestionQuestionTextManyImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent; any
    // attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hs_item_exam_question_question_text_many_img, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamQuestionQuestionTextManyImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The grid is checked first. If the grid and tvNum exist but tvQuestionTitle does not, the
    // break leaves id at R.id.tvQuestionTitle.
    missingId: {
      id = R.id.mImgGridView;
      // Typed as ImageGrideView, so the view with this id in the layout must be of that widget
      // type.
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

      // The cast demands a ConstraintLayout root; a LinearLayout or other view passed to bind
      // throws ClassCastException here.
      return new HsItemExamQuestionQuestionTextManyImgBinding((ConstraintLayout) rootView,
          mImgGridView, tvNum, tvQuestionTitle);
    }
    // getResourceName converts the missing id into package:id/name text so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
