/*
 * Maps the home layout, a LinearLayout root, onto its single FrameLayout child. inflate builds the
 * tree and bind looks up that one id, either returning the binding or throwing an exception that
 * names the id.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  private LhmzActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFrameLayout) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout's own root;
    // attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, the only id this error can ever report is mFrameLayout.
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the caller to pass this layout's root; any other
      // root type throws ClassCastException here.
      return new LhmzActivityHomeBinding((LinearLayout) rootView, mFrameLayout);
    }
    // Reached only when mFrameLayout is absent; getResourceName makes the id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
