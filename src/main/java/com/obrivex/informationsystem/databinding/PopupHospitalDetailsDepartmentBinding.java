/*
 * Binds the popup_hospital_details_department layout, whose LinearLayout root holds two
 * RecyclerViews, rcv1 and rcv2. Both inflate overloads route into bind, which finds each child by
 * id. The binding is built only when both children are present, so the public fields are never
 * null on a constructed instance.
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
 * ViewBinding for {@code popup_hospital_details_department.xml}
 */
public final class PopupHospitalDetailsDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv1;

  @NonNull
  public final RecyclerView rcv2;

  private PopupHospitalDetailsDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcv1, @NonNull RecyclerView rcv2) {
    this.rootView = rootView;
    this.rcv1 = rcv1;
    this.rcv2 = rcv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHospitalDetailsDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHospitalDetailsDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.popup_hospital_details_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHospitalDetailsDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in order, rcv1 then rcv2. The first one missing breaks out with id set
    // to it, so only that one is named in the thrown message.
    missingId: {
      id = R.id.rcv1;
      RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
      if (rcv1 == null) {
        break missingId;
      }

      id = R.id.rcv2;
      RecyclerView rcv2 = ViewBindings.findChildViewById(rootView, id);
      if (rcv2 == null) {
        break missingId;
      }

      return new PopupHospitalDetailsDepartmentBinding((LinearLayout) rootView, rcv1, rcv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
