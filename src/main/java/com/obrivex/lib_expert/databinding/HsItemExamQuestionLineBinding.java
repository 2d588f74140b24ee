/*
 * Wraps the root of the hs_item_exam_question_line layout, a LinearLayout with no child views
 * referenced here. inflate creates the view, optionally attaches it, and passes it to bind, which
 * only checks for null and casts.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_expert.R;

public final class HsItemExamQuestionLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HsItemExamQuestionLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamQuestionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamQuestionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent; attaching
    // is done below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_exam_question_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamQuestionLineBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is the only thing that rejects a null
    // root; otherwise the cast below would accept null and produce a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new HsItemExamQuestionLineBinding((LinearLayout) rootView);
  }
}
