/*
 * Holds typed references to the views of the hs_item_exam_question_answer_text_img layout: a
 * LinearLayout root with a ConstraintLayout, an ImageGrideView and two TextViews beneath it. Both
 * inflate overloads pass the inflated root to bind. bind resolves all four children by id before
 * constructing the holder, so a holder never exists with a missing view. If any lookup fails, bind
 * throws a NullPointerException naming that id.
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
import com.obrivex.lib_expert.widget.ImageGrideView;

public final class HsItemExamQuestionAnswerTextImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvNum;

  private HsItemExamQuestionAnswerTextImgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ImageGrideView mImgGridView,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mImgGridView = mImgGridView;
    this.tvAnswerContent = tvAnswerContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamQuestionAnswerTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no parent layout params apply and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamQuestionAnswerTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which bind needs,
    // instead of the parent; the optional addView below does the attaching. A true attachToParent
    // with a null parent would fail on that addView call.
    View root = inflater.inflate(R.layout.hs_item_exam_question_answer_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamQuestionAnswerTextImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The four lookups run in field order and the first miss ends them. For example, with the
    // ConstraintLayout present but no view with id mImgGridView, id stays R.id.mImgGridView, and
    // the two TextViews are never searched.
    missingId: {
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mImgGridView;
      // The result is typed as ImageGrideView, so the view carrying this id in the layout has to
      // be that widget type.
      ImageGrideView mImgGridView = ViewBindings.findChildViewById(rootView, id);
      if (mImgGridView == null) {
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

      // The root is cast to LinearLayout, so a view of another type passed to bind throws
      // ClassCastException at this point.
      return new HsItemExamQuestionAnswerTextImgBinding((LinearLayout) rootView, mConstraintLayout,
          mImgGridView, tvAnswerContent, tvNum);
    }
    // Converts the numeric id of the missing view into its package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
