/*
 * Holds typed references to the single-choice stem item layout: a root LinearLayout with a
 * QuestionItemView and a QuestionStemView. The inflate overloads produce the view tree and
 * delegate to bind. bind finds both children by id and builds the holder, or throws naming the
 * missing child. Every public field of a returned instance is therefore a live view from that
 * tree.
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

public final class PxrzItemExamQuestionStemSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionItemView mQuestionItemView;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  private PxrzItemExamQuestionStemSingleBinding(@NonNull LinearLayout rootView,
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
  public static PxrzItemExamQuestionStemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamQuestionStemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root itself. The addView below does
    // that only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_item_exam_question_stem_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamQuestionStemSingleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies exactly which
    // required view was not found.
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

      // The cast requires the layout root to be a LinearLayout, matching the field type returned
      // by getRoot.
      return new PxrzItemExamQuestionStemSingleBinding((LinearLayout) rootView, mQuestionItemView,
          mQuestionStemView);
    }
    // The id is resolved to its resource name so the NullPointerException message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
