/*
 * Binds a ConstraintLayout item to typed references for one cover image, three text views and one
 * HospitalProcessStatusView. Callers either inflate the layout through inflate, which always ends
 * in bind, or pass an already inflated root straight to bind. bind looks up every child by id in a
 * fixed order. It builds the holder through the private constructor only when all five are found,
 * so no instance ever has a null field. Each reference is final, so a holder always points at the
 * same views.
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
import com.obrivex.lib_common.widget.HospitalProcessStatusView;
import com.obrivex.lib_expert.R;

public final class HsItemExpertHomeHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatch;

  /**
   * Declared as HospitalProcessStatusView rather than TextView, so the view found under
   * tv_cur_process must be that widget type or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final HospitalProcessStatusView tvCurProcess;

  @NonNull
  public final TextView tvHosName;

  private HsItemExpertHomeHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvAddress, @NonNull TextView tvBatch,
      @NonNull HospitalProcessStatusView tvCurProcess, @NonNull TextView tvHosName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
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
  public static HsItemExpertHomeHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExpertHomeHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new item rather than the parent;
    // bind needs that item, since it casts it to ConstraintLayout and searches under it.
    View root = inflater.inflate(R.layout.hs_item_expert_home_hospital, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExpertHomeHospitalBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view for the error message.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even after all children were found.
      return new HsItemExpertHomeHospitalBinding((ConstraintLayout) rootView, ivCover, tvAddress,
          tvBatch, tvCurProcess, tvHosName);
    }
    // Example: if tv_batch is absent, iv_cover and tv_address are found, id is left at
    // R.id.tv_batch, and tv_cur_process and tv_hos_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
