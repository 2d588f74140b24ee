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

public final class PxrzPopupAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvArea;

  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final RecyclerView rcvProvince;

  private PxrzPopupAreaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvArea, @NonNull RecyclerView rcvCity, @NonNull RecyclerView rcvProvince) {
    this.rootView = rootView;
    this.rcvArea = rcvArea;
    this.rcvCity = rcvCity;
    this.rcvProvince = rcvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzPopupAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzPopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pxrz_popup_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzPopupAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_area;
      RecyclerView rcvArea = ViewBindings.findChildViewById(rootView, id);
      if (rcvArea == null) {
        break missingId;
      }

      id = R.id.rcv_city;
      RecyclerView rcvCity = ViewBindings.findChildViewById(rootView, id);
      if (rcvCity == null) {
        break missingId;
      }

      id = R.id.rcv_province;
      RecyclerView rcvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rcvProvince == null) {
        break missingId;
      }

      return new PxrzPopupAreaBinding((LinearLayout) rootView, rcvArea, rcvCity, rcvProvince);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
