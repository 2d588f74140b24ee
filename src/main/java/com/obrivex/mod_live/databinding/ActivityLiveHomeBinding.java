/*
 * Connects the live home screen layout to typed view references. `inflate` builds the view tree
 * from activity_live_home and hands it to `bind`, which finds each required child by id and builds
 * the holder. The root must be a `LinearLayout` and all eight children must exist, or `bind`
 * throws before any holder is returned. Every field is final and set once, so callers read the
 * public views directly.
 */
package com.obrivex.mod_live.databinding;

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

import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances only come from `bind`, so every view field is non-null for the whole life of a holder.
 */
public final class ActivityLiveHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final RecyclerView rcvLive;

  @NonNull
  public final RecyclerView rcvReplay;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvReplayMore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so a holder can only be built after `bind` has checked all eight views; the
   * constructor itself validates nothing.
   */
  private ActivityLiveHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TitleLayout mTitleLayout,
      @NonNull RecyclerView rcvLive, @NonNull RecyclerView rcvReplay,
      @NonNull TextView tvLiveMore, @NonNull TextView tvReplayMore, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleLayout = mTitleLayout;
    this.rcvLive = rcvLive;
    this.rcvReplay = rcvReplay;
    this.tvLiveMore = tvLiveMore;
    this.tvReplayMore = tvReplayMore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. Attaching
    // stays false here because the inflater would otherwise return the parent, not the root, and
    // `bind` would search the wrong view. A true `attachToParent` requires a non-null parent,
    // since `addView` is called on it.
    View root = inflater.inflate(R.layout.activity_live_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A `break` jumps straight to the throw after the block; the `return` inside is reached only
    // when all eight lookups succeed.
    missingId: {
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.rcv_live;
      RecyclerView rcvLive = ViewBindings.findChildViewById(rootView, id);
      if (rcvLive == null) {
        break missingId;
      }

      id = R.id.rcv_replay;
      RecyclerView rcvReplay = ViewBindings.findChildViewById(rootView, id);
      if (rcvReplay == null) {
        break missingId;
      }

      id = R.id.tv_live_more;
      TextView tvLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_replay_more;
      TextView tvReplayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayMore == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the layout's top element is not a `LinearLayout`,
      // even though every child was found.
      return new ActivityLiveHomeBinding((LinearLayout) rootView, mSmartRefreshLayout, mTitleLayout,
          rcvLive, rcvReplay, tvLiveMore, tvReplayMore, tvTitle1, tvTitle2);
    }
    // `id` still holds the lookup that failed. For example, if rcv_live is absent, the third check
    // breaks out, the message names that id, and the views checked after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
