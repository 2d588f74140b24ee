/*
 * Binds the article HTML screen, a LinearLayout root holding a title bar and a WebView. inflate
 * creates the tree from the layout resource and hands it to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when both are present; otherwise it
 * throws with the name of the first absent id.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.TitleLayout;

public final class PxrzFragmentArticleHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final WebView mWebView;

  private PxrzFragmentArticleHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout mTitleLayout, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentArticleHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentArticleHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets the parent's layout params
    // even when attachToParent is false. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_fragment_article_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentArticleHtmlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.mTitleLayout;
      // Lookups run in a fixed order, so when both views are absent the title layout's id is the
      // one reported. The id variable always holds the id of the last lookup that was attempted.
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PxrzFragmentArticleHtmlBinding((LinearLayout) rootView, mTitleLayout, mWebView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/mWebView, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
