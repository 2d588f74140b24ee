/*
 * Binds the hs_fragment_train_manager_pass_rate layout, a NestedScrollView holding two PieCharts,
 * to fields. inflate creates the tree and bind looks up mPieChart1 then mPieChart2, throwing if
 * either is absent, so both fields are non-null in any returned binding.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.obrivex.lib_expert.R;

public final class HsFragmentTrainManagerPassRateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart mPieChart1;

  @NonNull
  public final PieChart mPieChart2;

  private HsFragmentTrainManagerPassRateBinding(@NonNull NestedScrollView rootView,
      @NonNull PieChart mPieChart1, @NonNull PieChart mPieChart2) {
    this.rootView = rootView;
    this.mPieChart1 = mPieChart1;
    this.mPieChart2 = mPieChart2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentTrainManagerPassRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentTrainManagerPassRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.hs_fragment_train_manager_pass_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentTrainManagerPassRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so the error path below can name whichever chart was
    // missing first.
    missingId: {
      id = R.id.mPieChart1;
      PieChart mPieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (mPieChart1 == null) {
        break missingId;
      }

      id = R.id.mPieChart2;
      PieChart mPieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (mPieChart2 == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a NestedScrollView throws ClassCastException.
      return new HsFragmentTrainManagerPassRateBinding((NestedScrollView) rootView, mPieChart1,
          mPieChart2);
    }
    // E.g. a layout lacking the second chart yields a message ending in id/mPieChart2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
