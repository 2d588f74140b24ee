/*
 * Binds one inflated list-row layout to typed references to its 27 child views, so callers can set
 * text or toggle groups without repeating id lookups. Callers either use an inflate overload,
 * which inflates R.layout.hs_item_train_personal and passes the result to bind, or call bind on a
 * view they have already inflated. bind looks up each required child in a fixed order. It then
 * either builds the binding or throws an exception that names the first id it could not find. The
 * instance keeps no state beyond final references set once at construction.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

/**
 * The only way to get an instance is through inflate or bind. Every public field is final and
 * non-null and points to a view inside the tree that getRoot returns.
 */
public final class HsItemTrainPersonalBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot, which returns it as a
   * LinearLayout rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linearHeader;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references, so callers can show or hide a set of views with one call; mGroup2 works the same
   * way.
   */
  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentTips;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTips;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTips;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishTips;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvOperationDelete;

  @NonNull
  public final TextView tvOperationReject;

  @NonNull
  public final TextView tvOperationReview;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewTips;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignTimeTips;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTips;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores the arguments without checking them again.
   */
  private HsItemTrainPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View line,
      @NonNull View line2, @NonNull LinearLayout linearHeader,
      @NonNull Group mGroup1, @NonNull Group mGroup2, @NonNull TextView tvDepartment,
      @NonNull TextView tvDepartmentTips, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTips, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeTips, @NonNull TextView tvFinish,
      @NonNull TextView tvFinishTips, @NonNull TextView tvNameTips,
      @NonNull TextView tvOperationDelete, @NonNull TextView tvOperationReject,
      @NonNull TextView tvOperationReview, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTips, @NonNull TextView tvReview,
      @NonNull TextView tvReviewTips, @NonNull TextView tvSignTime,
      @NonNull TextView tvSignTimeTips, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTips, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.line = line;
    this.line2 = line2;
    this.linearHeader = linearHeader;
    this.mGroup1 = mGroup1;
    this.mGroup2 = mGroup2;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentTips = tvDepartmentTips;
    this.tvDuration = tvDuration;
    this.tvDurationTips = tvDurationTips;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTips = tvEndTimeTips;
    this.tvFinish = tvFinish;
    this.tvFinishTips = tvFinishTips;
    this.tvNameTips = tvNameTips;
    this.tvOperationDelete = tvOperationDelete;
    this.tvOperationReject = tvOperationReject;
    this.tvOperationReview = tvOperationReview;
    this.tvPhone = tvPhone;
    this.tvPhoneTips = tvPhoneTips;
    this.tvReview = tvReview;
    this.tvReviewTips = tvReviewTips;
    this.tvSignTime = tvSignTime;
    this.tvSignTimeTips = tvSignTimeTips;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTips = tvStartTimeTips;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived LayoutParams and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static HsItemTrainPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called
   * directly.
   */
  @NonNull
  public static HsItemTrainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root. A non-null parent still supplies the root's LayoutParams, and
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.hs_item_train_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Children are searched only below it, never at rootView
   * itself. After every lookup succeeds, rootView is cast to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  public static HsItemTrainPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. Control then reaches
    // the throw below with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss. Example: if tv_phone is absent but
      // every earlier view is present, id ends as R.id.tv_phone and the message reads "Missing
      // required view with ID: <package>:id/tv_phone". Views after it are never checked.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.mGroup1;
      Group mGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (mGroup1 == null) {
        break missingId;
      }

      id = R.id.mGroup2;
      Group mGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (mGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_department_tips;
      TextView tvDepartmentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentTips == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_tips;
      TextView tvDurationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTips == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_tips;
      TextView tvEndTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_tips;
      TextView tvFinishTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTips == null) {
        break missingId;
      }

      id = R.id.tv_name_tips;
      TextView tvNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTips == null) {
        break missingId;
      }

      id = R.id.tv_operation_delete;
      TextView tvOperationDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDelete == null) {
        break missingId;
      }

      id = R.id.tv_operation_reject;
      TextView tvOperationReject = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationReject == null) {
        break missingId;
      }

      id = R.id.tv_operation_review;
      TextView tvOperationReview = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationReview == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_review_tips;
      TextView tvReviewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTips == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_time_tips;
      TextView tvSignTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_tips;
      TextView tvStartTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views.
      return new HsItemTrainPersonalBinding((LinearLayout) rootView, clContent, line, line2,
          linearHeader, mGroup1, mGroup2, tvDepartment, tvDepartmentTips, tvDuration,
          tvDurationTips, tvEndTime, tvEndTimeTips, tvFinish, tvFinishTips, tvNameTips,
          tvOperationDelete, tvOperationReject, tvOperationReview, tvPhone, tvPhoneTips, tvReview,
          tvReviewTips, tvSignTime, tvSignTimeTips, tvStartTime, tvStartTimeTips, tvUserName);
    }
    // The message uses the resource name instead of the raw int id, so it names the view in
    // readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
