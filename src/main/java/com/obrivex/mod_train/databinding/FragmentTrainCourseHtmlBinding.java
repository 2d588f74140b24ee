/*
 * Wraps the fragment_train_course_html layout in a typed holder whose root is a FrameLayout,
 * unlike the LinearLayout roots of the course PDF and video holders. It exposes a linearContent
 * group, an NWebView, the back image, the title and right-hand texts, plus a separate
 * flVideoContainer frame. inflate turns the layout into views and passes them to bind, which
 * resolves six children and either returns a holder with all of them or throws.
 */
package com.obrivex.mod_train.databinding;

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
import com.obrivex.lib_common.widget.NWebView;
import com.obrivex.mod_train.R;

public final class FragmentTrainCourseHtmlBinding implements ViewBinding {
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
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private FragmentTrainCourseHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull ShapeableImageView ivBack,
      @NonNull LinearLayout linearContent, @NonNull NWebView mWebView, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.ivBack = ivBack;
    this.linearContent = linearContent;
    this.mWebView = mWebView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainCourseHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainCourseHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below; the parent passed here only shapes layout params,
    // and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_train_course_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainCourseHtmlBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Six lookups run in the order flVideoContainer, iv_back, linearContent, mWebView, tv_right,
      // tv_title; id tracks the current one so the message names the first that fails.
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
      // The result is assigned to an NWebView, so a view of another type under this ID fails with
      // ClassCastException rather than a missing-view error.
      NWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; getRoot returns that same view.
      return new FragmentTrainCourseHtmlBinding((FrameLayout) rootView, flVideoContainer, ivBack,
          linearContent, mWebView, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
