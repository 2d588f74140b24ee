/*
 * Binds the dialog_splash layout: a LinearLayout root with a CheckBox, a WebView and two TextViews
 * acting as cancel and confirm. Both inflate overloads create the tree and pass the root to bind.
 * bind resolves the four children in a fixed order and builds the binding only when every one is
 * present. It otherwise throws a NullPointerException naming the first missing id.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class DialogSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  /**
   * Unlike the WebView in dialog_picture_code, this one is a child found by id, not the root.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogSplashBinding(@NonNull LinearLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull WebView mWebView, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mWebView = mWebView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand so the return value
    // is the inflated root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is mCheckBox, mWebView, tvCancel, tvSure. If both the CheckBox and the WebView
      // are absent, the message names mCheckBox.
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast throws ClassCastException if the top element is
      // not a LinearLayout.
      return new DialogSplashBinding((LinearLayout) rootView, mCheckBox, mWebView, tvCancel,
          tvSure);
    }
    // getResourceName supplies the readable id and throws Resources.NotFoundException for an id
    // not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
