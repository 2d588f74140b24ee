package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzPopupHospitalFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvHospital;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final RecyclerView rcvMajor;

  private PxrzPopupHospitalFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvHospital, @NonNull RecyclerView rcvIndicator, @NonNull RecyclerView rcvMajor) {
    this.rootView = rootView;
    this.rcvHospital = rcvHospital;
    this.rcvIndicator = rcvIndicator;
    this.rcvMajor = rcvMajor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzPopupHospitalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzPopupHospitalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pxrz_popup_hospital_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzPopupHospitalFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_hospital;
      RecyclerView rcvHospital = ViewBindings.findChildViewById(rootView, id);
      if (rcvHospital == null) {
        break missingId;
      }

      id = R.id.rcv_indicator;
      RecyclerView rcvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndicator == null) {
        break missingId;
      }

      id = R.id.rcv_major;
      RecyclerView rcvMajor = ViewBindings.findChildViewById(rootView, id);
      if (rcvMajor == null) {
        break missingId;
      }

      return new PxrzPopupHospitalFilterBinding((LinearLayout) rootView, rcvHospital, rcvIndicator, rcvMajor);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
