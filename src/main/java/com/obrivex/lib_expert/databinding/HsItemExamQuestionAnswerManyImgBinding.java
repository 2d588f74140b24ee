/*
 * Binds a list-item layout with an ImageGrideView and two text views under a ConstraintLayout
 * root. All inflate calls end in bind, which resolves the three ids in order and constructs the
 * object only when all are present. The first id not found is reported in a NullPointerException.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;
import com.obrivex.lib_expert.widget.ImageGrideView;

public final class HsItemExamQuestionAnswerManyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageGrideView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private HsItemExamQuestionAnswerManyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvHint, @NonNull TextView tvNum) {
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
  public static HsItemExamQuestionAnswerManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamQuestionAnswerManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent for layout params but leaves attaching to the optional addView,
    // which throws on a null parent.
    View root = inflater.inflate(R.layout.hs_item_exam_question_answer_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamQuestionAnswerManyImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checked in the order mImgGridView, tvHint, tvNum. If the grid view alone is missing, the
    // message names it and neither text view is looked up.
    missingId: {
      id = R.id.mImgGridView;
      ImageGrideView mImgGridView = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast throws ClassCastException for any root type other than ConstraintLayout.
      return new HsItemExamQuestionAnswerManyImgBinding((ConstraintLayout) rootView, mImgGridView,
          tvHint, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
