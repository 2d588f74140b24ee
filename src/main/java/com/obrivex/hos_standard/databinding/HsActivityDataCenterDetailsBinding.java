/*
 * Wraps the data center details layout, whose root is a FrameLayout, in a view binding. Both
 * inflate overloads end in bind, which casts that root and stores it as both the root and
 * flContent, so there is no child lookup that could fail.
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

public final class HsActivityDataCenterDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private HsActivityDataCenterDetailsBinding(@NonNull FrameLayout rootView,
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
  public static HsActivityDataCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityDataCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so the inflater returns this layout's own root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.hs_activity_data_center_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityDataCenterDetailsBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a non-null view that is not a FrameLayout fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flContent = (FrameLayout) rootView;

    return new HsActivityDataCenterDetailsBinding((FrameLayout) rootView, flContent);
  }
}
