/*
 * Binds the hs_activity_expert_home layout, rooted at a CoordinatorLayout, to nine child views:
 * the ShapeableImageViews ivBack and ivMessage, a Toolbar, a RecyclerView and five TextViews.
 * inflate creates the view tree from the layout resource, attaches it to a parent only on request,
 * and passes it to bind. bind finds each child by ID in declaration order. A binding is returned
 * only when all nine are present. The first absent ID stops the search and raises a
 * NullPointerException carrying that ID's resource name.
 */
package com.obrivex.lib_expert.databinding;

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
import com.obrivex.lib_expert.R;

public final class HsActivityExpertHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts to CoordinatorLayout, so the layout
   * must keep that root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivMessage;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTrain;

  /**
   * Private, so instances come only from bind, after each of the nine views has been checked
   * non-null.
   */
  private HsActivityExpertHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivMessage,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView titleContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvHospital, @NonNull TextView tvMessageNum, @NonNull TextView tvSchedule,
      @NonNull TextView tvTrain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.mRecyclerView = mRecyclerView;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
    this.tvHospital = tvHospital;
    this.tvMessageNum = tvMessageNum;
    this.tvSchedule = tvSchedule;
    this.tvTrain = tvTrain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The result's root must be added to a
    // container or window by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent. The
    // explicit addView then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hs_activity_expert_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityExpertHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break leaves it naming the first view not found.
    // Lookups after that one are not performed.
    missingId: {
      // Layout IDs are snake_case (iv_back, tv_message_num) while fields are camelCase, except
      // mRecyclerView, which keeps its ID name. Renaming an ID in the layout means changing the
      // matching constant here.
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ShapeableImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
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

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_train;
      TextView tvTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTrain == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several share the TextView
      // type, so a swap would compile but wire the wrong view to a field.
      return new HsActivityExpertHomeBinding((CoordinatorLayout) rootView, ivBack, ivMessage,
          mRecyclerView, titleContent, toolbar, tvHospital, tvMessageNum, tvSchedule, tvTrain);
    }
    // Resolves the failing ID to its full resource name, for example one ending in id/tv_train,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
