/*
 * Binds the lhmz_item_report_title layout to typed references for its ConstraintLayout root and
 * four child views. Inflation produces the root, and bind checks each child id in turn, failing
 * fast with the missing id's resource name. A returned binding holds all five views in final
 * fields.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;

public final class LhmzItemReportTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAdd;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has found all four children non-null.
   */
  private LhmzItemReportTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAdd, @NonNull View line, @NonNull TextView tvEmpty,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.line = line;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemReportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the return value is the layout root. A non-null parent
    // only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.lhmz_item_report_title, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemReportTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break reports the first absent view. For example, a
    // missing tv_empty is reported after iv_add and line succeed, and tv_name is never looked up.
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

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new LhmzItemReportTitleBinding((ConstraintLayout) rootView, ivAdd, line, tvEmpty,
          tvName);
    }
    // Turns the id into its package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
