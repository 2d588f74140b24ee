/*
 * Binds a ConstraintLayout item holding a cover image, a LinearLayout, three TextViews and a
 * HospitalProcessStatusView. inflate inflates the layout and hands the root to bind. bind looks up
 * six ids in a fixed order and returns a holder only when none is missing. On the first null
 * lookup it stops and throws a NullPointerException carrying that view's resource name, so no
 * partly filled holder is returned. All fields are final references to views under the single root
 * that getRoot returns.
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
import com.obrivex.lib_common.widget.HospitalProcessStatusView;
import com.obrivex.lib_expert.R;

public final class HsItemHosScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Typed as LinearLayout, so the view under mLinearLayout must be one, or a subclass, for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatch;

  /**
   * Must be a HospitalProcessStatusView in the layout; any other view under tv_cur_process throws
   * ClassCastException during bind.
   */
  @NonNull
  public final HospitalProcessStatusView tvCurProcess;

  @NonNull
  public final TextView tvHosName;

  private HsItemHosScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvBatch,
      @NonNull HospitalProcessStatusView tvCurProcess, @NonNull TextView tvHosName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mLinearLayout = mLinearLayout;
    this.tvAddress = tvAddress;
    this.tvBatch = tvBatch;
    this.tvCurProcess = tvCurProcess;
    this.tvHosName = tvHosName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemHosScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means root layout attributes are dropped and the returned view is in no hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemHosScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the result as the item itself, which bind needs since it casts that view to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.hs_item_hos_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemHosScheduleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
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

      id = R.id.tv_cur_process;
      HospitalProcessStatusView tvCurProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvCurProcess == null) {
        break missingId;
      }

      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      // The TextView arguments share one type and must stay in constructor order; a swap would
      // compile but wire the wrong views.
      return new HsItemHosScheduleBinding((ConstraintLayout) rootView, ivCover, mLinearLayout,
          tvAddress, tvBatch, tvCurProcess, tvHosName);
    }
    // If mLinearLayout is absent, iv_cover passes, id is R.id.mLinearLayout, and the remaining
    // four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
