/*
 * Binds the fragment_data_html layout, a FrameLayout root with a title bar, a refreshable list, a
 * content LinearLayout, a video container and an included bottom controller. inflate builds the
 * tree and hands it to bind. bind checks the six child ids in order and creates the binding only
 * when all are present; the first missing one is named in a NullPointerException. Unlike the
 * details binding, it holds no web view, no detail container and no title, count or time text
 * views.
 */
package com.obrivex.mod_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_data.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDataHtmlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included bottom_controller, built inside bind from the view under
   * that id.
   */
  @NonNull
  public final LayoutDataBottomControllerBinding bottomController;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  /**
   * Reached only through bind, after all six child references have been found non-null.
   */
  private FragmentDataHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutDataBottomControllerBinding bottomController,
      @NonNull FrameLayout flVideoContainer, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.bottomController = bottomController;
    this.flVideoContainer = flVideoContainer;
    this.linearContent = linearContent;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_data_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataHtmlBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_controller;
      View bottomController = ViewBindings.findChildViewById(rootView, id);
      if (bottomController == null) {
        break missingId;
      }
      // Binding the include here resolves its children before flVideoContainer is looked up.
      LayoutDataBottomControllerBinding bottomControllerBinding = LayoutDataBottomControllerBinding.bind(bottomController);

      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      // The id here is linearContent, whereas the details layout uses linear_content.
      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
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

      // A root that is not a FrameLayout fails this cast.
      return new FragmentDataHtmlBinding((FrameLayout) rootView, bottomControllerBinding,
          flVideoContainer, linearContent, mRecyclerView, mSmartRefreshLayout, mTitleLayout);
    }
    // For example, if mTitleLayout is missing, the five earlier lookups succeed, id is
    // R.id.mTitleLayout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
