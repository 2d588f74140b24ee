package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class ItemMyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gpCover;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverBg;

  @NonNull
  public final ShapeableImageView ivCoverBg2;

  @NonNull
  public final TextView tvCoverHospital;

  @NonNull
  public final TextView tvCoverLecturer;

  @NonNull
  public final TextView tvCoverTime;

  @NonNull
  public final TextView tvCoverUserTitle;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchDuration;

  private ItemMyLiveBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpCover, @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover, @NonNull ShapeableImageView ivCoverBg, @NonNull ShapeableImageView ivCoverBg2, @NonNull TextView tvCoverHospital, @NonNull TextView tvCoverLecturer, @NonNull TextView tvCoverTime, @NonNull TextView tvCoverUserTitle, @NonNull TextView tvLecturer, @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveType, @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWatchDuration) {
    this.rootView = rootView;
    this.gpCover = gpCover;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivCoverBg2 = ivCoverBg2;
    this.tvCoverHospital = tvCoverHospital;
    this.tvCoverLecturer = tvCoverLecturer;
    this.tvCoverTime = tvCoverTime;
    this.tvCoverUserTitle = tvCoverUserTitle;
    this.tvLecturer = tvLecturer;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveType = tvLiveType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchDuration = tvWatchDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gp_cover;
      Group gpCover = ViewBindings.findChildViewById(rootView, id);
      if (gpCover == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ShapeableImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg2;
      ShapeableImageView ivCoverBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg2 == null) {
        break missingId;
      }

      id = R.id.tv_cover_hospital;
      TextView tvCoverHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHospital == null) {
        break missingId;
      }

      id = R.id.tv_cover_lecturer;
      TextView tvCoverLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverLecturer == null) {
        break missingId;
      }

      id = R.id.tv_cover_time;
      TextView tvCoverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTime == null) {
        break missingId;
      }

      id = R.id.tv_cover_user_title;
      TextView tvCoverUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_duration;
      TextView tvWatchDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDuration == null) {
        break missingId;
      }

      return new ItemMyLiveBinding((ConstraintLayout) rootView, gpCover, ivAvatar, ivCover, ivCoverBg, ivCoverBg2, tvCoverHospital, tvCoverLecturer, tvCoverTime, tvCoverUserTitle, tvLecturer, tvLiveTitle, tvLiveType, tvStatus, tvTime, tvTitle, tvWatchDuration);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
