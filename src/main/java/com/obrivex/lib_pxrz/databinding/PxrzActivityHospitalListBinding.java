/*
 * Binds the hospital-list layout, R.layout.pxrz_activity_hospital_list: a SmartRefreshLayout and a
 * RecyclerView under a LinearLayout root. inflate builds the tree, and bind checks for the
 * RecyclerView first and then the refresh layout, throwing on the first ID it cannot find.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PxrzActivityHospitalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The view at this ID must be a SmartRefreshLayout or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private PxrzActivityHospitalListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the new view for bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_activity_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityHospitalListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Either null result jumps past the return to the throw, with id set to that lookup's ID.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new PxrzActivityHospitalListBinding((LinearLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    // Example: if mRecyclerView is found but mSmartRefreshLayout is not, id is
    // R.id.mSmartRefreshLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
