/*
 * Binds the activity_mine_message_details layout to typed view references: inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up ten child views by id and stores
 * them, together with the root, in the final fields of a new instance. A caller either inflates
 * through this class or passes an already inflated root to bind. Either way, the result exposes
 * the root through getRoot and each child as a public field. A missing child stops binding with an
 * exception, so every instance holds all ten views.
 */
package com.obrivex.informationsystem.databinding;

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
import com.obrivex.informationsystem.R;

/**
 * Instances come only from the private constructor, which is called only from bind after all ten
 * lookups succeed, so no field is ever null.
 */
public final class ActivityMineMessageDetailsBinding implements ViewBinding {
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

  private ActivityMineMessageDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMineMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is left to addView below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_mine_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw at the end. Reaching the return means all ten views were found.
    missingId: {
      id = R.id.iv_avatar;
      // Searches the views below rootView for this id and yields null when none matches. That null
      // is the only failure these checks catch.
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

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after
      // every child was found.
      return new ActivityMineMessageDetailsBinding((LinearLayout) rootView, ivAvatar,
          mConstraintLayout, mRecyclerView, tvFeedbackContent, tvName, tvReplayMessage, tvStatus,
          tvTime, tvTime1, tvUserTitle);
    }
    // Here id holds the first id whose lookup failed. For example, if tv_name and tv_status are
    // both absent, tv_name is checked first and is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
