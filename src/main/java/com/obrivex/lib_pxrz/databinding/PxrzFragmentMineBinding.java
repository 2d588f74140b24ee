/*
 * Gathers twenty-five views of the pxrz_fragment_mine layout, whose root is a FrameLayout, into
 * typed final fields: an app bar, a card, tabs with a ViewPager2, a calendar RecyclerView and many
 * TextViews. Both inflate overloads end in bind, which finds every child by id in a fixed order
 * and fails on the first one absent. Only bind calls the private constructor, and every field is
 * set once there and never reassigned.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.lib_pxrz.R;

public final class PxrzFragmentMineBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTrain;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rcvCalendar;

  /**
   * Declared as a plain View, so any view type carrying the statusbar id passes the lookup without
   * a cast failure.
   */
  @NonNull
  public final View statusbar;

  @NonNull
  public final TextView tvClinical;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips6;

  @NonNull
  public final TextView tvTips8;

  @NonNull
  public final TextView tvTrainEmpty;

  @NonNull
  public final TextView tvUserHospital;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Most parameters share the TextView type, so swapping two of them in the call from bind would
   * still compile yet wire the wrong views; the order here and in that call must match.
   */
  private PxrzFragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTrain, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivBg,
      @NonNull AppBarLayout mAppBarLayout, @NonNull CardView mCardView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager,
      @NonNull RecyclerView rcvCalendar, @NonNull View statusbar, @NonNull TextView tvClinical,
      @NonNull TextView tvDate, @NonNull TextView tvLabel, @NonNull TextView tvLearn,
      @NonNull TextView tvTips, @NonNull TextView tvTips2, @NonNull TextView tvTips3,
      @NonNull TextView tvTips4, @NonNull TextView tvTips5, @NonNull TextView tvTips6,
      @NonNull TextView tvTips8, @NonNull TextView tvTrainEmpty, @NonNull TextView tvUserHospital,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.clTrain = clTrain;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.mAppBarLayout = mAppBarLayout;
    this.mCardView = mCardView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.rcvCalendar = rcvCalendar;
    this.statusbar = statusbar;
    this.tvClinical = tvClinical;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvLearn = tvLearn;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvTips8 = tvTips8;
    this.tvTrainEmpty = tvTrainEmpty;
    this.tvUserHospital = tvUserHospital;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the FrameLayout root and not the parent;
    // attachment is done separately below. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pxrz_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentMineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so a break carries exactly the failing id out of
    // the block. Lookups run in field order: with both tv_tips and tv_user_name missing, only
    // tv_tips is reported.
    missingId: {
      id = R.id.cl_train;
      // The target type is inferred from the variable, so an id bound to some other view class
      // throws ClassCastException here, not a missing-view error.
      ConstraintLayout clTrain = ViewBindings.findChildViewById(rootView, id);
      if (clTrain == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The pager must be the ViewPager2 class; a view from another pager library under this id
      // fails on the type check.
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rcv_calendar;
      RecyclerView rcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rcvCalendar == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_clinical;
      TextView tvClinical = ViewBindings.findChildViewById(rootView, id);
      if (tvClinical == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_learn;
      TextView tvLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvLearn == null) {
        break missingId;
      }

      // The tv_tips lookups share one pattern, and each stays required: removing any of them from
      // the layout makes bind throw.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_tips5;
      TextView tvTips5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      id = R.id.tv_tips6;
      TextView tvTips6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips6 == null) {
        break missingId;
      }

      id = R.id.tv_tips8;
      TextView tvTips8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips8 == null) {
        break missingId;
      }

      id = R.id.tv_train_empty;
      TextView tvTrainEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainEmpty == null) {
        break missingId;
      }

      id = R.id.tv_user_hospital;
      TextView tvUserHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHospital == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast needs the layout root to be a
      // FrameLayout.
      return new PxrzFragmentMineBinding((FrameLayout) rootView, clTrain, ivAvatar, ivBack, ivBg,
          mAppBarLayout, mCardView, mTabLayout, mViewPager, rcvCalendar, statusbar, tvClinical,
          tvDate, tvLabel, tvLearn, tvTips, tvTips2, tvTips3, tvTips4, tvTips5, tvTips6, tvTips8,
          tvTrainEmpty, tvUserHospital, tvUserName, tvUserTitle);
    }
    // getResourceName gives the full name, for example package:id/tv_tips, so the message tells
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
