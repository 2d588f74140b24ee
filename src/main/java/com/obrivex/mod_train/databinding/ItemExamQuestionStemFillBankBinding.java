/*
 * Binds the question-stem item for fill-in questions from layout
 * item_exam_question_stem_fill_bank: a LinearLayout root wrapping one QuestionStemView. inflate
 * creates the view tree and calls bind, which looks up the stem view and throws with its resource
 * name if it is absent. On success it returns a holder whose fields never change.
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
import com.obrivex.mod_train.widget.QuestionStemView;

public final class ItemExamQuestionStemFillBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  private ItemExamQuestionStemFillBankBinding(@NonNull LinearLayout rootView,
      @NonNull QuestionStemView mQuestionStemView) {
    this.rootView = rootView;
    this.mQuestionStemView = mQuestionStemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionStemFillBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionStemFillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_question_stem_fill_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionStemFillBankBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so the only id the error can report is mQuestionStemView.
    missingId: {
      id = R.id.mQuestionStemView;
      QuestionStemView mQuestionStemView = ViewBindings.findChildViewById(rootView, id);
      if (mQuestionStemView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ItemExamQuestionStemFillBankBinding((LinearLayout) rootView, mQuestionStemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
