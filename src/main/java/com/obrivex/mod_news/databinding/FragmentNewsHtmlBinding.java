/*
 * Holds typed references to the views of the fragment_news_html layout: a title bar with back,
 * collect and download icons, an included header layout, a content area with a WebView, and a
 * FrameLayout for video. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, then call bind. bind resolves nine children by ID in declaration order and either
 * returns a fully populated holder or throws naming the first absent ID.
 */
package com.obrivex.mod_news.databinding;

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
import com.obrivex.mod_news.R;

public final class FragmentNewsHtmlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoContainer;

  /**
   * Nested holder for the included header, built by LayoutNewsDetailsHeaderBinding.bind from the
   * view found under R.id.header.
   */
  @NonNull
  public final LayoutNewsDetailsHeaderBinding header;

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

  private FragmentNewsHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull LayoutNewsDetailsHeaderBinding header,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivCollect,
      @NonNull ShapeableImageView ivDownload, @NonNull LinearLayout linearContent,
      @NonNull ConstraintLayout mTitleLayout, @NonNull WebView mWebView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.header = header;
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
  public static FragmentNewsHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps the returned root the inflated
    // FrameLayout itself; parent must be non-null whenever attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_news_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsHtmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on any break it identifies the missing view;
    // lookups stop at the first miss, so later views are never searched.
    missingId: {
      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because it is not stored directly but handed to the header's own
      // bind on the next step, and the holder that bind returns is kept instead.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutNewsDetailsHeaderBinding binding_header = LayoutNewsDetailsHeaderBinding.bind(header);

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
      // tv_title is the last lookup, so reaching the return below means all nine views were
      // present.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to FrameLayout is unchecked; getRoot() later returns this same view.
      return new FragmentNewsHtmlBinding((FrameLayout) rootView, flVideoContainer, binding_header,
          ivBack, ivCollect, ivDownload, linearContent, mTitleLayout, mWebView, tvTitle);
    }
    // getResourceName converts the numeric ID to its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
