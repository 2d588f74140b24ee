/*
 * Binds the twelve named child views of the hs_activity_message layout: four ShapeableImageViews,
 * a MultipleStatusView, a RecyclerView, a SmartRefreshLayout and five TextViews. Either inflate
 * overload creates the layout and hands its root to bind. bind checks each ID in a fixed order and
 * builds the instance only when every one is present; the first absent ID becomes a
 * NullPointerException. The fields are final and public, so callers read views directly and never
 * rebind an instance.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HsActivityMessageBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; bind's cast is what guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivRed1;

  @NonNull
  public final ShapeableImageView ivRed2;

  @NonNull
  public final ShapeableImageView ivRed3;

  /**
   * findChildViewById infers its return type from this declaration, so a view with this ID but
   * another class fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvWait;

  /**
   * Private, so every instance passes through bind's null checks first and each field is non-null.
   */
  private HsActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivRed1,
      @NonNull ShapeableImageView ivRed2, @NonNull ShapeableImageView ivRed3,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvFeedback,
      @NonNull TextView tvNotice, @NonNull TextView tvReplay, @NonNull TextView tvThumb,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRed1 = ivRed1;
    this.ivRed2 = ivRed2;
    this.ivRed3 = ivRed3;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvFeedback = tvFeedback;
    this.tvNotice = tvNotice;
    this.tvReplay = tvReplay;
    this.tvThumb = tvThumb;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is the layout root bind expects; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.hs_activity_message, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_red1;
      ShapeableImageView ivRed1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed1 == null) {
        break missingId;
      }

      id = R.id.iv_red2;
      ShapeableImageView ivRed2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed2 == null) {
        break missingId;
      }

      id = R.id.iv_red3;
      ShapeableImageView ivRed3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed3 == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_thumb;
      TextView tvThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvThumb == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new HsActivityMessageBinding((ConstraintLayout) rootView, ivBg, ivRed1, ivRed2, ivRed3,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, tvFeedback, tvNotice, tvReplay,
          tvThumb, tvWait);
    }
    // Only the first missing view is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
