/*
 * Binds the hs_activity_standard_overview layout: a LinearLayout root holding an AMap MapView, a
 * RecyclerView and four option TextViews. inflate builds the tree and hands its root to bind,
 * which finds the six children in order and fails on the first one that is absent. The private
 * constructor stores the views in final fields, so each instance maps one inflated tree.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.obrivex.hos_standard.R;

/**
 * Every public field is non-null, because bind refuses to construct an instance unless all six
 * lookups succeed.
 */
public final class HsActivityStandardOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvOptionCity;

  @NonNull
  public final TextView tvOptionProvince;

  @NonNull
  public final TextView tvOptionResult;

  @NonNull
  public final TextView tvOptionTime;

  /**
   * Only stores its arguments; all validation happens in bind before this is called.
   */
  private HsActivityStandardOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull MapView mMapView, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvOptionCity, @NonNull TextView tvOptionProvince,
      @NonNull TextView tvOptionResult, @NonNull TextView tvOptionTime) {
    this.rootView = rootView;
    this.mMapView = mMapView;
    this.mRecyclerView = mRecyclerView;
    this.tvOptionCity = tvOptionCity;
    this.tvOptionProvince = tvOptionProvince;
    this.tvOptionResult = tvOptionResult;
    this.tvOptionTime = tvOptionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, leaving it to the caller to add the root to a container.
   */
  @NonNull
  public static HsActivityStandardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityStandardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout root that bind casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.hs_activity_standard_overview, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes every lookup but fails with ClassCastException at the
   * final cast.
   */
  @NonNull
  public static HsActivityStandardOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the earliest one in this
    // sequence is reported.
    missingId: {
      // mMapView is searched first; a layout lacking both the map and tv_option_time reports
      // mMapView.
      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_option_city;
      TextView tvOptionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCity == null) {
        break missingId;
      }

      id = R.id.tv_option_province;
      TextView tvOptionProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionProvince == null) {
        break missingId;
      }

      id = R.id.tv_option_result;
      TextView tvOptionResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionResult == null) {
        break missingId;
      }

      id = R.id.tv_option_time;
      TextView tvOptionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTime == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views.
      return new HsActivityStandardOverviewBinding((LinearLayout) rootView, mMapView, mRecyclerView,
          tvOptionCity, tvOptionProvince, tvOptionResult, tvOptionTime);
    }
    // id still holds the resource that failed, and getResourceName turns it into a name such as
    // one ending in id/tv_option_city for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
