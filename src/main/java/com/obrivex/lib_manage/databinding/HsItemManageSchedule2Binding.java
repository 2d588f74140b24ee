/*
 * Ties the hs_item_manage_schedule2 layout to Java fields: a Material ShapeableImageView and five
 * TextViews, all required. Callers either use inflate, which builds the views and calls bind, or
 * call bind on an existing root. bind resolves the ids in declaration order and stops at the first
 * one it cannot find. It then either returns a fully populated binding or throws.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_manage.R;

public final class HsItemManageSchedule2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private HsItemManageSchedule2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvAddress, @NonNull TextView tvBatch,
      @NonNull TextView tvHosName, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvBatch = tvBatch;
    this.tvHosName = tvHosName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemManageSchedule2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManageSchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's own root. With true it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.hs_item_manage_schedule2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManageSchedule2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById returns whatever type the assignment asks for, so the type is checked only
    // at runtime. A view with the right id but the wrong class fails with ClassCastException, not
    // with the missing-view message.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All six views were found. The root itself must be a ConstraintLayout for this cast to
      // succeed.
      return new HsItemManageSchedule2Binding((ConstraintLayout) rootView, ivCover, tvAddress,
          tvBatch, tvHosName, tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_hos_name is absent, id still holds its value, tv_state and tv_time are never
    // looked up, and the message names tv_hos_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
