/*
 * Binds the lhmz_item_report_zlcz layout, whose root is a SwipeLayout, to typed references for a
 * Barrier and twelve TextViews. Inflation yields the root, and bind then resolves the children in
 * a fixed order. The root itself is also stored as mSwipeLayout without any lookup. The first
 * missing id ends binding with a NullPointerException naming that id. A returned binding holds
 * every reference in final fields for the one tree it was built from.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.widget.SwipeLayout;

public final class LhmzItemReportZlczBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * A ConstraintLayout Barrier, a helper view whose position is computed from the views it
   * references.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * Not found by id. bind fills it from the root view, so it duplicates rootView.
   */
  @NonNull
  public final SwipeLayout mSwipeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  /**
   * Private; only bind constructs it, passing the root twice, as rootView and as mSwipeLayout.
   */
  private LhmzItemReportZlczBinding(@NonNull SwipeLayout rootView, @NonNull Barrier mBarrier,
      @NonNull SwipeLayout mSwipeLayout, @NonNull TextView tvAddress, @NonNull TextView tvCount,
      @NonNull TextView tvDelete, @NonNull TextView tvDepartment, @NonNull TextView tvEdit,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.mSwipeLayout = mSwipeLayout;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvDepartment = tvDepartment;
    this.tvEdit = tvEdit;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemReportZlczBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemReportZlczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the SwipeLayout root. Attaching is handled
    // separately below when requested.
    View root = inflater.inflate(R.layout.lhmz_item_report_zlcz, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemReportZlczBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so a break reports exactly the first missing view. For
    // example, if tv_edit is absent, the message names tv_edit, and tv_hospital through tv_tips5
    // are never searched.
    missingId: {
      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      // Here the root is taken as mSwipeLayout instead of being looked up. The cast comes after
      // the mBarrier check but before the twelve text view lookups. So a root that is not a
      // SwipeLayout fails with ClassCastException here, even if later views are also missing.
      SwipeLayout mSwipeLayout = (SwipeLayout) rootView;

      // findChildViewById searches only the root's children, which is why the root could not be
      // found this way and was cast above instead.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_tips5;
      TextView tvTips5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same cast on the same view already succeeded
      // earlier in bind.
      return new LhmzItemReportZlczBinding((SwipeLayout) rootView, mBarrier, mSwipeLayout,
          tvAddress, tvCount, tvDelete, tvDepartment, tvEdit, tvHospital, tvName, tvTips1, tvTips2,
          tvTips3, tvTips4, tvTips5);
    }
    // Turns the id into its package:type/entry name for the message. It is reached only by a break
    // out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
