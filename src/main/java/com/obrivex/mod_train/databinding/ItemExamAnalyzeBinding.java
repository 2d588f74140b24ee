/*
 * Holds the views of an exam-analysis list item: a LinearLayout root containing one QuestionView
 * found by id. inflate builds the tree and passes its root to bind, which finds the child and
 * returns the holder.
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
import com.obrivex.mod_train.widget.QuestionView;

public final class ItemExamAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionView mQuestionView;

  private ItemExamAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull QuestionView mQuestionView) {
    this.rootView = rootView;
    this.mQuestionView = mQuestionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters; the root is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnalyzeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mQuestionView;
      // The found view must be a QuestionView; a view of another type under this id fails the
      // assignment with ClassCastException.
      QuestionView mQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (mQuestionView == null) {
        break missingId;
      }

      // The root is cast only after the child is found.
      return new ItemExamAnalyzeBinding((LinearLayout) rootView, mQuestionView);
    }
    // Names the missing id in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
