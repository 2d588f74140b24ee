/*
 * Binds the lhmz_item_report_details_tips layout to typed references for its root and five child
 * views. Both inflate overloads produce the root view and pass it to bind. bind looks up the
 * children by id in a fixed order and stops at the first one that is absent. Each object holds one
 * inflated view tree in final fields and cannot be pointed at another tree.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;

public final class LhmzItemReportDetailsTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAdd;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so every instance comes from bind, and only after all five lookups have returned
   * non-null views.
   */
  private LhmzItemReportDetailsTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAdd, @NonNull View line, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView tvEmpty, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.line = line;
    this.mLinearLayout = mLinearLayout;
    this.tvEmpty = tvEmpty;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemReportDetailsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and the root is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemReportDetailsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root and not the
    // parent. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.lhmz_item_report_details_tips, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemReportDetailsTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. For
    // example, if iv_add is found but line is not, the message names line and the three later ids
    // are never searched.
    missingId: {
      id = R.id.iv_add;
      ShapeableImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, after
      // all five lookups succeed.
      return new LhmzItemReportDetailsTipsBinding((LinearLayout) rootView, ivAdd, line,
          mLinearLayout, tvEmpty, tvTips);
    }
    // Converts the numeric id back to its package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
