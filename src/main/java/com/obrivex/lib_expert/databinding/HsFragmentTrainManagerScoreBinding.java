/*
 * Binds the hs_fragment_train_manager_score layout, a LinearLayout holding one BarChart, to a
 * field. inflate builds the tree and bind finds the chart by id, throwing NullPointerException
 * with its resource name when it is absent.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.obrivex.lib_expert.R;

public final class HsFragmentTrainManagerScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart mBarChart;

  private HsFragmentTrainManagerScoreBinding(@NonNull LinearLayout rootView,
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
  public static HsFragmentTrainManagerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentTrainManagerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hs_fragment_train_manager_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentTrainManagerScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break can only mean the chart was missing, and id still holds
    // R.id.mBarChart.
    missingId: {
      id = R.id.mBarChart;
      BarChart mBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mBarChart == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HsFragmentTrainManagerScoreBinding((LinearLayout) rootView, mBarChart);
    }
    // The message for this layout ends in id/mBarChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
