/*
 * Wraps the hs_item_schedule_manager_hos_info layout, a ConstraintLayout holding one
 * ShapeableImageView and four TextViews, so callers reach those views through final fields.
 * inflate creates the view tree and hands its root to bind, and bind can also wrap a root inflated
 * elsewhere. Each lookup is checked before the next one starts, and the constructor runs only once
 * all five views are found.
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

public final class HsItemScheduleManagerHosInfoBinding implements ViewBinding {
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
  public final TextView tvTime;

  /**
   * This constructor is private, so the non-null guarantee on each field rests on the checks in
   * bind.
   */
  private HsItemScheduleManagerHosInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvAddress, @NonNull TextView tvBatch,
      @NonNull TextView tvHosName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvBatch = tvBatch;
    this.tvHosName = tvHosName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemScheduleManagerHosInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemScheduleManagerHosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still yields the layout root for bind. Passing parent lets it
    // supply layout params, and attachToParent true then requires parent to be non-null.
    View root = inflater.inflate(R.layout.hs_item_schedule_manager_hos_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemScheduleManagerHosInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches only below rootView, so a view with this id elsewhere on screen
      // is never picked up. A rootView that is not a ViewGroup yields null here.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and any other root type fails here.
      return new HsItemScheduleManagerHosInfoBinding((ConstraintLayout) rootView, ivCover, tvAddress,
          tvBatch, tvHosName, tvTime);
    }
    // This is reached only through a break, while id still holds the value whose lookup failed. A
    // NullPointerException naming that resource is thrown instead of returning a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
