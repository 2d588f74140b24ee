/*
 * Binds the hs_activity_question_details layout to six typed view fields held under a FrameLayout
 * root. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * looks up the image views, AnswerReplayView, RecyclerView, SmartRefreshLayout and input TextView
 * in that order, and any failure aborts construction with an exception. Once created, an instance
 * never changes which views it points to.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;
import com.obrivex.hos_standard.widget.AnswerReplayView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is assigned once, in the private constructor, and only with views that bind has
 * confirmed exist.
 */
public final class HsActivityQuestionDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final AnswerReplayView mAnswerReplayView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvInput;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null.
   */
  private HsActivityQuestionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivCollect, @NonNull ShapeableImageView ivThumb,
      @NonNull AnswerReplayView mAnswerReplayView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivThumb = ivThumb;
    this.mAnswerReplayView = mAnswerReplayView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static HsActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind expects;
    // attaching to a parent is done manually afterwards.
    View root = inflater.inflate(R.layout.hs_activity_question_details, parent, false);
    // A null parent combined with true causes a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The returned object wraps rootView as a FrameLayout; any other root type fails with
   * ClassCastException at the final cast.
   */
  @NonNull
  public static HsActivityQuestionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups stop at the first null, so later views are never searched once one is absent.
    missingId: {
      id = R.id.iv_collect;
      ShapeableImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // A layout that declares this id on a different view class would return a view of the wrong
      // type instead of null, which surfaces as a ClassCastException rather than the missing-view
      // message.
      id = R.id.mAnswerReplayView;
      AnswerReplayView mAnswerReplayView = ViewBindings.findChildViewById(rootView, id);
      if (mAnswerReplayView == null) {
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

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      return new HsActivityQuestionDetailsBinding((FrameLayout) rootView, ivCollect, ivThumb,
          mAnswerReplayView, mRecyclerView, mSmartRefreshLayout, tvInput);
    }
    // id holds the last id assigned before the break; for example, if only tv_input is absent, the
    // message names tv_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
