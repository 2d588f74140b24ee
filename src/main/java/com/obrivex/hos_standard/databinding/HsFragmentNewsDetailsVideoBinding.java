/*
 * Holds typed references to the views of the hs_fragment_news_details_video layout, whose root is
 * a LinearLayout. The two inflate overloads build the view tree and pass it to bind. bind looks up
 * eight required child views by id in a fixed order and either returns a binding holding all of
 * them or throws, naming the first id it could not find. Every field is final and set once in the
 * private constructor, so one binding instance always refers to exactly one view tree.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;
import com.obrivex.hos_standard.widget.NewsBottomInputNVView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class HsFragmentNewsDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivDownload;

  @NonNull
  public final NewsBottomInputNVView mArticleBottomNVView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private HsFragmentNewsDetailsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivDownload,
      @NonNull NewsBottomInputNVView mArticleBottomNVView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull SuperPlayerView mSuperPlayerView,
      @NonNull ConstraintLayout mTitleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.mArticleBottomNVView = mArticleBottomNVView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mSuperPlayerView = mSuperPlayerView;
    this.mTitleLayout = mTitleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentNewsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentNewsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching is done
    // by addView below. That keeps root as the inflated layout itself rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hs_fragment_news_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentNewsDetailsVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found. For example, if iv_back and iv_download resolve but mArticleBottomNVView does
    // not, id is R.id.mArticleBottomNVView when control reaches the throw.
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ShapeableImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.mArticleBottomNVView;
      NewsBottomInputNVView mArticleBottomNVView = ViewBindings.findChildViewById(rootView, id);
      if (mArticleBottomNVView == null) {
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

      id = R.id.mSuperPlayerView;
      SuperPlayerView mSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast requires the layout's root
      // to be a LinearLayout, otherwise it throws ClassCastException.
      return new HsFragmentNewsDetailsVideoBinding((LinearLayout) rootView, ivBack, ivDownload,
          mArticleBottomNVView, mRecyclerView, mSmartRefreshLayout, mSuperPlayerView, mTitleLayout,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // Only the first missing view is reported, because the checks stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
