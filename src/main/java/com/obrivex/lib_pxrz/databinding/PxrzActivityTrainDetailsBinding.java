/*
 * Holds direct references to the views of the train-details layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each required child id and hands all of them to the private constructor, or throws
 * a NullPointerException naming the first id it cannot find. The fields are final and set once,
 * and getRoot returns the CoordinatorLayout at the top of the hierarchy.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.lib_pxrz.R;

/**
 * The constructor is private, so instances come only from bind; both inflate overloads go through
 * bind as well.
 */
public final class PxrzActivityTrainDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy. It is kept private and exposed only through getRoot, as
   * the ViewBinding interface expects.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final TextView tvSuject;

  @NonNull
  public final TextView tvSujectTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTrainTitle;

  /**
   * Only stores references. bind is the sole caller and has already checked every argument for
   * null.
   */
  private PxrzActivityTrainDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager, @NonNull TextView titleContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvCertificate, @NonNull TextView tvHospital,
      @NonNull TextView tvHospitalTips, @NonNull TextView tvStatus, @NonNull TextView tvStatusTips,
      @NonNull TextView tvSuject, @NonNull TextView tvSujectTips, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTips, @NonNull TextView tvTitleTips, @NonNull TextView tvTrainTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
    this.tvCertificate = tvCertificate;
    this.tvHospital = tvHospital;
    this.tvHospitalTips = tvHospitalTips;
    this.tvStatus = tvStatus;
    this.tvStatusTips = tvStatusTips;
    this.tvSuject = tvSuject;
    this.tvSujectTips = tvSujectTips;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvTitleTips = tvTitleTips;
    this.tvTrainTitle = tvTrainTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. With a null parent, the inflater does not resolve the root's layout
    // params against a container, and the view is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so it returns the layout root itself
    // rather than the parent; attaching is then done by hand. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pxrz_activity_train_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityTrainDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside means every required view was found.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null when no view below rootView carries this id, and that null
      // triggers the break.
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_hospital_tips;
      TextView tvHospitalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalTips == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_suject;
      TextView tvSuject = ViewBindings.findChildViewById(rootView, id);
      if (tvSuject == null) {
        break missingId;
      }

      id = R.id.tv_suject_tips;
      TextView tvSujectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSujectTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Binding any other kind of root
      // throws ClassCastException, even if every child id is present.
      return new PxrzActivityTrainDetailsBinding((CoordinatorLayout) rootView, ivBack, mTabLayout,
          mViewPager, titleContent, toolbar, tvCertificate, tvHospital, tvHospitalTips, tvStatus,
          tvStatusTips, tvSuject, tvSujectTips, tvTime, tvTimeTips, tvTitleTips, tvTrainTitle);
    }
    // This is reached only through a break, so id still holds the first id whose lookup failed.
    // For example, if tv_hospital and tv_time are both absent, the message names tv_hospital
    // because it is checked earlier. getResourceName turns the numeric id into its
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
