/*
 * Wraps the activity_meet_details layout, whose root must be a LinearLayout, and keeps typed
 * references to twenty-two of its child views so callers never search for them again. Both inflate
 * overloads end in bind. bind resolves each child by id in a fixed order and passes all of them to
 * the private constructor, so a binding only exists with every field non-null. If any id is
 * absent, bind throws a NullPointerException naming the first missing resource instead of
 * returning a partial binding.
 */
package com.obrivex.mod_meet.databinding;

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
import com.obrivex.mod_meet.R;

public final class ActivityMeetDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot, which
   * returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btJoin;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * A ConstraintLayout Barrier has no visible content of its own, yet bind still requires it like
   * every other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEdit;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStatus;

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

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * succeeded.
   */
  private ActivityMeetDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btJoin,
      @NonNull ShapeableImageView ivAvatar, @NonNull Barrier mBarrier,
      @NonNull TextView tvApplyName, @NonNull TextView tvDuration, @NonNull TextView tvEdit,
      @NonNull TextView tvEndTime1, @NonNull TextView tvEndTime2, @NonNull TextView tvLecturerName,
      @NonNull TextView tvManagerName, @NonNull TextView tvMeetNumber, @NonNull TextView tvMeetTitle,
      @NonNull TextView tvRemark, @NonNull TextView tvRevoke, @NonNull TextView tvStartTime1,
      @NonNull TextView tvStartTime2, @NonNull TextView tvStatus, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5) {
    this.rootView = rootView;
    this.btJoin = btJoin;
    this.ivAvatar = ivAvatar;
    this.mBarrier = mBarrier;
    this.tvApplyName = tvApplyName;
    this.tvDuration = tvDuration;
    this.tvEdit = tvEdit;
    this.tvEndTime1 = tvEndTime1;
    this.tvEndTime2 = tvEndTime2;
    this.tvLecturerName = tvLecturerName;
    this.tvManagerName = tvManagerName;
    this.tvMeetNumber = tvMeetNumber;
    this.tvMeetTitle = tvMeetTitle;
    this.tvRemark = tvRemark;
    this.tvRevoke = tvRevoke;
    this.tvStartTime1 = tvStartTime1;
    this.tvStartTime2 = tvStartTime2;
    this.tvStatus = tvStatus;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
  }

  /**
   * Returns the same view object that bind received, narrowed to LinearLayout by the covariant
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not resolved against any container, and
   * the view is returned detached.
   */
  @NonNull
  public static ActivityMeetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attachToRoot stays false
    // so the addView below is the single place that attaches it.
    View root = inflater.inflate(R.layout.activity_meet_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding this hierarchy, not only one from inflate, but rootView itself must
   * be a LinearLayout for the cast in the return to succeed.
   */
  @NonNull
  public static ActivityMeetDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each assignment casts the found view to its declared type, so a view with the right id but
      // another class throws ClassCastException rather than taking the missing path. The lookups
      // run in this fixed order. For example, with tv_edit and tv_status both absent, id still
      // holds R.id.tv_edit at the break, and the message names tv_edit.
      id = R.id.bt_join;
      TextView btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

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

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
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

      // Reached only after all twenty-two lookups returned non-null views. A root of another type
      // fails here with ClassCastException even though every child was found.
      return new ActivityMeetDetailsBinding((LinearLayout) rootView, btJoin, ivAvatar, mBarrier,
          tvApplyName, tvDuration, tvEdit, tvEndTime1, tvEndTime2, tvLecturerName, tvManagerName,
          tvMeetNumber, tvMeetTitle, tvRemark, tvRevoke, tvStartTime1, tvStartTime2, tvStatus,
          tvTips1, tvTips2, tvTips3, tvTips4, tvTips5);
    }
    // Turns the numeric id left by the break into its full package:type/entry resource name, so
    // the message names the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this needs no throws clause. A layout lacking one of these ids therefore
    // fails at bind time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
