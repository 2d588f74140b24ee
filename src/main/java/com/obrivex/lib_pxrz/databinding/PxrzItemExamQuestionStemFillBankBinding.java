/*
 * Binds the pxrz_item_exam_question_stem_fill_bank layout, a LinearLayout root holding one
 * question stem view. Both inflate methods hand their view to bind, which throws if that child is
 * absent.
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
import com.obrivex.lib_pxrz.widget.QuestionStemView;

public final class PxrzItemExamQuestionStemFillBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuestionStemView mQuestionStemView;

  /**
   * Private; only bind constructs it, after the stem view is known to be non-null.
   */
  private PxrzItemExamQuestionStemFillBankBinding(@NonNull LinearLayout rootView,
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
  public static PxrzItemExamQuestionStemFillBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout parameters are not built for a container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamQuestionStemFillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pxrz_item_exam_question_stem_fill_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamQuestionStemFillBankBinding bind(@NonNull View rootView) {
    // A single required child needs no chain of checks, so a missing stem view throws right away
    // with a resource name ending in id/mQuestionStemView.
    int id = R.id.mQuestionStemView;
    QuestionStemView mQuestionStemView = ViewBindings.findChildViewById(rootView, id);
    if (mQuestionStemView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
    return new PxrzItemExamQuestionStemFillBankBinding((LinearLayout) rootView, mQuestionStemView);
  }
}
