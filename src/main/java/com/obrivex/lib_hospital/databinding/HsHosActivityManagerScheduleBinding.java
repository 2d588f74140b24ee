/*
 * Builds typed references to the schedule-manager screen's views. inflate loads the layout and
 * hands its root to bind, which finds each required child by id and keeps it in a final field.
 * Callers then use getRoot and the public fields, and no other state is held.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.lib_hospital.R;

public final class HsHosActivityManagerScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearPicker;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvPicker;

  private HsHosActivityManagerScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearPicker, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager, @NonNull TextView tvPicker) {
    this.rootView = rootView;
    this.linearPicker = linearPicker;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvPicker = tvPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsHosActivityManagerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsHosActivityManagerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself; the root is added by hand
    // below when requested.
    View root = inflater.inflate(R.layout.hs_hos_activity_manager_schedule, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so a parent is required whenever
      // attachment is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsHosActivityManagerScheduleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.linear_picker;
      // Lookups run in this order, so if several children are absent the first one checked is the
      // id reported.
      LinearLayout linearPicker = ViewBindings.findChildViewById(rootView, id);
      if (linearPicker == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_picker;
      TextView tvPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvPicker == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException instead
      // of the missing-view error.
      return new HsHosActivityManagerScheduleBinding((LinearLayout) rootView, linearPicker,
          mTabLayout, mViewPager, tvPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
