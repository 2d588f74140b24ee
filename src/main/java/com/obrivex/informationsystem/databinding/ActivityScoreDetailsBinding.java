/*
 * Binds the activity_score_details layout to typed fields so its views are looked up once. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds six required views in
 * a fixed order and builds the binding only if every one exists; otherwise it throws, naming the
 * first missing id. The root must be a LinearLayout, and getRoot hands it back for use as a
 * content view.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;
import com.obrivex.informationsystem.widget.rule.RuleView;

public final class ActivityScoreDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RuleView mRuleView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayScore;

  /**
   * Private, so bind is the only builder and every public field is non-null once an instance
   * exists.
   */
  private ActivityScoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull RuleView mRuleView, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayScore) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mRuleView = mRuleView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTodayScore = tvTodayScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind needs, while parent still
    // supplies layout params. A true attachToParent requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_score_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If iv_back and mRecyclerView are found but mRuleView is not,
    // the break leaves id at mRuleView and the last three views are never searched.
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRuleView;
      RuleView mRuleView = ViewBindings.findChildViewById(rootView, id);
      if (mRuleView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayScore;
      TextView tvTodayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ActivityScoreDetailsBinding((LinearLayout) rootView, ivBack, mRecyclerView,
          mRuleView, tvTime, tvTitle, tvTodayScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
