/*
 * Binds the help center layout, a LinearLayout root with three text views. bind resolves
 * tv_customer_service, tv_feedback and tv_normal_question in that order and throws a
 * NullPointerException naming the first one absent; otherwise both inflate overloads return a
 * binding whose fields are all non-null.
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

public final class HsActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNormalQuestion;

  private HsActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerService, @NonNull TextView tvFeedback,
      @NonNull TextView tvNormalQuestion) {
    this.rootView = rootView;
    this.tvCustomerService = tvCustomerService;
    this.tvFeedback = tvFeedback;
    this.tvNormalQuestion = tvNormalQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.hs_activity_help_center, parent, false);
    if (attachToParent) {
      // Manual attach; needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Any break exits this block before the return; id then names the view that was not found.
    missingId: {
      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_normal_question;
      TextView tvNormalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalQuestion == null) {
        break missingId;
      }

      // Only reached after all three lookups found a view.
      return new HsActivityHelpCenterBinding((LinearLayout) rootView, tvCustomerService, tvFeedback,
          tvNormalQuestion);
    }
    // Converts the failing ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
