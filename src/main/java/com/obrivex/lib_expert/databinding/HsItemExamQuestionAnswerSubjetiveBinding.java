/*
 * Binds a list-item layout holding one required EditText under a ConstraintLayout root. inflate
 * hands the inflated tree to bind, which returns a binding if that child is found and otherwise
 * throws naming its id.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemExamQuestionAnswerSubjetiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child reference; typing it as EditText means a different widget under this id fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText mEditText;

  private HsItemExamQuestionAnswerSubjetiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEditText) {
    this.rootView = rootView;
    this.mEditText = mEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamQuestionAnswerSubjetiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamQuestionAnswerSubjetiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView below attaches, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_exam_question_answer_subjetive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamQuestionAnswerSubjetiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, any break here reports R.id.mEditText.
    missingId: {
      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new HsItemExamQuestionAnswerSubjetiveBinding((ConstraintLayout) rootView, mEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
