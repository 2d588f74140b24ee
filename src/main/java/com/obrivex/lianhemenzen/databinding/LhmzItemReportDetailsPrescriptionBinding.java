/*
 * Holds typed references for the report-details prescription layout: its SwipeLayout root, exposed
 * again as mSwipeLayout, and six text views. Callers get an instance through inflate or bind. bind
 * casts the root first, then resolves the text views by ID in declaration order, and either
 * returns a complete binding or throws an exception naming the first absent view.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.widget.SwipeLayout;

public final class LhmzItemReportDetailsPrescriptionBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Same instance as rootView, but reachable as a public field, while rootView can only be reached
   * through getRoot().
   */
  @NonNull
  public final SwipeLayout mSwipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUseUsage;

  private LhmzItemReportDetailsPrescriptionBinding(@NonNull SwipeLayout rootView,
      @NonNull SwipeLayout mSwipeLayout, @NonNull TextView tvDelete, @NonNull TextView tvDrugName,
      @NonNull TextView tvEdit, @NonNull TextView tvPickupLocation, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvUseUsage) {
    this.rootView = rootView;
    this.mSwipeLayout = mSwipeLayout;
    this.tvDelete = tvDelete;
    this.tvDrugName = tvDrugName;
    this.tvEdit = tvEdit;
    this.tvPickupLocation = tvPickupLocation;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUseUsage = tvUseUsage;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static LhmzItemReportDetailsPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemReportDetailsPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller owns the returned root and must place getRoot() into a
    // hierarchy itself.
    View root = inflater.inflate(R.layout.lhmz_item_report_details_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemReportDetailsPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the first lookup, so a root that is not a SwipeLayout fails with
      // ClassCastException and never reaches the missing-ID message.
      SwipeLayout mSwipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_pickup_location;
      TextView tvPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocation == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_use_usage;
      TextView tvUseUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUseUsage == null) {
        break missingId;
      }

      // The first two arguments are the same root object, so getRoot() and mSwipeLayout always
      // return the same view.
      return new LhmzItemReportDetailsPrescriptionBinding((SwipeLayout) rootView, mSwipeLayout,
          tvDelete, tvDrugName, tvEdit, tvPickupLocation, tvTotalAmount, tvUseUsage);
    }
    // For example, a layout that has tv_delete, tv_drug_name, tv_edit and tv_pickup_location but
    // lacks tv_total_amount reaches here with id at R.id.tv_total_amount, and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
