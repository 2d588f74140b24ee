/*
 * Builds the analysis row for multiple-choice questions from layout item_exam_analyze_multiple. It
 * holds the same five child views as the judge and single rows. inflate produces the view tree and
 * delegates to bind, which resolves each required id under the root. bind returns a holder of
 * final references, or throws on the first id it cannot find. No instance exists outside bind,
 * since the constructor is private.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_train.R;
import com.obrivex.mod_train.widget.QuestionItemView;
import com.obrivex.mod_train.widget.QuestionStemView;

public final class ItemExamAnalyzeMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionItemView mQuestionItemView;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvUserAnswer;

  private ItemExamAnalyzeMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull QuestionItemView mQuestionItemView, @NonNull QuestionStemView mQuestionStemView,
      @NonNull TextView tvAnalyze, @NonNull TextView tvRightAnswer,
      @NonNull TextView tvUserAnswer) {
    this.rootView = rootView;
    this.mQuestionItemView = mQuestionItemView;
    this.mQuestionStemView = mQuestionStemView;
    this.tvAnalyze = tvAnalyze;
    this.tvRightAnswer = tvRightAnswer;
    this.tvUserAnswer = tvUserAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnalyzeMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the row without a parent and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnalyzeMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call, so inflate does not attach the root; the addView below
    // does, and it requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_exam_analyze_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnalyzeMultipleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, with id left pointing at that view.
    missingId: {
      id = R.id.mQuestionItemView;
      QuestionItemView mQuestionItemView = ViewBindings.findChildViewById(rootView, id);
      if (mQuestionItemView == null) {
        break missingId;
      }

      id = R.id.mQuestionStemView;
      QuestionStemView mQuestionStemView = ViewBindings.findChildViewById(rootView, id);
      if (mQuestionStemView == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_right_answer;
      TextView tvRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnswer == null) {
        break missingId;
      }

      id = R.id.tv_user_answer;
      TextView tvUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAnswer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout or the cast
      // fails.
      return new ItemExamAnalyzeMultipleBinding((LinearLayout) rootView, mQuestionItemView,
          mQuestionStemView, tvAnalyze, tvRightAnswer, tvUserAnswer);
    }
    // Example: with mQuestionItemView found but mQuestionStemView absent, the exception text ends
    // with package:id/mQuestionStemView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
