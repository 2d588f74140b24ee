/*
 * Wraps the hs_item_hospital layout in typed fields: one cover image and four text views under a
 * ConstraintLayout root. The inflate overloads build the view tree and pass the root to bind. bind
 * searches for each child in turn and constructs the binding only after all five are found. If one
 * is missing, the loop stops and its resource name is reported in a NullPointerException.
 */
package com.obrivex.hos_standard.databinding;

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
import com.obrivex.hos_standard.R;

/**
 * Each field is final and set once by the private constructor, after bind has checked it, so
 * holders can read them without null checks.
 */
public final class HsItemHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The assignment in bind types the lookup result, so a view with id iv_cover of another class
   * fails there with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private HsItemHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvHosName,
      @NonNull TextView tvLocation, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvHosName = tvHosName;
    this.tvLocation = tvLocation;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to produce layout
    // params, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root; attaching, if asked
    // for, happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemHospitalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Five lookups run in field order, and the first null ends the block: if tv_location is
    // missing, id holds R.id.tv_location at the break, and tv_state and tv_time are never
    // searched.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      // All five children were found; the cast still requires the root to be a ConstraintLayout.
      return new HsItemHospitalBinding((ConstraintLayout) rootView, ivCover, tvHosName, tvLocation,
          tvState, tvTime);
    }
    // getResourceName maps the int id to its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
