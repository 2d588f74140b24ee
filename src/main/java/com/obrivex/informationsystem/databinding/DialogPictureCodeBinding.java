/*
 * Binds the dialog_picture_code layout, whose only element is a WebView. Because that element is
 * the root, bind does no child lookup. It casts the root once, and the same object serves as both
 * the root and mWebView.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.informationsystem.R;

public final class DialogPictureCodeBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * The same object as rootView. Exposed under its own name so callers read it like any bound
   * child.
   */
  @NonNull
  public final WebView mWebView;

  private DialogPictureCodeBinding(@NonNull WebView rootView, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the WebView detached, with no parent to resolve its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picture_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureCodeBinding bind(@NonNull View rootView) {
    // This explicit check rejects a null root with a NullPointerException whose message is
    // rootView, since there are no child lookups here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view itself. A root that is not a WebView throws ClassCastException
    // here.
    WebView mWebView = (WebView) rootView;

    return new DialogPictureCodeBinding((WebView) rootView, mWebView);
  }
}
