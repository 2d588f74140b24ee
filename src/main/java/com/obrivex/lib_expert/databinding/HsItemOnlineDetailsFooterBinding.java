/*
 * Binds the two TextViews, tv_expert and tv_tips1, of the hs_item_online_details_footer layout to
 * fields of one object. inflate turns the layout into views and hands the root to bind. bind finds
 * both children by ID and either throws, naming the first one absent, or returns the instance.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemOnlineDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvTips1;

  private HsItemOnlineDetailsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpert, @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.tvExpert = tvExpert;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemOnlineDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemOnlineDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for parent, and
    // attaching follows only on request. That request needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_online_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemOnlineDetailsFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_expert is found and tv_tips1 is not, the break leaves id at R.id.tv_tips1, so that is
    // the name placed in the exception.
    missingId: {
      id = R.id.tv_expert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when both
      // children were found.
      return new HsItemOnlineDetailsFooterBinding((ConstraintLayout) rootView, tvExpert, tvTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
