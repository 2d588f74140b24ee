/*
 * Wraps the hs_activity_news_details layout, whose root is a FrameLayout that also serves as the
 * flContent field. inflate loads the layout unattached, adds it to the parent on request, and
 * calls bind. bind does no child lookup, so it fails only on a null root or a root that is not a
 * FrameLayout.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.hos_standard.R;

public final class HsActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private HsActivityNewsDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only; adding the root is done by the branch below.
    View root = inflater.inflate(R.layout.hs_activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContent is the root itself, not a child found by id, so rootView and flContent always
    // refer to the same object.
    FrameLayout flContent = (FrameLayout) rootView;

    return new HsActivityNewsDetailsBinding((FrameLayout) rootView, flContent);
  }
}
