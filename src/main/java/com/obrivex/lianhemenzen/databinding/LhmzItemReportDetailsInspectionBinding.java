/*
 * Binds the report-details inspection layout, whose root is a SwipeLayout exposed a second time as
 * mSwipeLayout, together with five text views. The inflate overloads build the tree and bind
 * checks each text view by ID in order, throwing on the first one that is absent, so a returned
 * binding always has every field set.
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

public final class LhmzItemReportDetailsInspectionBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Refers to the same object as rootView; both are set from the single root view.
   */
  @NonNull
  public final SwipeLayout mSwipeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  private LhmzItemReportDetailsInspectionBinding(@NonNull SwipeLayout rootView,
      @NonNull SwipeLayout mSwipeLayout, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.mSwipeLayout = mSwipeLayout;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemReportDetailsInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemReportDetailsInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape layout params; attaching, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_item_report_details_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemReportDetailsInspectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the SwipeLayout, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here, before any child lookup.
      SwipeLayout mSwipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new LhmzItemReportDetailsInspectionBinding((SwipeLayout) rootView, mSwipeLayout,
          tvAddress, tvDelete, tvEdit, tvName, tvOrder);
    }
    // Reached only through a break, with id holding the first absent text view, for example
    // tv_edit when tv_address and tv_delete were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
