/*
 * Gives typed access to the area picker popup, a LinearLayout root holding three RecyclerViews:
 * rcvProvince, rcvCity and rcvArea. The content is built with inflate, and bind checks all three
 * lists before any instance exists.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.R;

/**
 * 选择省、市、区弹窗区域
 *
 * @className PopupAreaBinding
 */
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
    // In this form no parent layout params are applied and the root stays unattached; the caller
    // decides where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params at this point. addView below runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lists are checked in the order area, city, province. If two are missing, the exception
      // names whichever comes first in that order.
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

      // The cast requires the popup root to be a LinearLayout, matching the return type of
      // getRoot.
      return new PopupAreaBinding((LinearLayout) rootView, rcvArea, rcvCity, rcvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
