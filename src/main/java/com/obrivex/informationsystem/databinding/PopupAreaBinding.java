/*
 * Wraps the popup_area layout in an object with typed references to three RecyclerViews, rcv_area,
 * rcv_city and rcv_province, under a LinearLayout root. Both inflate methods inflate unattached,
 * attach on request, and pass the root to bind. bind requires all three lists and builds the
 * instance only when each is found. A missing list ends binding with an exception naming its ID.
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

public final class PopupAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvArea;

  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final RecyclerView rcvProvince;

  private PopupAreaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvArea,
      @NonNull RecyclerView rcvCity, @NonNull RecyclerView rcvProvince) {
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
  public static PopupAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false only shapes the root's layout parameters. With
   * attachToParent true, addView attaches the root, which requires a non-null parent.
   */
  @NonNull
  public static PopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lists are checked in the order area, city, province. If rcv_city and rcv_province are
    // both missing, only rcv_city is reported.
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

      // Unlike the other bindings shown, this root is cast to LinearLayout, so a ConstraintLayout
      // root would fail here with ClassCastException.
      return new PopupAreaBinding((LinearLayout) rootView, rcvArea, rcvCity, rcvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
