/*
 * Binds the pxrz_item_exam_header layout, a ConstraintLayout root with seven text views. Each name
 * comes in pairs, a value and a matching tips view, for duration, info and scores, plus a title.
 * inflate produces the tree and calls bind, which can also be used on a view inflated elsewhere.
 * bind looks the seven views up in a fixed order and throws for the first that is missing, so a
 * returned binding holds all seven.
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

public final class PxrzItemExamHeaderBinding implements ViewBinding {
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

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private PxrzItemExamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationTips, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoTips, @NonNull TextView tvScores, @NonNull TextView tvScoresTips,
      @NonNull TextView tvTitle) {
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
  public static PxrzItemExamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing the parent only builds suitable layout parameters for
    // the root. If attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.pxrz_item_exam_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order, ending with tv_title. id is written before each one, so the
      // error names the first gap. If tv_info_tips and tv_title are both missing, id stops at
      // R.id.tv_info_tips and the message names only that view.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new PxrzItemExamHeaderBinding((ConstraintLayout) rootView, tvDuration, tvDurationTips,
          tvInfo, tvInfoTips, tvScores, tvScoresTips, tvTitle);
    }
    // The failed id becomes its resource name, such as one ending in id/tv_info_tips, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
