/*
 * Binds the report-details footer layout and exposes two signature images, three LinearLayout
 * containers and twelve text views as typed public fields. Every instance is built through bind:
 * the inflate overloads create the view tree and hand it over, and bind resolves seventeen
 * children by ID in a fixed order. It returns a binding only when all of them exist. Field values
 * never change after construction, so each binding stays tied to the single view tree it was built
 * from.
 */
package com.obrivex.lianhemenzen.databinding;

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
import com.obrivex.lianhemenzen.R;

public final class LhmzItemReportDetailsFooterBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the cast in bind ensures it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDoctorSign;

  @NonNull
  public final ShapeableImageView ivExpertSign;

  @NonNull
  public final LinearLayout linearDoctorSign;

  @NonNull
  public final LinearLayout linearExpertSign;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final TextView tvAgainSign1;

  @NonNull
  public final TextView tvAgainSign2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSign1;

  @NonNull
  public final TextView tvSign2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  private LhmzItemReportDetailsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDoctorSign, @NonNull ShapeableImageView ivExpertSign,
      @NonNull LinearLayout linearDoctorSign, @NonNull LinearLayout linearExpertSign,
      @NonNull LinearLayout linearReason, @NonNull TextView tvAgainSign1,
      @NonNull TextView tvAgainSign2, @NonNull TextView tvDate, @NonNull TextView tvReason,
      @NonNull TextView tvReject, @NonNull TextView tvSave, @NonNull TextView tvSign1,
      @NonNull TextView tvSign2, @NonNull TextView tvSubmit, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.ivDoctorSign = ivDoctorSign;
    this.ivExpertSign = ivExpertSign;
    this.linearDoctorSign = linearDoctorSign;
    this.linearExpertSign = linearExpertSign;
    this.linearReason = linearReason;
    this.tvAgainSign1 = tvAgainSign1;
    this.tvAgainSign2 = tvAgainSign2;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvReject = tvReject;
    this.tvSave = tvSave;
    this.tvSign1 = tvSign1;
    this.tvSign2 = tvSign2;
    this.tvSubmit = tvSubmit;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is detached and its layout params come from
   * no parent.
   */
  @NonNull
  public static LhmzItemReportDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches afterwards with addView, which appends the root as the
   * parent's last child. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LhmzItemReportDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_item_report_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to parent before this call, so if bind throws for a missing
    // child, the root stays attached.
    return bind(root);
  }

  /**
   * Works on any view tree with this shape, including one inflated elsewhere; rootView must be a
   * ConstraintLayout that contains all seventeen IDs.
   */
  @NonNull
  public static LhmzItemReportDetailsFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared throw below; since id is updated
    // just before each lookup, it names exactly the view that failed.
    missingId: {
      id = R.id.iv_doctor_sign;
      ShapeableImageView ivDoctorSign = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorSign == null) {
        break missingId;
      }

      id = R.id.iv_expert_sign;
      ShapeableImageView ivExpertSign = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertSign == null) {
        break missingId;
      }

      id = R.id.linear_doctor_sign;
      LinearLayout linearDoctorSign = ViewBindings.findChildViewById(rootView, id);
      if (linearDoctorSign == null) {
        break missingId;
      }

      id = R.id.linear_expert_sign;
      LinearLayout linearExpertSign = ViewBindings.findChildViewById(rootView, id);
      if (linearExpertSign == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.tv_again_sign1;
      TextView tvAgainSign1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainSign1 == null) {
        break missingId;
      }

      id = R.id.tv_again_sign2;
      TextView tvAgainSign2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainSign2 == null) {
        break missingId;
      }

      // tv_date and tv_tips1 are also looked up by the header binding, but each lookup searches
      // only inside the rootView passed here, so the two bindings never pick up each other's
      // views.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sign1;
      TextView tvSign1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSign1 == null) {
        break missingId;
      }

      id = R.id.tv_sign2;
      TextView tvSign2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      // The root cast waits until every child is found, so a root of the wrong type that still
      // holds all IDs yields ClassCastException.
      return new LhmzItemReportDetailsFooterBinding((ConstraintLayout) rootView, ivDoctorSign,
          ivExpertSign, linearDoctorSign, linearExpertSign, linearReason, tvAgainSign1, tvAgainSign2,
          tvDate, tvReason, tvReject, tvSave, tvSign1, tvSign2, tvSubmit, tvTips1, tvTips2, tvTips3);
    }
    // For example, a footer without tv_reject, whose earlier lookups through tv_reason succeeded,
    // fails with "Missing required view with ID: " followed by a name ending in id/tv_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
