/*
 * Wraps the LinearLayout inflated from R.layout.activity_message_meet_details and exposes its
 * avatar image, two constraint barriers and twenty-one text views as final fields, so callers
 * reach them without repeated findViewById calls. Both inflate overloads build the view tree and
 * hand it to bind. Bind looks up every required id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. Callers must inflate or bind before reading
 * any field, and once built the instance only holds the references and never reassigns them.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class ActivityMessageMeetDetailsBinding implements ViewBinding {
  /**
   * The inflated or supplied root view, kept private and returned through getRoot. It is typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * The barriers are layout helpers rather than content views, but bind treats them as required
   * like every other field, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Barrier mBarrier2;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final TextView tvLecturerName;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvMeetNumber;

  @NonNull
  public final TextView tvMeetTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStatus;

  /**
   * The seven tips text views are looked up as separate ids tv_tips1 through tv_tips7, and each
   * must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvTips1;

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
  public final TextView tvTips7;

  /**
   * Private, so bind is the only path that creates an instance. Bind calls it only after all
   * twenty-four lookups returned non-null, so every public field of a built binding is non-null.
   */
  private ActivityMessageMeetDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull Barrier mBarrier, @NonNull Barrier mBarrier2,
      @NonNull TextView tvApplyName, @NonNull TextView tvDuration, @NonNull TextView tvEndTime1,
      @NonNull TextView tvEndTime2, @NonNull TextView tvLecturerName,
      @NonNull TextView tvManagerName, @NonNull TextView tvMeetNumber,
      @NonNull TextView tvMeetTitle, @NonNull TextView tvReason, @NonNull TextView tvRemark,
      @NonNull TextView tvReviewStatus, @NonNull TextView tvStartTime1,
      @NonNull TextView tvStartTime2, @NonNull TextView tvStatus, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5, @NonNull TextView tvTips6, @NonNull TextView tvTips7) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mBarrier = mBarrier;
    this.mBarrier2 = mBarrier2;
    this.tvApplyName = tvApplyName;
    this.tvDuration = tvDuration;
    this.tvEndTime1 = tvEndTime1;
    this.tvEndTime2 = tvEndTime2;
    this.tvLecturerName = tvLecturerName;
    this.tvManagerName = tvManagerName;
    this.tvMeetNumber = tvMeetNumber;
    this.tvMeetTitle = tvMeetTitle;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvReviewStatus = tvReviewStatus;
    this.tvStartTime1 = tvStartTime1;
    this.tvStartTime2 = tvStartTime2;
    this.tvStatus = tvStatus;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvTips7 = tvTips7;
  }

  /**
   * Returns the same root object on every call, meeting the ViewBinding contract with the narrower
   * LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageMeetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent,
    // and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageMeetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is handled below instead of by the
    // inflater, so the returned root is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_message_meet_details, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root and performs the lookups. The root view must be a
   * LinearLayout, or the cast when building the binding fails.
   */
  @NonNull
  public static ActivityMessageMeetDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id that failed. Reaching the return means all lookups succeeded.
    missingId: {
      // Each id is assigned just before its lookup so the error path can name it. For example, if
      // both tv_reason and tv_remark are absent, the break happens at tv_reason and only that id
      // is reported.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mBarrier2;
      Barrier mBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier2 == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end_time1;
      TextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime1 == null) {
        break missingId;
      }

      id = R.id.tv_end_time2;
      TextView tvEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime2 == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_name;
      TextView tvLecturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerName == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_meet_number;
      TextView tvMeetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetNumber == null) {
        break missingId;
      }

      id = R.id.tv_meet_title;
      TextView tvMeetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_review_status;
      TextView tvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_time1;
      TextView tvStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_start_time2;
      TextView tvStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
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

      id = R.id.tv_tips7;
      TextView tvTips7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips7 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another class would throw
      // ClassCastException here even though every child was found.
      return new ActivityMessageMeetDetailsBinding((LinearLayout) rootView, ivAvatar, mBarrier,
          mBarrier2, tvApplyName, tvDuration, tvEndTime1, tvEndTime2, tvLecturerName, tvManagerName,
          tvMeetNumber, tvMeetTitle, tvReason, tvRemark, tvReviewStatus, tvStartTime1, tvStartTime2,
          tvStatus, tvTips1, tvTips2, tvTips3, tvTips4, tvTips5, tvTips6, tvTips7);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, e.g.
    // com.obrivex.informationsystem:id/tv_tips3, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
