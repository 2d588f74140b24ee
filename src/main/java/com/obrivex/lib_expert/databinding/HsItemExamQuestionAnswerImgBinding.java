/*
 * Binds a list-item layout with an image and two text views under a ConstraintLayout root. Both
 * inflate paths call bind, which finds the three children in order and creates the binding only
 * when all exist. The first missing id is named in a NullPointerException.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemExamQuestionAnswerImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field is a plain ImageView here.
   */
  @NonNull
  public final ImageView mImgGridView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  /**
   * Reached only through bind, so each field is non-null.
   */
  private HsItemExamQuestionAnswerImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgGridView, @NonNull TextView tvHint, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamQuestionAnswerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamQuestionAnswerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; the addView below attaches
    // only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_exam_question_answer_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamQuestionAnswerImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order is mImgGridView, tvHint, tvNum. A missing tvHint stops the search there, and tvNum is
    // never checked.
    missingId: {
      id = R.id.mImgGridView;
      ImageView mImgGridView = ViewBindings.findChildViewById(rootView, id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HsItemExamQuestionAnswerImgBinding((ConstraintLayout) rootView, mImgGridView,
          tvHint, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
