/*
 * Binds an item layout rooted in a ConstraintLayout with an avatar image, a Barrier, a
 * RecyclerView and four TextViews. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind resolves the seven children in field order and stops at the first missing
 * one with a NullPointerException naming it. The returned object exposes the children as final
 * fields; nothing here gives rcvLabel a layout manager or an adapter, so the caller must supply
 * both.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;

public final class LhmzItemExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final RecyclerView rcvLabel;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private LhmzItemExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull Barrier mBarrier,
      @NonNull RecyclerView rcvLabel, @NonNull TextView tvDoctorTitle,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mBarrier = mBarrier;
    this.rcvLabel = rcvLabel;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root itself. A true flag is
    // carried out by the addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_item_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemExpertBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id was missing. For example, a
    // layout without rcv_label passes iv_avatar and mBarrier, then breaks with id equal to
    // R.id.rcv_label.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.rcv_label;
      RecyclerView rcvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvLabel == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      TextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws a ClassCastException when the bound layout has
      // a different root type.
      return new LhmzItemExpertBinding((ConstraintLayout) rootView, ivAvatar, mBarrier, rcvLabel,
          tvDoctorTitle, tvHospital, tvName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
