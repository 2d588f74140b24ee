/*
 * Holds typed references to the exam report item layout: a ConstraintLayout root with a
 * CircleProgressView and eight TextViews. inflate builds the tree from the layout resource,
 * optionally attaches it to a parent, then calls bind. bind checks the nine children one by one
 * and creates the holder only if all are found, so callers can set every field without null
 * checks. If any child is missing, no holder is built and a NullPointerException names the first
 * absent id.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.CircleProgressView;

/**
 * Instances come only from bind, through the private constructor, so every field refers to a view
 * inside rootView.
 */
public final class PxrzItemExamReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView mCircleProgressView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvScore;

  /**
   * tvScore and tvScore2 are separate views with ids tv_score and tv_score2, and bind checks them
   * independently.
   */
  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private PxrzItemExamReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView mCircleProgressView, @NonNull TextView tvDuration,
      @NonNull TextView tvErrorNum, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvRightNum, @NonNull TextView tvScore, @NonNull TextView tvScore2,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mCircleProgressView = mCircleProgressView;
    this.tvDuration = tvDuration;
    this.tvErrorNum = tvErrorNum;
    this.tvQuestionNum = tvQuestionNum;
    this.tvRightNum = tvRightNum;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemExamReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it. The explicit addView below does the attaching, and it requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pxrz_item_exam_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, from mCircleProgressView through tv_time. Every failure breaks
    // out with id still set to the failing lookup. For example, if the first five views exist but
    // tv_score does not, id equals R.id.tv_score at the break. The message then ends with the
    // resource name of tv_score.
    missingId: {
      id = R.id.mCircleProgressView;
      CircleProgressView mCircleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mCircleProgressView == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_error_num;
      TextView tvErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new PxrzItemExamReportBinding((ConstraintLayout) rootView, mCircleProgressView,
          tvDuration, tvErrorNum, tvQuestionNum, tvRightNum, tvScore, tvScore2, tvStatus, tvTime);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
