/*
 * Wraps the inflated pxrz_item_exam_analyze_judge layout, a LinearLayout root holding a question
 * item view, a question stem view and three text views, in one object with direct references to
 * them. Callers get an instance from either inflate method, both of which end in bind, or by
 * calling bind on a view they inflated themselves. bind looks the five children up in a fixed
 * order and stops at the first one absent, so a returned binding always has every reference set,
 * and none of them change afterwards.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.QuestionItemView;
import com.obrivex.lib_pxrz.widget.QuestionStemView;

public final class PxrzItemExamAnalyzeJudgeBinding implements ViewBinding {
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

  /**
   * Private so that bind, which has already rejected any null child, is the only way in.
   */
  private PxrzItemExamAnalyzeJudgeBinding(@NonNull LinearLayout rootView,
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
  public static PxrzItemExamAnalyzeJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters are not built for any container
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamAnalyzeJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters suit it; attaching is always done
    // by the next step, never by the inflater. With attachToParent true and a null parent, addView
    // throws NullPointerException, so attaching needs a parent.
    View root = inflater.inflate(R.layout.pxrz_item_exam_analyze_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamAnalyzeJudgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still names the view that was
      // missing; if tv_analyze is absent, the item and stem views are found, id is
      // R.id.tv_analyze, and the two later lookups never run.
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

      // The cast assumes the root is a LinearLayout; a root of any other type fails here with
      // ClassCastException.
      return new PxrzItemExamAnalyzeJudgeBinding((LinearLayout) rootView, mQuestionItemView,
          mQuestionStemView, tvAnalyze, tvRightAnswer, tvUserAnswer);
    }
    // getResourceName turns the numeric id into a readable name, so the message reads like
    // "Missing required view with ID: …:id/tv_analyze" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
