/*
 * Binds the step-details layout, a ConstraintLayout root with two images, a TitleLayout, a spacer
 * view and nine text views for indicators, process steps, status and tips. inflate creates the
 * tree and hands the root to bind. bind fetches all thirteen required views in a fixed order and
 * throws on the first one missing, so a returned binding always has every field set. Nothing is
 * cached beyond these references.
 */
package com.obrivex.lib_hospital.databinding;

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
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.lib_hospital.R;

public final class HsActivityProcessStepDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final TitleLayout mTitleLayout;

  /**
   * Typed as plain View, so any widget carrying the space id passes both the lookup and the
   * assignment.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvIndicator1;

  @NonNull
  public final TextView tvIndicator2;

  @NonNull
  public final TextView tvIndicator3;

  @NonNull
  public final TextView tvProcess1;

  @NonNull
  public final TextView tvProcess2;

  @NonNull
  public final TextView tvProcess3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private HsActivityProcessStepDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv1, @NonNull ShapeableImageView iv2,
      @NonNull TitleLayout mTitleLayout, @NonNull View space, @NonNull TextView tvIndicator1,
      @NonNull TextView tvIndicator2, @NonNull TextView tvIndicator3, @NonNull TextView tvProcess1,
      @NonNull TextView tvProcess2, @NonNull TextView tvProcess3, @NonNull TextView tvStatus,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.mTitleLayout = mTitleLayout;
    this.space = space;
    this.tvIndicator1 = tvIndicator1;
    this.tvIndicator2 = tvIndicator2;
    this.tvIndicator3 = tvIndicator3;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvStatus = tvStatus;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityProcessStepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityProcessStepDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below by addView, which requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hs_activity_process_step_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityProcessStepDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so on a break id identifies exactly the view that
    // failed. For example, if tv_process2 were absent, the message would name tv_process2, even if
    // tv_tips1 were also absent, since later lookups never run.
    missingId: {
      id = R.id.iv1;
      ShapeableImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ShapeableImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.space;
      // findChildViewById searches below rootView, so the space id must sit on a descendant and
      // not on the root itself.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_indicator1;
      TextView tvIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator1 == null) {
        break missingId;
      }

      id = R.id.tv_indicator2;
      TextView tvIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator2 == null) {
        break missingId;
      }

      id = R.id.tv_indicator3;
      TextView tvIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator3 == null) {
        break missingId;
      }

      id = R.id.tv_process1;
      TextView tvProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess1 == null) {
        break missingId;
      }

      id = R.id.tv_process2;
      TextView tvProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess2 == null) {
        break missingId;
      }

      id = R.id.tv_process3;
      TextView tvProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess3 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // after all lookups succeed.
      return new HsActivityProcessStepDetailsBinding((ConstraintLayout) rootView, iv1, iv2,
          mTitleLayout, space, tvIndicator1, tvIndicator2, tvIndicator3, tvProcess1, tvProcess2,
          tvProcess3, tvStatus, tvTips1, tvTips2);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
