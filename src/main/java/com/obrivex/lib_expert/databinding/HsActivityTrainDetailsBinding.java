/*
 * Binds the hs_activity_train_details layout, exposing twelve required views under a LinearLayout
 * root: an image, a status container, a TabLayout with a ViewPager2, and eight TextViews. inflate
 * builds the tree and passes it to bind, which looks up each view in field order and throws on the
 * first absent one, so a partial binding never exists. The binding only holds references; filling
 * the text and connecting the tabs to the pager is left to the caller.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.lib_expert.R;

public final class HsActivityTrainDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivIconTrain;

  @NonNull
  public final LinearLayout linearTrainStatus;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHeaderTips;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrainStatus;

  @NonNull
  public final TextView tvTrainTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * follow the field order.
   */
  private HsActivityTrainDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivIconTrain, @NonNull LinearLayout linearTrainStatus,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager,
      @NonNull TextView tvDepartment, @NonNull TextView tvHeaderTips, @NonNull TextView tvReason,
      @NonNull TextView tvSignNum, @NonNull TextView tvSignStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTrainStatus, @NonNull TextView tvTrainTitle) {
    this.rootView = rootView;
    this.ivIconTrain = ivIconTrain;
    this.linearTrainStatus = linearTrainStatus;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvDepartment = tvDepartment;
    this.tvHeaderTips = tvHeaderTips;
    this.tvReason = tvReason;
    this.tvSignNum = tvSignNum;
    this.tvSignStatus = tvSignStatus;
    this.tvTime = tvTime;
    this.tvTrainStatus = tvTrainStatus;
    this.tvTrainTitle = tvTrainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params because attaching is deferred to addView below; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.hs_activity_train_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityTrainDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it still names the view that
    // failed. Order matters only for the error: if both tv_reason and tv_time are missing, the
    // message names tv_reason, since tv_time is never reached.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the image may sit at any depth, not just as
      // a direct child.
      id = R.id.iv_icon_train;
      ShapeableImageView ivIconTrain = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTrain == null) {
        break missingId;
      }

      id = R.id.linear_train_status;
      LinearLayout linearTrainStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearTrainStatus == null) {
        break missingId;
      }

      // TabLayout and ViewPager2 are both required here, so a layout lacking either one cannot be
      // bound.
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_header_tips;
      TextView tvHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTips == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_train_status;
      TextView tvTrainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainStatus == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new HsActivityTrainDetailsBinding((LinearLayout) rootView, ivIconTrain,
          linearTrainStatus, mTabLayout, mViewPager, tvDepartment, tvHeaderTips, tvReason,
          tvSignNum, tvSignStatus, tvTime, tvTrainStatus, tvTrainTitle);
    }
    // getResourceName converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
