/*
 * Wraps an inflated pxrz_fragment_train_course_html layout: a FrameLayout root with a video
 * container, a back image, a content LinearLayout, an NWebView and a title TextView. The inflate
 * overloads create the tree and delegate to bind. bind resolves all five children by id before
 * constructing the binding, so a binding never exists with a missing view. A lookup failure ends
 * in a NullPointerException that carries the resource name of the absent view.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.NWebView;

/**
 * Each field refers to a view inside the tree returned by getRoot, so the binding lives only as
 * long as that tree is in use.
 */
public final class PxrzFragmentTrainCourseHtmlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final NWebView mWebView;

  @NonNull
  public final TextView tvTitle;

  private PxrzFragmentTrainCourseHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull ShapeableImageView ivBack,
      @NonNull LinearLayout linearContent, @NonNull NWebView mWebView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.ivBack = ivBack;
    this.linearContent = linearContent;
    this.mWebView = mWebView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentTrainCourseHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentTrainCourseHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given. If attachToParent is true it is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_fragment_train_course_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentTrainCourseHtmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order flVideoContainer, iv_back, linearContent, mWebView, tv_title. If
    // the first three are found but mWebView is not, id is left at R.id.mWebView and the message
    // below names that view, whatever follows it.
    missingId: {
      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mWebView;
      NWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or a ClassCastException is
      // thrown.
      return new PxrzFragmentTrainCourseHtmlBinding((FrameLayout) rootView, flVideoContainer, ivBack,
          linearContent, mWebView, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, not just the bare id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
