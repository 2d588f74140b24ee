/*
 * Binds the hs_dialog_implicit_policy layout, a LinearLayout root holding a CheckBox, a WebView
 * and two TextViews, to typed final fields. inflate creates the view tree, and bind finds the four
 * children by id. Bind throws on the first missing child, otherwise it builds the instance through
 * the private constructor.
 */
package com.obrivex.hos_standard.databinding;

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

import com.obrivex.hos_standard.R;

public final class HsDialogImplicitPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private HsDialogImplicitPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull WebView mWebView, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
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
  public static HsDialogImplicitPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsDialogImplicitPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is left to the explicit addView, so the
    // root is not added twice.
    View root = inflater.inflate(R.layout.hs_dialog_implicit_policy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsDialogImplicitPolicyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // The WebView is looked up like any other child. One with this id but of another class would
      // throw ClassCastException at this assignment.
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

      // The root cast assumes a LinearLayout. Any other root type throws ClassCastException even
      // after all four lookups have passed.
      return new HsDialogImplicitPolicyBinding((LinearLayout) rootView, mCheckBox, mWebView,
          tvCancel, tvSure);
    }
    // Example: with tvSure missing, three lookups pass and id is R.id.tvSure, so the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
