/*
 * Binds layout_data_comment, whose root is a FrameLayout. It exposes a LinearLayout, a
 * MultipleStatusView, a RecyclerView, a SmartRefreshLayout and a TextView, and it also exposes the
 * root itself as mLinearLayout. inflate creates the tree and passes its root to bind, which looks
 * up the five children by ID. bind throws at the first child it cannot find, so a returned
 * instance always has every field populated.
 */
package com.obrivex.mod_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.obrivex.mod_data.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutDataCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final FrameLayout mLinearLayout;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvCommentTotal;

  /**
   * rootView and mLinearLayout are passed the same object by bind, so getRoot() and mLinearLayout
   * refer to one view.
   */
  private LayoutDataCommentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull FrameLayout mLinearLayout,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvCommentTotal) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.mLinearLayout = mLinearLayout;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvCommentTotal = tvCommentTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root for bind. The parent
    // only supplies LayoutParams, and addView then attaches the view when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_data_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      // mLinearLayout is not looked up: it is the root view cast to FrameLayout, so it can never
      // be the missing view. If the root is not a FrameLayout, this line throws a
      // ClassCastException before any later lookup runs.
      FrameLayout mLinearLayout = (FrameLayout) rootView;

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

      id = R.id.tv_comment_total;
      TextView tvCommentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      // linearContent was found first, so a layout lacking it fails before the MultipleStatusView,
      // RecyclerView or refresh layout are checked.
      return new LayoutDataCommentBinding((FrameLayout) rootView, linearContent, mLinearLayout,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, tvCommentTotal);
    }
    // Only a break reaches this point, so id is the ID of the one lookup that failed, and its
    // resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
