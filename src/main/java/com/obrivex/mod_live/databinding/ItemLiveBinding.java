/*
 * Wraps the item_live layout. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind looks up each of eighteen child views by id and passes them, with the root,
 * to the private constructor, so a binding exists only once every view has been found. Callers
 * read the public final fields to fill in the item; each field is set once and never reassigned. A
 * missing view stops bind with an exception that names its resource.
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

/**
 * Holds the root of one inflated item_live tree plus direct references to its child views, so the
 * fields can be read without any further id lookup.
 */
public final class ItemLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to each view it references in the
   * layout, so those views are shown or hidden together.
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
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance; it receives views already checked for
   * null and stores them as given.
   */
  private ItemLiveBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpCover,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeableImageView ivCoverBg, @NonNull ShapeableImageView ivCoverBg2,
      @NonNull LinearLayout linearUserInfo, @NonNull TextView tvCoverHospital,
      @NonNull TextView tvCoverLecturer, @NonNull TextView tvCoverTime,
      @NonNull TextView tvCoverUserTitle, @NonNull TextView tvLecturer,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveType,
      @NonNull TextView tvSignUp, @NonNull TextView tvStatus, @NonNull TextView tvTime,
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
    this.tvLecturer = tvLecturer;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveType = tvLiveType;
    this.tvSignUp = tvSignUp;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the narrowed ConstraintLayout type, which covariant return allows, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater has no container to turn the root's layout_ attributes
   * into LayoutParams, and the returned root is unattached.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the root itself.
   * The parent still generates the root's LayoutParams, but inflate returns the item root rather
   * than the parent, which is what bind needs. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a null result that breaks out leaves id naming
    // that view. Lookups run in a fixed order, so only the first missing view is reported.
    // Example: if gp_cover and iv_avatar are found but iv_cover is not, the break at the third
    // step leaves id equal to R.id.iv_cover, and the fifteen later lookups never run.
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

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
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

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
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

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new ItemLiveBinding((ConstraintLayout) rootView, gpCover, ivAvatar, ivCover, ivCoverBg,
          ivCoverBg2, linearUserInfo, tvCoverHospital, tvCoverLecturer, tvCoverTime,
          tvCoverUserTitle, tvLecturer, tvLiveStatus, tvLiveTitle, tvLiveType, tvSignUp, tvStatus,
          tvTime, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so for the example above the message
    // ends in id/iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than returning a partly bound object, so
    // no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
