/*
 * Gives typed access to the tv_expert and tv_tips1 text views of the hs_item_online_details_footer
 * layout under its ConstraintLayout root. inflate creates the layout and hands its root to bind.
 * bind finds tv_expert first and then tv_tips1, and throws with the name of the first one missing,
 * so when both are absent only tv_expert is reported.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_manage.R;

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
    // A null parent leaves the inflated root detached and without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemOnlineDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that inflate returns the item root for bind. The adding happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hs_item_online_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemOnlineDetailsFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new HsItemOnlineDetailsFooterBinding((ConstraintLayout) rootView, tvExpert, tvTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
