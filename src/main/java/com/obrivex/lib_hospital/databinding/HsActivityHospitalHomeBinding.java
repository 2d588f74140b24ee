/*
 * Binds the hospital home layout: a LinearLayout root with a back image, a toolbar, a title text,
 * two further text views and a RecyclerView. inflate builds the view tree and passes its root to
 * bind. bind collects all six required views by id or fails with the resource name of the first
 * one it cannot find. Each instance holds only these references, fixed once bind succeeds.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_hospital.R;

public final class HsActivityHospitalHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProcessManager;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Private, so bind is the only way in; every field is therefore non-null once an instance
   * exists.
   */
  private HsActivityHospitalHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView titleContent, @NonNull Toolbar toolbar, @NonNull TextView tvProcessManager,
      @NonNull TextView tvSchedule) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
    this.tvProcessManager = tvProcessManager;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityHospitalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets default layout parameters rather than ones from a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityHospitalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the root is added below only after inflation,
    // and a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.hs_activity_hospital_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityHospitalHomeBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order, from iv_back to tv_schedule. If both toolbar and
    // tv_schedule were absent, only toolbar would be named, because the block is left at the first
    // null.
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_process_manager;
      TextView tvProcessManager = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessManager == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even when all
      // six views were found.
      return new HsActivityHospitalHomeBinding((LinearLayout) rootView, ivBack, mRecyclerView,
          titleContent, toolbar, tvProcessManager, tvSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns a package:type/entry string, so the message ends with something like
    // ":id/toolbar" after the package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
