/*
 * Holds typed references to the subjective-question stem item layout: a root LinearLayout
 * containing an AppCompatEditText and a QuestionStemView. Unlike the choice layouts, it carries a
 * text field and no QuestionItemView. inflate creates the tree and passes it to bind. bind
 * resolves both children by id before constructing the holder, so both fields are non-null in any
 * returned instance.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.QuestionStemView;

public final class PxrzItemExamQuestionStemSubjectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  private PxrzItemExamQuestionStemSubjectiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText mEditText, @NonNull QuestionStemView mQuestionStemView) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mQuestionStemView = mQuestionStemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemExamQuestionStemSubjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamQuestionStemSubjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only. Attachment happens through addView below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_item_exam_question_stem_subjective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamQuestionStemSubjectiveBinding bind(@NonNull View rootView) {
    int id;
    // The mEditText lookup comes first, so a layout lacking both children is reported as missing
    // mEditText.
    missingId: {
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mQuestionStemView;
      QuestionStemView mQuestionStemView = ViewBindings.findChildViewById(rootView, id);
      if (mQuestionStemView == null) {
        break missingId;
      }

      // Reaching this return means both lookups succeeded. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new PxrzItemExamQuestionStemSubjectiveBinding((LinearLayout) rootView, mEditText,
          mQuestionStemView);
    }
    // After a break, id holds whichever lookup failed, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
