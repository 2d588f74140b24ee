/*
 * Binds the hs_fragment_news_details_html layout: a LinearLayout root holding four
 * ShapeableImageViews, a TextView, a ConstraintLayout, a RecyclerView, a SmartRefreshLayout and a
 * NewsBottomInputNVView. Both inflate overloads hand the inflated root to bind, which looks up all
 * nine children by id in declaration order. The first id not found stops the lookup and raises an
 * exception naming that id. Otherwise bind returns a binding with every field set.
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

public final class HsFragmentNewsDetailsHtmlBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivDownload;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final NewsBottomInputNVView mNewsBottomInputNVView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Unlike the my-QA and my-train bindings, here the refresh layout is a descendant found by id,
   * not the root.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only, and is reachable solely from bind after all nine lookups succeed.
   */
  private HsFragmentNewsDetailsHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivCollect,
      @NonNull ShapeableImageView ivDownload, @NonNull ShapeableImageView ivThumb,
      @NonNull NewsBottomInputNVView mNewsBottomInputNVView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull ConstraintLayout mTitleLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivThumb = ivThumb;
    this.mNewsBottomInputNVView = mNewsBottomInputNVView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleLayout = mTitleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentNewsDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentNewsDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's LinearLayout root. A given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.hs_fragment_news_details_html, parent, false);
    // Requires a non-null parent when true, because a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in the order listed below, so when several ids are absent the exception
   * names the earliest one, e.g. iv_back before tv_title.
   */
  @NonNull
  public static HsFragmentNewsDetailsHtmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check lands after this block, where id identifies the failed lookup.
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ShapeableImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ShapeableImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.mNewsBottomInputNVView;
      NewsBottomInputNVView mNewsBottomInputNVView = ViewBindings.findChildViewById(rootView, id);
      if (mNewsBottomInputNVView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Found by id among the root's descendants, because the root here is the LinearLayout, not
      // the refresh layout.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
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

      // Only reached when all nine views were found. Casting the root throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new HsFragmentNewsDetailsHtmlBinding((LinearLayout) rootView, ivBack, ivCollect,
          ivDownload, ivThumb, mNewsBottomInputNVView, mRecyclerView, mSmartRefreshLayout,
          mTitleLayout, tvTitle);
    }
    // getResourceName gives the package-qualified name for the id, which makes the message
    // readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
