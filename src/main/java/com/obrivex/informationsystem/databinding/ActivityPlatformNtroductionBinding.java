/*
 * Binds the activity_platform_ntroduction layout, a LinearLayout root with three TextViews, to
 * typed fields. inflate creates the tree and passes its root to bind, which resolves tv_about,
 * tv_protoco2 and tv_protocol in that order and builds an instance only when all three exist.
 * Callers with an existing root can call bind directly. Any missing view ends binding with an
 * exception naming it.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class ActivityPlatformNtroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvProtoco2;

  @NonNull
  public final TextView tvProtocol;

  private ActivityPlatformNtroductionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPlatformNtroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformNtroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params only. Attachment happens through addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_platform_ntroduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformNtroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each lookup overwrites id before searching, so a break always leaves the id of the view just
    // found missing.
    missingId: {
      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_protoco2;
      // tvProtoco2 and tvProtocol are separate views with distinct ids, and each must be present.
      TextView tvProtoco2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProtoco2 == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ActivityPlatformNtroductionBinding((LinearLayout) rootView, tvAbout,
          tvProtoco2, tvProtocol);
    }
    // Lookup order decides the message. If tv_about and tv_protocol are both absent, tv_about is
    // checked first and is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
