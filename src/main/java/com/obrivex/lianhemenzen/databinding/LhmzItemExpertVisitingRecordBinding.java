/*
 * Binds a LinearLayout row with three TextViews, looked up as hospital, number and time. inflate
 * builds the view tree from the layout resource, adds it to a parent if asked, and passes the root
 * to bind. bind returns a holder of final references, or throws a NullPointerException naming the
 * first absent id.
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

import com.obrivex.lianhemenzen.R;

public final class LhmzItemExpertVisitingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  private LhmzItemExpertVisitingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHospital, @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvHospital = tvHospital;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemExpertVisitingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemExpertVisitingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's top view. When attachToParent is
    // true, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_item_expert_visiting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemExpertVisitingRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_hospital;
      // The result is cast to TextView on assignment, so a child with this id but another view
      // class throws a ClassCastException instead of reaching the missing-id path.
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new LhmzItemExpertVisitingRecordBinding((LinearLayout) rootView, tvHospital, tvNumber,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
