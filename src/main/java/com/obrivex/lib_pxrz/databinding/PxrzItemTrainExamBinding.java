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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

public final class PxrzItemTrainExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mRoot;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final ShapeableImageView ivFinish;

  @NonNull
  public final TextView tvAvgScores;

  @NonNull
  public final TextView tvAvgScoresTips;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvScoresTips;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTime;

  private PxrzItemTrainExamBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mRoot, @NonNull TextView btLeft, @NonNull TextView btRight, @NonNull ShapeableImageView ivFinish, @NonNull TextView tvAvgScores, @NonNull TextView tvAvgScoresTips, @NonNull TextView tvDuration, @NonNull TextView tvExamName, @NonNull TextView tvInfo, @NonNull TextView tvInfo2, @NonNull TextView tvScores, @NonNull TextView tvScoresTips, @NonNull TextView tvStage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mRoot = mRoot;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.ivFinish = ivFinish;
    this.tvAvgScores = tvAvgScores;
    this.tvAvgScoresTips = tvAvgScoresTips;
    this.tvDuration = tvDuration;
    this.tvExamName = tvExamName;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvScores = tvScores;
    this.tvScoresTips = tvScoresTips;
    this.tvStage = tvStage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemTrainExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemTrainExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pxrz_item_train_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemTrainExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout mRoot = (ConstraintLayout) rootView;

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

      id = R.id.tv_avg_scores;
      TextView tvAvgScores = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgScores == null) {
        break missingId;
      }

      id = R.id.tv_avg_scores_tips;
      TextView tvAvgScoresTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgScoresTips == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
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

      return new PxrzItemTrainExamBinding((ConstraintLayout) rootView, mRoot, btLeft, btRight, ivFinish, tvAvgScores, tvAvgScoresTips, tvDuration, tvExamName, tvInfo, tvInfo2, tvScores, tvScoresTips, tvStage, tvTime);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
