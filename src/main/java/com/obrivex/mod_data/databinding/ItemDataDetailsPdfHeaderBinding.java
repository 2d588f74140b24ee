/*
 * Maps the item_data_details_pdf_header layout onto typed fields. The layout is a LinearLayout
 * root holding a WebView and a TextView. inflate creates the tree and calls bind. bind requires
 * mWebView and tv_num, in that order, and reports the first one missing by its resource name.
 */
package com.obrivex.mod_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_data.R;

public final class ItemDataDetailsPdfHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The WebView is only referenced here; loading content and configuring its settings are left to
   * the caller.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvNum;

  private ItemDataDetailsPdfHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull WebView mWebView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataDetailsPdfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemDataDetailsPdfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_details_pdf_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataDetailsPdfHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first null, so a missing mWebView is reported even if tv_num is also
    // absent.
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Both children were found at this point; the root cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemDataDetailsPdfHeaderBinding((LinearLayout) rootView, mWebView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
