/*
 * Holds typed references to the views of the hs_item_exam_question_question_text layout: a
 * ConstraintLayout root with a TextView and a FillBlankView beneath it. Both inflate overloads
 * route the inflated root into bind. bind finds both children by id, then builds the holder. If
 * either child is absent, it throws a NullPointerException naming the missing id.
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

public final class HsItemExamQuestionQuestionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FillBlankView tvQuestionTitle;

  private HsItemExamQuestionQuestionTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNum, @NonNull FillBlankView tvQuestionTitle) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamQuestionQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so parent layout params are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamQuestionQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning this layout's own root for bind; the parent only
    // supplies layout params unless addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_exam_question_question_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamQuestionQuestionTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // tvNum is checked first. If tvNum is present and no view has the tvQuestionTitle id, id holds
    // R.id.tvQuestionTitle when the block exits.
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      // tvQuestionTitle is typed as FillBlankView, not TextView, so the layout view with this id
      // has to be that widget.
      FillBlankView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Unlike the answer bindings, this root is cast to ConstraintLayout; a root of another type
      // throws ClassCastException.
      return new HsItemExamQuestionQuestionTextBinding((ConstraintLayout) rootView, tvNum,
          tvQuestionTitle);
    }
    // Resolves the missing id to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
