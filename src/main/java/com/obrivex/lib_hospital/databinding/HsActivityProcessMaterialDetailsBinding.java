/*
 * Binds the material-details layout. Its LinearLayout root must contain a BarChart with the id
 * mBarChart. inflate and bind return the wrapper, or throw when that chart is absent.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.obrivex.lib_hospital.R;

public final class HsActivityProcessMaterialDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart mBarChart;

  private HsActivityProcessMaterialDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart mBarChart) {
    this.rootView = rootView;
    this.mBarChart = mBarChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityProcessMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityProcessMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the layout parameters, and attaching happens
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_activity_process_material_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityProcessMaterialDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBarChart;
      // There is only one required view, so id at the break is always R.id.mBarChart and the
      // exception always names it.
      BarChart mBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mBarChart == null) {
        break missingId;
      }

      // The root has to be a LinearLayout or this cast throws.
      return new HsActivityProcessMaterialDetailsBinding((LinearLayout) rootView, mBarChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
