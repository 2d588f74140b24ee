/*
 * Inflates the hs_item_exam_review_answer_text layout and keeps references to its LinearLayout
 * root, an inner ConstraintLayout and two TextViews. Both inflate overloads pass the unattached
 * root to bind. bind looks up the children one by one and builds the binding only when all three
 * are present; otherwise it throws, naming the missing one.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemExamReviewAnswerTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvNum;

  private HsItemExamReviewAnswerTextBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.tvAnswerContent = tvAnswerContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamReviewAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamReviewAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root instead of the parent;
    // when the caller asked for attachment, the root is added right after.
    View root = inflater.inflate(R.layout.hs_item_exam_review_answer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamReviewAnswerTextBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new HsItemExamReviewAnswerTextBinding((LinearLayout) rootView, mConstraintLayout,
          tvAnswerContent, tvNum);
    }
    // id holds the lookup that failed, because each assignment happens before its search. For
    // example, if tvAnswerContent is absent, the search for tvNum never runs and the message names
    // tvAnswerContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
