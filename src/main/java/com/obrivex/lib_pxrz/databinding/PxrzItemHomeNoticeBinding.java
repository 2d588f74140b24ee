/*
 * Binds the pxrz_item_home_notice layout, rooted in a ConstraintLayout, to its four TextViews
 * tvBrowse, tvHospital, tvTime and tvTitle. The inflate overloads create the view tree and
 * delegate to bind. bind looks the views up by id in a fixed order and calls the private
 * constructor only when all four exist, so callers can use every field without null checks.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private PxrzItemHomeNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBrowse,
      @NonNull TextView tvHospital, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBrowse = tvBrowse;
    this.tvHospital = tvHospital;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root that bind expects; the parent, if
    // present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.pxrz_item_home_notice, parent, false);
    // parent is dereferenced without a check, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemHomeNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its id.
    int id;
    missingId: {
      // If tv_browse and tv_time are both absent, this first check breaks and the error names
      // tv_browse, since lookups stop at the first failure.
      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after the lookups succeed.
      return new PxrzItemHomeNoticeBinding((ConstraintLayout) rootView, tvBrowse, tvHospital, tvTime,
          tvTitle);
    }
    // Only a break reaches this point, so id is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
