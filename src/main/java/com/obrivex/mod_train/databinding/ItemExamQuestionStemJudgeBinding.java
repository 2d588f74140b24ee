/*
 * Binds the item_exam_question_stem_judge layout: inflate builds the view tree and passes its root
 * to bind, which finds a QuestionItemView and a QuestionStemView by id and keeps them with the
 * root LinearLayout in final fields. A caller can inflate a new tree or bind an existing root, and
 * both paths end in the same lookup, so a layout lacking either id fails the same way.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_train.R;
import com.obrivex.mod_train.widget.QuestionItemView;
import com.obrivex.mod_train.widget.QuestionStemView;

public final class ItemExamQuestionStemJudgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionItemView mQuestionItemView;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  private ItemExamQuestionStemJudgeBinding(@NonNull LinearLayout rootView,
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
  public static ItemExamQuestionStemJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionStemJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is deferred to the next step;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_exam_question_stem_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionStemJudgeBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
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

      // Reached only when both lookups found a view; the cast needs the root to be a LinearLayout.
      return new ItemExamQuestionStemJudgeBinding((LinearLayout) rootView, mQuestionItemView,
          mQuestionStemView);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
