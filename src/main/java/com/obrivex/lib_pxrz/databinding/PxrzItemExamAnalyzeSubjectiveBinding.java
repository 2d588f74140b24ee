/*
 * Binds the pxrz_item_exam_analyze_subjective layout, which has a LinearLayout root, a question
 * stem view and two text views. Unlike the judge, single and multiple item layouts, there is no
 * question item view and no right-answer text. Both inflate methods end in bind, which checks the
 * three children in order and throws for the first absent.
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
import com.obrivex.lib_pxrz.widget.QuestionStemView;

public final class PxrzItemExamAnalyzeSubjectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvUserAnswer;

  /**
   * Reached only from bind, once the three children are known to be non-null.
   */
  private PxrzItemExamAnalyzeSubjectiveBinding(@NonNull LinearLayout rootView,
      @NonNull QuestionStemView mQuestionStemView, @NonNull TextView tvAnalyze,
      @NonNull TextView tvUserAnswer) {
    this.rootView = rootView;
    this.mQuestionStemView = mQuestionStemView;
    this.tvAnalyze = tvAnalyze;
    this.tvUserAnswer = tvUserAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemExamAnalyzeSubjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamAnalyzeSubjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens on the next lines,
    // and with a null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.pxrz_item_exam_analyze_subjective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamAnalyzeSubjectiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so if tv_user_answer is the only missing child, id is
      // R.id.tv_user_answer when the block is left.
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

      id = R.id.tv_user_answer;
      TextView tvUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAnswer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PxrzItemExamAnalyzeSubjectiveBinding((LinearLayout) rootView, mQuestionStemView,
          tvAnalyze, tvUserAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
