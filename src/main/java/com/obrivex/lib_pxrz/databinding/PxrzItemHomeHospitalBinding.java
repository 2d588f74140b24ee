/*
 * Binds the pxrz_item_home_hospital layout, rooted in a ConstraintLayout, to its
 * ShapeableImageView ivLogo, RecyclerView rcvLabel and TextViews tvAddress and tvHospital. The
 * inflate overloads build the tree and pass it to bind. bind finds all four views by id before
 * calling the private constructor, so a returned binding never holds a null view. The class only
 * exposes rcvLabel and sets neither an adapter nor a layout manager on it.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

public final class PxrzItemHomeHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final RecyclerView rcvLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHospital;

  private PxrzItemHomeHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogo, @NonNull RecyclerView rcvLabel,
      @NonNull TextView tvAddress, @NonNull TextView tvHospital) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rcvLabel = rcvLabel;
    this.tvAddress = tvAddress;
    this.tvHospital = tvHospital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemHomeHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemHomeHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the new root for bind; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.pxrz_item_home_hospital, parent, false);
    // parent is used without a null check, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemHomeHospitalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its id.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // Order matters for the error: if iv_logo and tv_address are both absent, this first check
      // breaks and the message names iv_logo.
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rcv_label;
      RecyclerView rcvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PxrzItemHomeHospitalBinding((ConstraintLayout) rootView, ivLogo, rcvLabel,
          tvAddress, tvHospital);
    }
    // After a break, id is the id that was not found, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
