/*
 * Holds typed references to the views of the item_train_exam layout: two text views named as
 * buttons, a finish image, a Barrier and fourteen more text views, most paired with a matching
 * "Tips" view. inflate creates the layout and passes its root to bind. bind looks up each child by
 * id in a fixed order and throws on the first one it cannot find. The root is held twice, once
 * privately for getRoot and once as the public mRoot field, so both give the same
 * ConstraintLayout. Every field is final and set only in the private constructor.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_train.R;

public final class ItemTrainExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final ShapeableImageView ivFinish;

  @NonNull
  public final Barrier mBarrier;

  /**
   * Refers to the same object as rootView, so changes made through mRoot and through getRoot
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout mRoot;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTips;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvExamNameTips;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo2Tips;

  @NonNull
  public final TextView tvInfoTips;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvScoresTips;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  /**
   * Only bind calls this constructor; it assigns each argument to its field and checks nothing
   * itself, relying on bind to pass non-null views.
   */
  private ItemTrainExamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btLeft,
      @NonNull TextView btRight, @NonNull ShapeableImageView ivFinish, @NonNull Barrier mBarrier,
      @NonNull ConstraintLayout mRoot, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTips, @NonNull TextView tvExamName,
      @NonNull TextView tvExamNameTips, @NonNull TextView tvInfo, @NonNull TextView tvInfo2,
      @NonNull TextView tvInfo2Tips, @NonNull TextView tvInfoTips, @NonNull TextView tvScores,
      @NonNull TextView tvScoresTips, @NonNull TextView tvStage, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTips) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.ivFinish = ivFinish;
    this.mBarrier = mBarrier;
    this.mRoot = mRoot;
    this.tvDuration = tvDuration;
    this.tvDurationTips = tvDurationTips;
    this.tvExamName = tvExamName;
    this.tvExamNameTips = tvExamNameTips;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvInfo2Tips = tvInfo2Tips;
    this.tvInfoTips = tvInfoTips;
    this.tvScores = tvScores;
    this.tvScoresTips = tvScoresTips;
    this.tvStage = tvStage;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainExamBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes are not resolved against a parent; rows
    // placed in a container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the root itself while still using parent for its
    // layout parameters; attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainExamBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block, and id still holds the id being looked
    // up, so the error names the first absent view in this order.
    missingId: {
      id = R.id.bt_left;
      TextView btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      TextView btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ShapeableImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      // The Barrier is a layout helper found by id like the other children, so the layout must
      // declare mBarrier for bind to succeed.
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      // The root layout itself carries the mRoot id.
      ConstraintLayout mRoot = (ConstraintLayout) rootView;

      // The mRoot step above leaves id unchanged and cannot fail as a lookup, but its cast throws
      // ClassCastException if the root is not a ConstraintLayout, before any later lookup runs.
      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_tips;
      TextView tvDurationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTips == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_exam_name_tips;
      TextView tvExamNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExamNameTips == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info2_tips;
      TextView tvInfo2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2Tips == null) {
        break missingId;
      }

      id = R.id.tv_info_tips;
      TextView tvInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTips == null) {
        break missingId;
      }

      id = R.id.tv_scores;
      TextView tvScores = ViewBindings.findChildViewById(rootView, id);
      if (tvScores == null) {
        break missingId;
      }

      id = R.id.tv_scores_tips;
      TextView tvScoresTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScoresTips == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as mRoot, which is why the two fields
      // are the same object.
      return new ItemTrainExamBinding((ConstraintLayout) rootView, btLeft, btRight, ivFinish,
          mBarrier, mRoot, tvDuration, tvDurationTips, tvExamName, tvExamNameTips, tvInfo, tvInfo2,
          tvInfo2Tips, tvInfoTips, tvScores, tvScoresTips, tvStage, tvTime, tvTimeTips);
    }
    // For example, with bt_left through tv_info found and tv_info2 absent, id is R.id.tv_info2 and
    // the message ends with a name of the form package:id/tv_info2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
