/*
 * Binds the lhmz_item_report_inspection_header layout to typed references for its ConstraintLayout
 * root and nine child views. The root comes from either inflate overload, or from a caller that
 * already has one, and passes through bind. bind searches for each child id in turn and throws on
 * the first miss, so a returned binding always has every field non-null. The fields are final, and
 * the constructor is private, so each binding stays tied to the one tree it was built from.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;

public final class LhmzItemReportInspectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAdd;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references. It does not act as a parent container for them.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips6;

  @NonNull
  public final TextView tvTips7;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private LhmzItemReportInspectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAdd, @NonNull Group mGroup, @NonNull TextView tvEmpty,
      @NonNull TextView tvOpen, @NonNull TextView tvSync, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5, @NonNull TextView tvTips6, @NonNull TextView tvTips7) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.mGroup = mGroup;
    this.tvEmpty = tvEmpty;
    this.tvOpen = tvOpen;
    this.tvSync = tvSync;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvTips7 = tvTips7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemReportInspectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemReportInspectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself. Attaching,
    // when requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.lhmz_item_report_inspection_header, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemReportInspectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view. For example, a layout lacking tv_sync fails after four successful
    // lookups, and tv_tips4 through tv_tips7 are never searched.
    missingId: {
      id = R.id.iv_add;
      ShapeableImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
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

      id = R.id.tv_tips6;
      TextView tvTips6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips6 == null) {
        break missingId;
      }

      id = R.id.tv_tips7;
      TextView tvTips7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all nine
      // children were found.
      return new LhmzItemReportInspectionHeaderBinding((ConstraintLayout) rootView, ivAdd, mGroup,
          tvEmpty, tvOpen, tvSync, tvTips4, tvTips5, tvTips6, tvTips7);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
