/*
 * Holds typed references to the four child views of the hs_item_hos_schedule_details_header
 * layout, so callers can fill them without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind, and bind can also be called directly on a view that is already
 * inflated. bind finds each child by ID in a fixed order and builds the object only when all four
 * are present, so every public field is non-null afterwards.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_expert.R;

public final class HsItemHosScheduleDetailsHeaderBinding implements ViewBinding {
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

  private HsItemHosScheduleDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvAddress,
      @NonNull TextView tvBatch, @NonNull TextView tvHosName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvBatch = tvBatch;
    this.tvHosName = tvHosName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemHosScheduleDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemHosScheduleDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can give the root layout parameters that
    // suit parent without attaching it, and attaching happens below only on request. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hs_item_hos_schedule_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemHosScheduleDetailsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first child that is absent.
    // For example, if iv_cover is found but tv_address is not, the exception names tv_address and
    // tv_batch and tv_hos_name are never searched.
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

      // The root itself is cast here, so a layout whose top element is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new HsItemHosScheduleDetailsHeaderBinding((ConstraintLayout) rootView, ivCover,
          tvAddress, tvBatch, tvHosName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
