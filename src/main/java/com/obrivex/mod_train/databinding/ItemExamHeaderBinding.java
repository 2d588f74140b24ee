/*
 * Binds the exam header from layout item_exam_header: a ConstraintLayout root with seven
 * TextViews. Three are paired with a matching tips view, for duration, info and scores, and one is
 * a title. inflate builds the tree and bind resolves the seven ids in a fixed order. The holder is
 * returned only if every view is found; otherwise bind throws on the first missing one. Fields are
 * final, so a binding keeps pointing at the views it was built with.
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

public final class ItemExamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTips;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoTips;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvScoresTips;

  @NonNull
  public final TextView tvTitle;

  private ItemExamHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTips, @NonNull TextView tvInfo, @NonNull TextView tvInfoTips,
      @NonNull TextView tvScores, @NonNull TextView tvScoresTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvDurationTips = tvDurationTips;
    this.tvInfo = tvInfo;
    this.tvInfoTips = tvInfoTips;
    this.tvScores = tvScores;
    this.tvScoresTips = tvScoresTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the header detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: duration, duration tips, info, info tips, scores, scores tips, title. id
    // always holds the id of the most recent lookup, so the error names the first one that came
    // back null.
    missingId: {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The root must be a ConstraintLayout or the cast
      // throws.
      return new ItemExamHeaderBinding((ConstraintLayout) rootView, tvDuration, tvDurationTips,
          tvInfo, tvInfoTips, tvScores, tvScoresTips, tvTitle);
    }
    // Example: with the first six views present and tv_title missing, the message ends with
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
