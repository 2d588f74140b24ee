/*
 * Gives typed access to the fragment_mine layout: a ConstraintLayout root plus 28 required
 * descendants, mostly TextViews, along with image views, nested layouts and a ProgressBar. inflate
 * builds the tree and passes its root to bind, which resolves each descendant by id one after
 * another and stops at the first that is absent. Only when all 28 lookups succeed is the root cast
 * and the private constructor called, so every public field of an instance is non-null. A missing
 * view produces a NullPointerException naming its id; a view whose class differs from its field's
 * type produces a ClassCastException instead.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view given to bind, whereas clInfo and
   * mConstraintLayout, also ConstraintLayouts, come from id lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btStudy;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout linearRecordEmpty;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvAllDuration;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyLive;

  @NonNull
  public final TextView tvMyTrain;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatformIntroduction;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRedMsg;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToStudy;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private, so instances only come from bind, which has already rejected every null lookup. Many
   * parameters share the type TextView, so a swapped argument in bind would still compile but wire
   * a field to the wrong view; the argument order there must keep matching this list.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btStudy,
      @NonNull ConstraintLayout clInfo, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivCover,
      @NonNull LinearLayout linearRecordEmpty, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull LinearLayout mLinearLayout, @NonNull ProgressBar mProgressBar,
      @NonNull TextView tvAllDuration, @NonNull TextView tvCollect, @NonNull TextView tvCourseName,
      @NonNull TextView tvDuration, @NonNull TextView tvHelpCenter, @NonNull TextView tvHospital,
      @NonNull TextView tvLecturer, @NonNull TextView tvMessage, @NonNull TextView tvMyLive,
      @NonNull TextView tvMyTrain, @NonNull TextView tvPhone,
      @NonNull TextView tvPlatformIntroduction, @NonNull TextView tvProgress,
      @NonNull TextView tvRedMsg, @NonNull TextView tvSetting, @NonNull TextView tvTips,
      @NonNull TextView tvToStudy, @NonNull TextView tvUserName, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.btStudy = btStudy;
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.linearRecordEmpty = linearRecordEmpty;
    this.mConstraintLayout = mConstraintLayout;
    this.mLinearLayout = mLinearLayout;
    this.mProgressBar = mProgressBar;
    this.tvAllDuration = tvAllDuration;
    this.tvCollect = tvCollect;
    this.tvCourseName = tvCourseName;
    this.tvDuration = tvDuration;
    this.tvHelpCenter = tvHelpCenter;
    this.tvHospital = tvHospital;
    this.tvLecturer = tvLecturer;
    this.tvMessage = tvMessage;
    this.tvMyLive = tvMyLive;
    this.tvMyTrain = tvMyTrain;
    this.tvPhone = tvPhone;
    this.tvPlatformIntroduction = tvPlatformIntroduction;
    this.tvProgress = tvProgress;
    this.tvRedMsg = tvRedMsg;
    this.tvSetting = tvSetting;
    this.tvTips = tvTips;
    this.tvToStudy = tvToStudy;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout params
    // until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params for it, while attachToRoot false keeps the
    // return value the root instead of the parent. Attaching is then done by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is reassigned before every lookup so the code
    // after the labeled block can name the view that failed.
    int id;
    missingId: {
      id = R.id.bt_study;
      // The result type is inferred from this variable, so a bt_study view that is not a TextView
      // throws ClassCastException here rather than taking the missing-id branch.
      TextView btStudy = ViewBindings.findChildViewById(rootView, id);
      if (btStudy == null) {
        break missingId;
      }

      // Lookups follow the field order. The first null result breaks out, so views after it are
      // never searched and only the earliest missing id is reported.
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The three image fields are ShapeableImageView, so a plain ImageView under one of these ids
      // would fail the cast at assignment.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.linear_record_empty;
      // linear_record_empty is required like the rest; bind has no optional views, so a layout
      // variant without it cannot be bound.
      LinearLayout linearRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearRecordEmpty == null) {
        break missingId;
      }

      // mConstraintLayout is a descendant found by id, not the root, even though it has the root's
      // type.
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      // Typed as ProgressBar, so any subclass found under this id is accepted.
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_all_duration;
      TextView tvAllDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDuration == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_live;
      TextView tvMyLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLive == null) {
        break missingId;
      }

      id = R.id.tv_my_train;
      TextView tvMyTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTrain == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_platform_introduction;
      TextView tvPlatformIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_red_msg;
      TextView tvRedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMsg == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_study;
      TextView tvToStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvToStudy == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last of the 28 lookups; passing this check means every local is non-null.
      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A tree with every id present but a
      // root that is not a ConstraintLayout therefore fails with ClassCastException, not the
      // missing-id message.
      return new FragmentMineBinding((ConstraintLayout) rootView, btStudy, clInfo, ivAvatar, ivBg,
          ivCover, linearRecordEmpty, mConstraintLayout, mLinearLayout, mProgressBar,
          tvAllDuration, tvCollect, tvCourseName, tvDuration, tvHelpCenter, tvHospital, tvLecturer,
          tvMessage, tvMyLive, tvMyTrain, tvPhone, tvPlatformIntroduction, tvProgress, tvRedMsg,
          tvSetting, tvTips, tvToStudy, tvUserName, tvUserTitle);
    }
    // Example: if the lookups succeed through tv_collect but tv_course_name returns null, id holds
    // R.id.tv_course_name. getResourceName then gives a name ending in id/tv_course_name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
