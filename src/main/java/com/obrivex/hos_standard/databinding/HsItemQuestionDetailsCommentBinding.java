/*
 * Binds the R.layout.hs_item_question_details_comment layout to fifteen typed child views: two
 * ShapeableImageViews, a LinearLayout, a Barrier and eleven TextViews. inflate creates the view
 * tree and forwards it to bind. bind fetches each child by ID in the order of the fields and
 * builds the object only when all fifteen are present, so no field is ever null on a returned
 * instance. The root view stays private and is reached through getRoot, and the constructor is
 * private, so instances come only from bind.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

public final class HsItemQuestionDetailsCommentBinding implements ViewBinding {
  /**
   * Holds the inflated root cast to ConstraintLayout; it is the same view passed to bind, not a
   * child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final LinearLayout linearReplay;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplayName;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Only bind calls this, after checking that every argument is non-null, so the NonNull
   * annotations hold for all fields.
   */
  private HsItemQuestionDetailsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivAvatar2,
      @NonNull LinearLayout linearReplay, @NonNull Barrier mBarrier,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvDelete, @NonNull TextView tvHospital, @NonNull TextView tvName,
      @NonNull TextView tvReplayName, @NonNull TextView tvThumb, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.linearReplay = linearReplay;
    this.mBarrier = mBarrier;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvDelete = tvDelete;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvReplayName = tvReplayName;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemQuestionDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the returned root has no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemQuestionDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; the parent, if any, is used
    // only to create matching layout params.
    View root = inflater.inflate(R.layout.hs_item_question_details_comment, parent, false);
    // Attaching here by hand lets bind run on the same root either way; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemQuestionDetailsCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the ID of the lookup in progress. For example, if the first seven views are
    // found but tv_delete is not, the block exits with id equal to R.id.tv_delete and the
    // remaining seven lookups are skipped.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ShapeableImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.linear_replay;
      // The LinearLayout type is fixed here; a view with this ID of another type fails at this
      // assignment with a ClassCastException rather than the missing-view error.
      LinearLayout linearReplay = ViewBindings.findChildViewById(rootView, id);
      if (linearReplay == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay_name;
      TextView tvReplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayName == null) {
        break missingId;
      }

      id = R.id.tv_thumb;
      TextView tvThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvThumb == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many neighbours share the
      // TextView type, so a swap would still compile but bind the wrong view.
      return new HsItemQuestionDetailsCommentBinding((ConstraintLayout) rootView, ivAvatar,
          ivAvatar2, linearReplay, mBarrier, tvCommentNum, tvContent, tvContent2, tvDelete,
          tvHospital, tvName, tvReplayName, tvThumb, tvTime, tvTips, tvUserTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
