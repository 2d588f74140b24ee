/*
 * Holds typed references to three text views, tv_about, tv_protoco2 and tv_protocol, in the
 * hs_activity_platform_ntroduction layout. inflate loads the layout without attaching it, adds it
 * to the parent when asked, and passes the root to bind. bind resolves the three views in turn and
 * builds an immutable instance. If a view is missing, it throws naming the first id that was not
 * found.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;

public final class HsActivityPlatformNtroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvProtoco2;

  @NonNull
  public final TextView tvProtocol;

  private HsActivityPlatformNtroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAbout, @NonNull TextView tvProtoco2, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.tvAbout = tvAbout;
    this.tvProtoco2 = tvProtoco2;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityPlatformNtroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityPlatformNtroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the inflater does not add the root, and the
    // step below does so only on request.
    View root = inflater.inflate(R.layout.hs_activity_platform_ntroduction, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityPlatformNtroductionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Views are found in the order tv_about, tv_protoco2, tv_protocol. On a break, id holds the
    // first one missing, so an absent tv_about is reported even if the others are also absent.
    missingId: {
      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // The layout id tv_protoco2 maps to the field tvProtoco2, separate from tv_protocol; the two
      // differ by a single character, so they are easy to swap when editing.
      id = R.id.tv_protoco2;
      TextView tvProtoco2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProtoco2 == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException here.
      return new HsActivityPlatformNtroductionBinding((LinearLayout) rootView, tvAbout, tvProtoco2,
          tvProtocol);
    }
    // getResourceName gives the package:type/name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
