/*
 * Binds the lhmz_activity_web layout, whose LinearLayout root holds a TitleLayout and a WebView,
 * to typed fields. Both inflate overloads end in bind. bind requires both children, checks
 * mTitleLayout first and throws a NullPointerException naming the first id it cannot find.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.obrivex.lib_common.widget.TitleLayout;

public final class LhmzActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final WebView mWebView;

  private LhmzActivityWebBinding(@NonNull LinearLayout rootView,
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
  public static LhmzActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The attachToParent branch does the adding and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lhmz_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzActivityWebBinding bind(@NonNull View rootView) {
    // When a required child is missing, id still holds its id for the error message.
    int id;
    // Reaching the return inside this block is the only way to skip the throw. A break leaves id
    // on the lookup that failed.
    missingId: {
      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new LhmzActivityWebBinding((LinearLayout) rootView, mTitleLayout, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
