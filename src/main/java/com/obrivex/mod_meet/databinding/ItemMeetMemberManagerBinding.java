/*
 * Gives typed access to R.layout.item_meet_member_manager, whose root is a SwipeLayout. inflate
 * builds the tree, and bind collects three containers, an avatar, a UserVolumePromptView and six
 * TextViews by id. The root fills two fields, the private rootView returned by getRoot and the
 * public mSwipeLayout, so both always hold the same object. Lookups run in declaration order, and
 * the first one that returns null aborts with a NullPointerException naming that id; otherwise the
 * private constructor stores every reference.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;
import com.obrivex.mod_meet.widget.UserVolumePromptView;

public final class ItemMeetMemberManagerBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout csAudio;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout mItemView;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Same instance as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final SwipeLayout mSwipeLayout;

  /**
   * Typed as UserVolumePromptView, so the view with id mUserVolumePromptView must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UserVolumePromptView mUserVolumePromptView;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInteractive;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the root twice, as rootView and as mSwipeLayout; bind passes the same view for both.
   */
  private ItemMeetMemberManagerBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout csAudio, @NonNull ShapeableImageView ivAvatar,
      @NonNull ConstraintLayout mItemView, @NonNull LinearLayout mLinearLayout,
      @NonNull SwipeLayout mSwipeLayout, @NonNull UserVolumePromptView mUserVolumePromptView,
      @NonNull TextView tvAudio, @NonNull TextView tvCamera, @NonNull TextView tvDelete,
      @NonNull TextView tvInteractive, @NonNull TextView tvLabel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.csAudio = csAudio;
    this.ivAvatar = ivAvatar;
    this.mItemView = mItemView;
    this.mLinearLayout = mLinearLayout;
    this.mSwipeLayout = mSwipeLayout;
    this.mUserVolumePromptView = mUserVolumePromptView;
    this.tvAudio = tvAudio;
    this.tvCamera = tvCamera;
    this.tvDelete = tvDelete;
    this.tvInteractive = tvInteractive;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so bind receives
    // the SwipeLayout root and not the container.
    View root = inflater.inflate(R.layout.item_meet_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetMemberManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // If, say, cs_audio and iv_avatar are found but mItemView is not, id holds R.id.mItemView at
      // the break and the message names it.
      id = R.id.cs_audio;
      ConstraintLayout csAudio = ViewBindings.findChildViewById(rootView, id);
      if (csAudio == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mItemView;
      ConstraintLayout mItemView = ViewBindings.findChildViewById(rootView, id);
      if (mItemView == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // The root is taken as the SwipeLayout with no lookup, because findChildViewById searches
      // only below the root. If the root is not a SwipeLayout, this cast throws ClassCastException
      // before the remaining checks. id is not changed here, and it is reassigned before the next
      // lookup, so a later failure is never reported under mLinearLayout.
      SwipeLayout mSwipeLayout = (SwipeLayout) rootView;

      id = R.id.mUserVolumePromptView;
      UserVolumePromptView mUserVolumePromptView = ViewBindings.findChildViewById(rootView, id);
      if (mUserVolumePromptView == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_interactive;
      TextView tvInteractive = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractive == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again and also passed as mSwipeLayout, so the constructor's first and
      // sixth arguments are one object.
      return new ItemMeetMemberManagerBinding((SwipeLayout) rootView, csAudio, ivAvatar, mItemView,
          mLinearLayout, mSwipeLayout, mUserVolumePromptView, tvAudio, tvCamera, tvDelete,
          tvInteractive, tvLabel, tvName);
    }
    // Only reached by a break; the id of the first missing child is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
