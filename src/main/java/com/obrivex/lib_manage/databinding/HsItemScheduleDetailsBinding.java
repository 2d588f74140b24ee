/*
 * Holds typed references to the six child views of the hs_item_schedule_details layout under its
 * ConstraintLayout root: three ShapeableImageViews, a LinearLayout and two TextViews. An instance
 * comes from either inflate overload or from bind on a view that is already inflated, and inflate
 * always ends in bind. bind resolves the children in a fixed order and stops at the first one that
 * is absent, so only that id is reported even when several are missing.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_manage.R;

public final class HsItemScheduleDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBottom;

  @NonNull
  public final ShapeableImageView ivIndicator;

  @NonNull
  public final ShapeableImageView ivTop;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStepName;

  private HsItemScheduleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBottom, @NonNull ShapeableImageView ivIndicator,
      @NonNull ShapeableImageView ivTop, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView tvState, @NonNull TextView tvStepName) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivIndicator = ivIndicator;
    this.ivTop = ivTop;
    this.mLinearLayout = mLinearLayout;
    this.tvState = tvState;
    this.tvStepName = tvStepName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than parent, which is the view
    // bind must receive. When attachToParent is true the root is added afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.hs_item_schedule_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemScheduleDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ShapeableImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ShapeableImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ShapeableImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_step_name;
      TextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new HsItemScheduleDetailsBinding((ConstraintLayout) rootView, ivBottom, ivIndicator,
          ivTop, mLinearLayout, tvState, tvStepName);
    }
    // getResourceName turns the int id into its package:type/entry form, for example
    // package:id/iv_top, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
