/*
 * Binds the work-details layout, a LinearLayout root holding a BarChart and a PieChart. Both
 * inflate overloads delegate to bind. bind returns the binding only when both charts are found and
 * otherwise throws with the name of the first missing id.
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
import com.github.mikephil.charting.charts.PieChart;
import com.obrivex.lib_hospital.R;

public final class HsActivityProcessWorkDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final PieChart mPieChart;

  private HsActivityProcessWorkDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart mBarChart, @NonNull PieChart mPieChart) {
    this.rootView = rootView;
    this.mBarChart = mBarChart;
    this.mPieChart = mPieChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityProcessWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityProcessWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does that afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hs_activity_process_work_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityProcessWorkDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The BarChart is looked up first, so if both charts were absent the exception would name
    // mBarChart and never reach mPieChart.
    missingId: {
      id = R.id.mBarChart;
      BarChart mBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mBarChart == null) {
        break missingId;
      }

      id = R.id.mPieChart;
      PieChart mPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mPieChart == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new HsActivityProcessWorkDetailsBinding((LinearLayout) rootView, mBarChart,
          mPieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
