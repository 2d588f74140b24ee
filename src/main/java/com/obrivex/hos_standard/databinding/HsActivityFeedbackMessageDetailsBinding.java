/*
 * Binds the feedback message details layout: a LinearLayout root holding an avatar image, a
 * ConstraintLayout, a RecyclerView and seven text views. The inflate overloads inflate the layout
 * and pass its root to bind, which resolves the ten child IDs in the order shown and returns a
 * binding only if none is missing. A missing view is reported through its resource name in a
 * NullPointerException, so callers never receive a binding with a null field.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

public final class HsActivityFeedbackMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplayMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvUserTitle;

  private HsActivityFeedbackMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvFeedbackContent,
      @NonNull TextView tvName, @NonNull TextView tvReplayMessage, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTime1, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mConstraintLayout = mConstraintLayout;
    this.mRecyclerView = mRecyclerView;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvName = tvName;
    this.tvReplayMessage = tvReplayMessage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityFeedbackMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityFeedbackMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root, which bind expects; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.hs_activity_feedback_message_details, parent, false);
    if (attachToParent) {
      // Attaching is done manually so the root stays the object handed to bind; a null parent here
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityFeedbackMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and falling through
    // to the code that reports id.
    missingId: {
      // IDs are assigned one by one, so after a break id holds the failing one, e.g.
      // R.id.tv_status if the first six views were found and that one was not.
      id = R.id.iv_avatar;
      // The avatar is typed as ShapeableImageView, so the view with this ID must be that class or
      // a subclass, or the assignment throws ClassCastException.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay_message;
      TextView tvReplayMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayMessage == null) {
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

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // All ten children were found; the root is cast to LinearLayout, matching the type getRoot
      // declares.
      return new HsActivityFeedbackMessageDetailsBinding((LinearLayout) rootView, ivAvatar,
          mConstraintLayout, mRecyclerView, tvFeedbackContent, tvName, tvReplayMessage, tvStatus,
          tvTime, tvTime1, tvUserTitle);
    }
    // Builds the message from the ID left by the last break, giving a readable name in place of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
