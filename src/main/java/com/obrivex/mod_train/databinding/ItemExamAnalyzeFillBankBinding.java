/*
 * Holds the views of the fill-in analysis item: a LinearLayout root with a QuestionStemView and
 * three TextViews, mTextView, tv_right_answer and tv_user_answer. inflate creates the tree and
 * passes its root to bind. bind searches the four ids in order, keeping the current one in a
 * single variable. When one is absent it throws an exception naming that id; otherwise it returns
 * the holder.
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

public final class ItemExamAnalyzeFillBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvUserAnswer;

  private ItemExamAnalyzeFillBankBinding(@NonNull LinearLayout rootView,
      @NonNull QuestionStemView mQuestionStemView, @NonNull TextView mTextView,
      @NonNull TextView tvRightAnswer, @NonNull TextView tvUserAnswer) {
    this.rootView = rootView;
    this.mQuestionStemView = mQuestionStemView;
    this.mTextView = mTextView;
    this.tvRightAnswer = tvRightAnswer;
    this.tvUserAnswer = tvUserAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnalyzeFillBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnalyzeFillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the root is attached to the parent only on request, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_exam_analyze_fill_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnalyzeFillBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The stem view is searched first, so if it is missing, that id is reported even when later
      // views are missing too.
      id = R.id.mQuestionStemView;
      QuestionStemView mQuestionStemView = ViewBindings.findChildViewById(rootView, id);
      if (mQuestionStemView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // Example: with the stem view and mTextView present but tv_right_answer absent, the break
      // leaves id as R.id.tv_right_answer, and tv_user_answer is never searched.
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

      // Reached only after all four lookups succeed; the LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new ItemExamAnalyzeFillBankBinding((LinearLayout) rootView, mQuestionStemView,
          mTextView, tvRightAnswer, tvUserAnswer);
    }
    // Looks up the resource name of the failed id for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
