/*
 * Binds the item_exam_report layout, a ConstraintLayout holding a CircleProgressView and eight
 * TextViews, and exposes each as a final public field. The inflate overloads build the tree and
 * pass its root to bind, which looks up all nine views by id in declaration order. bind returns a
 * holder only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id found missing, so a holder never contains a null view.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_train.R;
import com.obrivex.mod_train.widget.CircleProgressView;

public final class ItemExamReportBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ItemExamReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView mCircleProgressView, @NonNull TextView tvDuration,
      @NonNull TextView tvErrorNum, @NonNull TextView tvQuestionNum, @NonNull TextView tvRightNum,
      @NonNull TextView tvScore, @NonNull TextView tvScore2, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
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
  public static ItemExamReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container-derived layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so the returned root is this layout's ConstraintLayout,
    // not the parent; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReportBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.mCircleProgressView;
      // Lookups run in a fixed order; the first null jumps past the return, leaving id set to the
      // view that was absent.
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

      // tv_score and tv_score2 are distinct ids, and both must be present.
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

      // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw.
      return new ItemExamReportBinding((ConstraintLayout) rootView, mCircleProgressView, tvDuration,
          tvErrorNum, tvQuestionNum, tvRightNum, tvScore, tvScore2, tvStatus, tvTime);
    }
    // Resolves the id to its resource name so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
