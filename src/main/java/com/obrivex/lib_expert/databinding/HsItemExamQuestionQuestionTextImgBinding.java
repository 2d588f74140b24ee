/*
 * Holds typed references to the views of the hs_item_exam_question_question_text_img layout: a
 * ConstraintLayout root with an ImageView, a TextView and a FillBlankView beneath it. inflate
 * creates the layout, optionally attaches it, and passes it to bind. bind resolves the three ids
 * in turn and constructs the holder only after all succeed. The first failed lookup instead raises
 * a NullPointerException carrying that view's resource name.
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
import com.obrivex.lib_expert.widget.FillBlankView;

public final class HsItemExamQuestionQuestionTextImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FillBlankView tvQuestionTitle;

  private HsItemExamQuestionQuestionTextImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImageView, @NonNull TextView tvNum,
      @NonNull FillBlankView tvQuestionTitle) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.tvNum = tvNum;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamQuestionQuestionTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamQuestionQuestionTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned view is this layout's root, not the parent, so
    // bind receives the right view; with attachToParent true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.hs_item_exam_question_question_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamQuestionQuestionTextImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // mImageView is checked before tvNum and tvQuestionTitle. For example, if the image view is
    // missing, id is R.id.mImageView and the other two lookups never run.
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      FillBlankView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException.
      return new HsItemExamQuestionQuestionTextImgBinding((ConstraintLayout) rootView, mImageView,
          tvNum, tvQuestionTitle);
    }
    // Maps the int id of the first missing view to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
