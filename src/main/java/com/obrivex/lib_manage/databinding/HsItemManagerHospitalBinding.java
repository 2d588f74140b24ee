/*
 * Gives typed access to the cover image and four text views of the hs_item_manager_hospital layout
 * under its ConstraintLayout root. Both inflate paths end in bind, which looks up each child by ID
 * in a fixed order. bind builds an instance only when all five are found; otherwise it throws an
 * exception naming the first missing ID. The private constructor is called only from bind and sets
 * every field once.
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

public final class HsItemManagerHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvHosAddress;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvHosTime;

  @NonNull
  public final TextView tvState;

  private HsItemManagerHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvHosAddress,
      @NonNull TextView tvHosName, @NonNull TextView tvHosTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvHosAddress = tvHosAddress;
    this.tvHosName = tvHosName;
    this.tvHosTime = tvHosTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemManagerHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the inflated root produce no LayoutParams,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root itself, so bind receives the
    // item root. Passing attachToParent as true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.hs_item_manager_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerHospitalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // Searches only the descendants of rootView, never rootView itself.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_hos_address;
      TextView tvHosAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHosAddress == null) {
        break missingId;
      }

      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      id = R.id.tv_hos_time;
      TextView tvHosTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHosTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new HsItemManagerHospitalBinding((ConstraintLayout) rootView, ivCover, tvHosAddress,
          tvHosName, tvHosTime, tvState);
    }
    // Example: a layout lacking both tv_hos_time and tv_state reports tv_hos_time, the earlier of
    // the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
