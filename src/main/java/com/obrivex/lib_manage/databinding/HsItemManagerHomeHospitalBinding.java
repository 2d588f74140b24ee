/*
 * Binds the six views of the hs_item_manager_home_hospital layout, including a
 * HospitalProcessStatusView from the lib_common widget package, to public final fields. Both
 * inflate overloads inflate that layout and hand its root to bind. bind checks each id in order
 * and either returns a fully populated binding or throws, naming the first missing view.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.widget.HospitalProcessStatusView;
import com.obrivex.lib_manage.R;

public final class HsItemManagerHomeHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatch;

  /**
   * Typed as HospitalProcessStatusView, so the view under tv_cur_process must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final HospitalProcessStatusView tvCurProcess;

  @NonNull
  public final TextView tvHosName;

  /**
   * Private; instances come only from bind, which has already ruled out null for each argument.
   */
  private HsItemManagerHomeHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull Barrier mBarrier, @NonNull TextView tvAddress,
      @NonNull TextView tvBatch, @NonNull HospitalProcessStatusView tvCurProcess,
      @NonNull TextView tvHosName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mBarrier = mBarrier;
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
  public static HsItemManagerHomeHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerHomeHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is set; attaching, if requested, happens below so
    // that bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.hs_item_manager_home_hospital, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerHomeHospitalBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking it up, so breaking out leaves id on the first absent
    // view. For example, if only tv_batch is missing, the message reports tv_batch after the three
    // earlier lookups succeed.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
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

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's root
      // element is another type.
      return new HsItemManagerHomeHospitalBinding((ConstraintLayout) rootView, ivCover, mBarrier,
          tvAddress, tvBatch, tvCurProcess, tvHosName);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
