/*
 * Binds the fragment_data_details layout, a FrameLayout root holding a title bar, a detail
 * container, a web view, title, count and time text views, a video container, a refreshable list
 * and an included bottom controller. inflate builds the tree and calls bind. bind resolves the
 * children in a fixed order and stops at the first missing one, throwing with that view's resource
 * name. The bottom controller comes from an include, so it is exposed as its own nested binding
 * rather than a raw view. Every field is final and set once in the private constructor.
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

import com.obrivex.lib_common.widget.NestedScrollingDetailContainer;
import com.obrivex.lib_common.widget.NestedScrollingWebView;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_data.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDataDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included bottom_controller layout, built from the view found under
   * that id.
   */
  @NonNull
  public final LayoutDataBottomControllerBinding bottomController;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final NestedScrollingDetailContainer mNestedScrollingDetailContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final NestedScrollingWebView mWebView;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind after all eleven child references have been found, so each argument is
   * non-null.
   */
  private FragmentDataDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutDataBottomControllerBinding bottomController,
      @NonNull FrameLayout flVideoContainer, @NonNull LinearLayout linearContent,
      @NonNull NestedScrollingDetailContainer mNestedScrollingDetailContainer,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TitleLayout mTitleLayout, @NonNull NestedScrollingWebView mWebView,
      @NonNull TextView tvDataTitle, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomController = bottomController;
    this.flVideoContainer = flVideoContainer;
    this.linearContent = linearContent;
    this.mNestedScrollingDetailContainer = mNestedScrollingDetailContainer;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleLayout = mTitleLayout;
    this.mWebView = mWebView;
    this.tvDataTitle = tvDataTitle;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params for the root; with
    // attachToParent true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.fragment_data_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first lookup, so if the include is absent the exception names
      // bottom_controller and none of the later views are checked.
      id = R.id.bottom_controller;
      View bottomController = ViewBindings.findChildViewById(rootView, id);
      if (bottomController == null) {
        break missingId;
      }
      // The included root is bound right away, so its own children are resolved before
      // flVideoContainer and the rest are looked up.
      LayoutDataBottomControllerBinding bottomControllerBinding = LayoutDataBottomControllerBinding.bind(bottomController);

      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      // This layout uses the id linear_content, while the html layout binding looks up
      // linearContent.
      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mNestedScrollingDetailContainer;
      NestedScrollingDetailContainer mNestedScrollingDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollingDetailContainer == null) {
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

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mWebView;
      NestedScrollingWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_data_title;
      TextView tvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new FragmentDataDetailsBinding((FrameLayout) rootView, bottomControllerBinding,
          flVideoContainer, linearContent, mNestedScrollingDetailContainer, mRecyclerView,
          mSmartRefreshLayout, mTitleLayout, mWebView, tvDataTitle, tvNum, tvTime);
    }
    // id still holds the failed lookup; for example, a layout without tv_time reaches here after
    // ten successful lookups, and the message ends with the tv_time entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
