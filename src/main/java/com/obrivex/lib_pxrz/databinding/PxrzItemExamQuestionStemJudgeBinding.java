/*
 * Holds typed references to the judge-question stem item layout: a root LinearLayout with a
 * QuestionItemView and a QuestionStemView inside it. Either inflate overload builds the view tree
 * and hands it to bind. Code that already has an inflated view can call bind directly. bind looks
 * up both children by id and creates the holder only when both are present, so its public fields
 * are never null once construction succeeds.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.QuestionItemView;
import com.obrivex.lib_pxrz.widget.QuestionStemView;

public final class PxrzItemExamQuestionStemJudgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionItemView mQuestionItemView;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  private PxrzItemExamQuestionStemJudgeBinding(@NonNull LinearLayout rootView,
      @NonNull QuestionItemView mQuestionItemView, @NonNull QuestionStemView mQuestionStemView) {
    this.rootView = rootView;
    this.mQuestionItemView = mQuestionItemView;
    this.mQuestionStemView = mQuestionStemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemExamQuestionStemJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamQuestionStemJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attaching
    // is left to the addView call below, so calling this with attachToParent true and a null
    // parent fails there.
    View root = inflater.inflate(R.layout.pxrz_item_exam_question_stem_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamQuestionStemJudgeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found. The exception below therefore names the first missing view, checked in the order
    // shown.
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

      return new PxrzItemExamQuestionStemJudgeBinding((LinearLayout) rootView, mQuestionItemView,
          mQuestionStemView);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
