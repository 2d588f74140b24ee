/*
 * Binds the hs_fragment_train_manager_topic layout, a LinearLayout with a single BarChart, to
 * typed fields. inflate creates the view tree and bind resolves the chart below the root, throwing
 * if it cannot be found, so mBarChart is never null in a returned binding.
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

public final class HsFragmentTrainManagerTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart mBarChart;

  private HsFragmentTrainManagerTopicBinding(@NonNull LinearLayout rootView,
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
  public static HsFragmentTrainManagerTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentTrainManagerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; attaching happens below only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.hs_fragment_train_manager_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentTrainManagerTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mBarChart;
      BarChart mBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mBarChart == null) {
        break missingId;
      }

      // The root is cast after the lookup; a non-LinearLayout root throws ClassCastException.
      return new HsFragmentTrainManagerTopicBinding((LinearLayout) rootView, mBarChart);
    }
    // id can only be R.id.mBarChart here, giving a message ending in id/mBarChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
