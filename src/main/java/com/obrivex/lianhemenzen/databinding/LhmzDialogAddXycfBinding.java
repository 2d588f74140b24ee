package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzDialogAddXycfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDrugName;

  @NonNull
  public final EditText etPickupLocation;

  @NonNull
  public final EditText etTotalAmount;

  @NonNull
  public final EditText etUseUsage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private LhmzDialogAddXycfBinding(@NonNull LinearLayout rootView, @NonNull EditText etDrugName, @NonNull EditText etPickupLocation, @NonNull EditText etTotalAmount, @NonNull EditText etUseUsage, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etDrugName = etDrugName;
    this.etPickupLocation = etPickupLocation;
    this.etTotalAmount = etTotalAmount;
    this.etUseUsage = etUseUsage;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzDialogAddXycfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzDialogAddXycfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_dialog_add_xycf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzDialogAddXycfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_drug_name;
      EditText etDrugName = ViewBindings.findChildViewById(rootView, id);
      if (etDrugName == null) {
        break missingId;
      }

      id = R.id.et_pickup_location;
      EditText etPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (etPickupLocation == null) {
        break missingId;
      }

      id = R.id.et_total_amount;
      EditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.et_use_usage;
      EditText etUseUsage = ViewBindings.findChildViewById(rootView, id);
      if (etUseUsage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new LhmzDialogAddXycfBinding((LinearLayout) rootView, etDrugName, etPickupLocation, etTotalAmount, etUseUsage, tvCancel, tvSure);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
