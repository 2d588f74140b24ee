/*
 * Binds R.layout.activity_help_center to a LinearLayout root and three TextViews found by id. Both
 * inflate overloads funnel into bind. bind either returns a binding with all three fields set or
 * throws, naming the first id it could not find.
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

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNormalQuestion;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it
    // without adding the view. The add happens only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_customer_service;
      // Lookups go in the order tv_customer_service, tv_feedback, tv_normal_question. If the first
      // two were both absent, the exception would name tv_customer_service, because searching
      // stops at the first failure.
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

      // Casting the root to LinearLayout throws ClassCastException if the bound view is of another
      // type, even when all three children exist.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, tvCustomerService, tvFeedback,
          tvNormalQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
