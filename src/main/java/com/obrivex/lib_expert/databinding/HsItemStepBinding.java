package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_expert.R;

public final class HsItemStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvState2;

  @NonNull
  public final TextView tvTime;

  private HsItemStepBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivCover, @NonNull TextView tvAddress, @NonNull TextView tvBatch, @NonNull TextView tvHosName, @NonNull TextView tvState, @NonNull TextView tvState2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvBatch = tvBatch;
    this.tvHosName = tvHosName;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemStepBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tv_state2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new HsItemStepBinding((LinearLayout) rootView, ivCover, tvAddress, tvBatch, tvHosName, tvState, tvState2, tvTime);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
