/*
 * Binds a ConstraintLayout item with three ShapeableImageViews, a LinearLayout and two TextViews
 * to final typed fields. inflate builds the view tree, and bind looks up the six ids in order,
 * iv_bottom first and tv_step_name last. A holder exists only when all six are found; the first
 * miss ends bind with a NullPointerException naming that id.
 */
package com.obrivex.lib_expert.databinding;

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
import com.obrivex.lib_expert.R;

public final class HsItemHosScheduleDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivBottom, ivIndicator and ivTop share one type, so they differ only by the id used to find
   * them.
   */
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

  /**
   * Private, so bind is the only way in, which keeps the non-null annotations true.
   */
  private HsItemHosScheduleDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static HsItemHosScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemHosScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that root is the item and not the parent.
    View root = inflater.inflate(R.layout.hs_item_hos_schedule_details, parent, false);
    // A true flag assumes a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemHosScheduleDetailsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view for the error message.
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

      // The three ShapeableImageView arguments sit side by side; their order must match the
      // constructor, or ivBottom and ivTop would be swapped without a compile error.
      return new HsItemHosScheduleDetailsBinding((ConstraintLayout) rootView, ivBottom, ivIndicator,
          ivTop, mLinearLayout, tvState, tvStepName);
    }
    // For instance, with iv_top missing, ivBottom and ivIndicator are found, id holds R.id.iv_top,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
