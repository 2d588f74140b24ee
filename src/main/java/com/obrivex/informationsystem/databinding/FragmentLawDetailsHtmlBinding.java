/*
 * Gives typed access to the fragment_law_details_html layout under a FrameLayout root. Its
 * children are back, collect and download image views, a title text, a title ConstraintLayout, a
 * LinearLayout, a WebView and the flVideoContainer FrameLayout. Both inflate overloads delegate to
 * bind. bind resolves all eight children by id in declaration order and throws a
 * NullPointerException naming the first absent one. No field exposes the root under its own id, so
 * it is reached only through getRoot.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class FragmentLawDetailsHtmlBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind casts the view it is given to FrameLayout, so it must be
   * handed this layout's root and not one of its children.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child distinct from the root, looked up by its own id.
   */
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivDownload;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvTitle;

  private FragmentLawDetailsHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivCollect, @NonNull ShapeableImageView ivDownload,
      @NonNull LinearLayout linearContent, @NonNull ConstraintLayout mTitleLayout,
      @NonNull WebView mWebView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.linearContent = linearContent;
    this.mTitleLayout = mTitleLayout;
    this.mWebView = mWebView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's XML
    // layout attributes are dropped and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If attachToParent is true and parent is null, the call fails
    // at addView before bind runs.
    View root = inflater.inflate(R.layout.fragment_law_details_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawDetailsHtmlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so the throw
    // below names it. For example, if mWebView is absent, the message carries the resource name of
    // R.id.mWebView.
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

      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentLawDetailsHtmlBinding((FrameLayout) rootView, flVideoContainer, ivBack,
          ivCollect, ivDownload, linearContent, mTitleLayout, mWebView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
