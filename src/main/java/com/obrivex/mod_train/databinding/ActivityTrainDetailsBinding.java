/*
 * Gives typed, non-null access to the views of the activity_train_details layout. Either inflate
 * overload creates the view tree without letting the inflater attach it, adds it to a parent only
 * when asked, and hands the root to bind. bind looks up each required child by id in a fixed
 * order. It either passes them all to the private constructor or throws, naming the first id it
 * could not find. The fields are final and set once, so a binding object is only ever seen fully
 * populated.
 */
package com.obrivex.mod_train.databinding;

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
import com.obrivex.mod_train.R;

public final class ActivityTrainDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout so
   * callers can use it without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field below is assigned once by the constructor, with a view that bind has
   * already checked for null.
   */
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
  public final TextView tvSign;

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
   * Private, so the only way to get an instance is through bind, which supplies views it has
   * looked up and null-checked. The argument order must match the call at the end of bind.
   */
  private ActivityTrainDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager, @NonNull TextView titleContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvCertificate, @NonNull TextView tvHospital,
      @NonNull TextView tvHospitalTips, @NonNull TextView tvSign, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTips, @NonNull TextView tvSuject, @NonNull TextView tvSujectTips,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTips, @NonNull TextView tvTitleTips,
      @NonNull TextView tvTrainTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
    this.tvCertificate = tvCertificate;
    this.tvHospital = tvHospital;
    this.tvHospitalTips = tvHospitalTips;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvStatusTips = tvStatusTips;
    this.tvSuject = tvSuject;
    this.tvSujectTips = tvSujectTips;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvTitleTips = tvTitleTips;
    this.tvTrainTitle = tvTrainTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout; the cast in bind guarantees
   * the stored root is one.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent and the caller
   * must place it itself.
   */
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new layout root rather than the parent; with
    // true, bind would receive the parent and search the wrong tree. The parent is still given so
    // the root can take layout parameters from it.
    View root = inflater.inflate(R.layout.activity_train_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the id just searched. Example: if
    // every view up to tv_hospital_tips is present but tv_sign is missing, the ninth lookup
    // returns null, id stays R.id.tv_sign, and the block is left with that value. Only the first
    // missing id is reported, even if later ones are absent too.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById is generic, so the result is cast to the local's type at assignment. A
      // view with this id but another class makes bind throw ClassCastException instead of
      // reporting it as missing.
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

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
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

      // The cast requires the root passed to bind to be a CoordinatorLayout; any other root type
      // throws ClassCastException here, after all seventeen lookups have succeeded.
      return new ActivityTrainDetailsBinding((CoordinatorLayout) rootView, ivBack, mTabLayout,
          mViewPager, titleContent, toolbar, tvCertificate, tvHospital, tvHospitalTips, tvSign,
          tvStatus, tvStatusTips, tvSuject, tvSujectTips, tvTime, tvTimeTips, tvTitleTips,
          tvTrainTitle);
    }
    // Turns the numeric id into its resource name in package:id/entry form for the message;
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException carrying the name of the first missing view, so
    // a layout that disagrees with this binding fails on the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
