/*
 * Builds the analysis row for subjective questions from layout item_exam_analyze_subjective. It
 * holds only the stem view, the analysis text and the user-answer text, with no option list or
 * right-answer view. inflate produces the tree and calls bind. bind resolves the three ids in
 * order and returns a holder with final fields, or throws naming the first id it cannot find.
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
import com.obrivex.mod_train.widget.QuestionStemView;

public final class ItemExamAnalyzeSubjectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvUserAnswer;

  private ItemExamAnalyzeSubjectiveBinding(@NonNull LinearLayout rootView,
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
  public static ItemExamAnalyzeSubjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnalyzeSubjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_analyze_subjective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnalyzeSubjectiveBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups, stem first. A failure leaves id at that view and jumps past the return.
    missingId: {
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

      // The root must be a LinearLayout or the cast throws.
      return new ItemExamAnalyzeSubjectiveBinding((LinearLayout) rootView, mQuestionStemView,
          tvAnalyze, tvUserAnswer);
    }
    // Example: a missing tv_analyze gives a message ending in package:id/tv_analyze.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
