/*
 * Binds the popup_hospital_filter layout, a LinearLayout root holding three RecyclerViews:
 * rcv_hospital, rcv_indicator and rcv_major. inflate inflates the layout, optionally adds it to a
 * parent, then hands the root to bind. bind resolves each list by id and builds the binding only
 * when all three are found.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

/**
 * ViewBinding for {@code popup_hospital_filter.xml}
 */
public final class PopupHospitalFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvHospital;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final RecyclerView rcvMajor;

  private PopupHospitalFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvHospital, @NonNull RecyclerView rcvIndicator,
      @NonNull RecyclerView rcvMajor) {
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
  public static PopupHospitalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHospitalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still supplies layout params,
    // and attaching happens once below.
    View root = inflater.inflate(R.layout.popup_hospital_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHospitalFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hospital, then indicator, then major. For example, if rcv_indicator is absent,
    // id holds R.id.rcv_indicator at the break and the exception names it, while rcv_major is
    // never looked up.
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

      // The cast assumes the layout's root is a LinearLayout; another root type would throw
      // ClassCastException here.
      return new PopupHospitalFilterBinding((LinearLayout) rootView, rcvHospital, rcvIndicator,
          rcvMajor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
