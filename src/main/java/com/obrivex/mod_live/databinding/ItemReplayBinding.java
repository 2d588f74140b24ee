/*
 * Wraps the item_replay layout so callers reach its fifteen named child views through typed final
 * fields instead of repeated findViewById calls. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each child by ID in a fixed order, then either builds the
 * binding or throws, naming the first ID it did not find. The fields are set once in the private
 * constructor, so a binding comes only from inflate or bind and holds every child view that bind
 * found.
 */
package com.obrivex.mod_live.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_live.R;

public final class ItemReplayBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout. bind
   * casts the root to that type, so a layout whose root is anything else fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * at once.
   */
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
  public final LinearLayout linearUserInfo;

  @NonNull
  public final TextView tvCoverHospital;

  @NonNull
  public final TextView tvCoverLecturer;

  @NonNull
  public final TextView tvCoverTime;

  @NonNull
  public final TextView tvCoverUserTitle;

  @NonNull
  public final TextView tvLearnNum;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemReplayBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpCover,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeableImageView ivCoverBg, @NonNull ShapeableImageView ivCoverBg2,
      @NonNull LinearLayout linearUserInfo, @NonNull TextView tvCoverHospital,
      @NonNull TextView tvCoverLecturer, @NonNull TextView tvCoverTime,
      @NonNull TextView tvCoverUserTitle, @NonNull TextView tvLearnNum,
      @NonNull TextView tvLecturer, @NonNull TextView tvLiveTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gpCover = gpCover;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivCoverBg2 = ivCoverBg2;
    this.linearUserInfo = linearUserInfo;
    this.tvCoverHospital = tvCoverHospital;
    this.tvCoverLecturer = tvCoverLecturer;
    this.tvCoverTime = tvCoverTime;
    this.tvCoverUserTitle = tvCoverUserTitle;
    this.tvLearnNum = tvLearnNum;
    this.tvLecturer = tvLecturer;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from the root's XML attributes are not created until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned value as the layout root rather
    // than the parent, so bind searches the right tree. A non-null parent still lets the root's
    // XML layout params be created. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children under rootView, so rootView must be the item_replay root itself, not a
   * container that holds it.
   */
  @NonNull
  public static ItemReplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup, so when a lookup returns null and the block is left, id
    // still holds the ID that failed. For example, if gp_cover and iv_avatar are found but
    // iv_cover is not, the exception names iv_cover and the later IDs are never checked.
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

      id = R.id.linear_user_info;
      LinearLayout linearUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearUserInfo == null) {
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

      id = R.id.tv_learn_num;
      TextView tvLearnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNum == null) {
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

      // Reached only when all fifteen lookups succeeded.
      return new ItemReplayBinding((ConstraintLayout) rootView, gpCover, ivAvatar, ivCover,
          ivCoverBg, ivCoverBg2, linearUserInfo, tvCoverHospital, tvCoverLecturer, tvCoverTime,
          tvCoverUserTitle, tvLearnNum, tvLecturer, tvLiveTitle, tvTime, tvTitle);
    }
    // getResourceName gives the full package:id/entry name of the failed ID for the message, and
    // the failure is reported as NullPointerException instead of leaving a field null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
