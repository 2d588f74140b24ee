/*
 * Ties the hs_activity_check_overview layout to an AMap MapView, a RecyclerView and three
 * TextViews with ids tv_option_city, tv_option_province and tv_option_result. inflate builds the
 * tree and passes its root to bind. bind finds each child by id in order and either returns an
 * instance holding all five or throws NullPointerException naming the first id not found.
 */
package com.obrivex.lib_manage.databinding;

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
import com.obrivex.lib_manage.R;

public final class HsActivityCheckOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AMap MapView class, so the view with id mMapView must be that class or a
   * subclass, or bind throws ClassCastException when assigning it.
   */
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

  /**
   * Reached only from bind once all five lookups succeed, so every field is non-null.
   */
  private HsActivityCheckOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull MapView mMapView, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvOptionCity, @NonNull TextView tvOptionProvince,
      @NonNull TextView tvOptionResult) {
    this.rootView = rootView;
    this.mMapView = mMapView;
    this.mRecyclerView = mRecyclerView;
    this.tvOptionCity = tvOptionCity;
    this.tvOptionProvince = tvOptionProvince;
    this.tvOptionResult = tvOptionResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityCheckOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityCheckOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root, not parent, while parent still supplies layout
    // params; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.hs_activity_check_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityCheckOverviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order and each sets id first. If tv_option_city and tv_option_result
    // are both absent, id holds tv_option_city when the break fires, so only that one is named.
    missingId: {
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

      return new HsActivityCheckOverviewBinding((LinearLayout) rootView, mMapView, mRecyclerView,
          tvOptionCity, tvOptionProvince, tvOptionResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
