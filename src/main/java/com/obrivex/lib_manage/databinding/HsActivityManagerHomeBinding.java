/*
 * Provides typed fields for the hs_activity_manager_home layout, whose root is a
 * CoordinatorLayout: a Toolbar, a back image, a title TextView, four TextViews with ids tv_expert,
 * tv_hospital, tv_overview and tv_schedule, and a RecyclerView. bind looks up each of the eight
 * ids in turn and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first absent id. Both inflate overloads end
 * in bind, so creating the view tree and checking it always go together.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_manage.R;

public final class HsActivityManagerHomeBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  /**
   * This is the AndroidX Toolbar rather than the platform one, so it matches code expecting
   * androidx.appcompat.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvSchedule;

  private HsActivityManagerHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView titleContent, @NonNull Toolbar toolbar, @NonNull TextView tvExpert,
      @NonNull TextView tvHospital, @NonNull TextView tvOverview, @NonNull TextView tvSchedule) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
    this.tvExpert = tvExpert;
    this.tvHospital = tvHospital;
    this.tvOverview = tvOverview;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; adding to it happens separately, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hs_activity_manager_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityManagerHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is set before each lookup, a missing tv_hospital, for example, stops the search
    // there and leaves id equal to R.id.tv_hospital for the message below.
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

      id = R.id.tv_expert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout.
      return new HsActivityManagerHomeBinding((CoordinatorLayout) rootView, ivBack, mRecyclerView,
          titleContent, toolbar, tvExpert, tvHospital, tvOverview, tvSchedule);
    }
    // Reached only via a break, with id holding the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
