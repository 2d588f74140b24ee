/*
 * Builds the analysis row for judge questions from layout item_exam_analyze_judge. inflate creates
 * the view tree and hands its root to bind, which looks up five required child views by id. bind
 * then returns them, with the LinearLayout root, in a holder whose fields never change. The
 * constructor is private, so every instance comes from bind. A missing id or a root of the wrong
 * type makes bind throw instead of returning a partial binding.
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

public final class ItemExamAnalyzeJudgeBinding implements ViewBinding {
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

  private ItemExamAnalyzeJudgeBinding(@NonNull LinearLayout rootView,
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
  public static ItemExamAnalyzeJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnalyzeJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, and attaching
    // happens separately. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_exam_analyze_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnalyzeJudgeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id keeps the id that failed,
    // so the message names the first missing view in check order.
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

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new ItemExamAnalyzeJudgeBinding((LinearLayout) rootView, mQuestionItemView,
          mQuestionStemView, tvAnalyze, tvRightAnswer, tvUserAnswer);
    }
    // Example: if only tv_analyze is absent, id is R.id.tv_analyze and the message ends with its
    // resource name in package:id/tv_analyze form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
