/*
 * Binds the pxrz_item_exam_analyze_fill_bank layout: a LinearLayout root holding a
 * QuestionStemView from the library's widget package and three text views. A binding is made by
 * inflating the layout or by binding a root that already exists. Both routes meet in bind, which
 * resolves the four children in a fixed order, so every public field is non-null once a binding is
 * returned. The first absent child stops construction with a NullPointerException carrying its
 * resource name.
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

public final class PxrzItemExamAnalyzeFillBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as the library's own QuestionStemView. A different view class under this id
   * throws ClassCastException during the lookup in bind.
   */
  @NonNull
  public final QuestionStemView mQuestionStemView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvUserAnswer;

  private PxrzItemExamAnalyzeFillBankBinding(@NonNull LinearLayout rootView,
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
  public static PxrzItemExamAnalyzeFillBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamAnalyzeFillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added to it separately, so getRoot()
    // returns the item root whether or not it was attached.
    View root = inflater.inflate(R.layout.pxrz_item_exam_analyze_fill_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamAnalyzeFillBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run mQuestionStemView, mTextView, tv_right_answer, tv_user_answer. For example, if
      // only tv_right_answer and tv_user_answer are missing, the break on tv_right_answer fires
      // first and that id is reported.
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

      // The LinearLayout cast comes last, so a root of the wrong class passes every lookup and
      // then fails here with ClassCastException.
      return new PxrzItemExamAnalyzeFillBankBinding((LinearLayout) rootView, mQuestionStemView,
          mTextView, tvRightAnswer, tvUserAnswer);
    }
    // The message is built from getResourceName, so it shows the readable resource name rather
    // than the numeric id that was stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
