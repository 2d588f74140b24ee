/*
 * Holds typed references to the root LinearLayout of activity_mutable_web and its two required
 * children, a TitleLayout and an NWebView. The inflate overloads create the view tree and hand it
 * to bind. bind looks up both children by id and builds the binding only when both are present;
 * otherwise it throws, naming the missing id.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.R;
import com.obrivex.lib_common.widget.NWebView;
import com.obrivex.lib_common.widget.TitleLayout;

public final class ActivityMutableWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and bind's local variable share the type's simple name. In expression context Java
   * reads that name as the variable, so static members of TitleLayout need the fully qualified
   * type name inside this class.
   */
  @NonNull
  public final TitleLayout TitleLayout;

  @NonNull
  public final NWebView mWebView;

  private ActivityMutableWebBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout TitleLayout, @NonNull NWebView mWebView) {
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMutableWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutableWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root. When
    // attachToParent is true, the root is added to parent manually below, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_mutable_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutableWebBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.TitleLayout;
      TitleLayout TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.mWebView;
      NWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      return new ActivityMutableWebBinding((LinearLayout) rootView, TitleLayout, mWebView);
    }
    // getResourceName turns the id left by the break into a package:type/entry name for the
    // message; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
