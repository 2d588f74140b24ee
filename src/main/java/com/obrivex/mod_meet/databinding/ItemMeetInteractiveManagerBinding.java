/*
 * Gives typed access to R.layout.item_meet_interactive_manager: one ShapeableImageView and five
 * TextViews, found by id under a ConstraintLayout root. inflate builds the tree and calls bind,
 * which checks each child in a fixed order. The first child not found ends binding with a
 * NullPointerException naming its id. The returned object only holds references into the tree;
 * text, images and click handling are left to whoever uses the fields.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;

public final class ItemMeetInteractiveManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so the view with id iv_avatar must be that class or a subclass;
   * otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvUserHospital;

  @NonNull
  public final TextView tvUserTitle;

  private ItemMeetInteractiveManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvAgree, @NonNull TextView tvName,
      @NonNull TextView tvReject, @NonNull TextView tvUserHospital, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvUserHospital = tvUserHospital;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetInteractiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers without a container: no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetInteractiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so bind
    // always gets the item root.
    View root = inflater.inflate(R.layout.item_meet_interactive_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetInteractiveManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before every lookup means a layout lacking tv_reject reports tv_reject, even
      // though the three earlier views were found.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_user_hospital;
      TextView tvUserHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHospital == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child lookup has succeeded.
      return new ItemMeetInteractiveManagerBinding((ConstraintLayout) rootView, ivAvatar, tvAgree,
          tvName, tvReject, tvUserHospital, tvUserTitle);
    }
    // Reached only by a break out of the labelled block; a successful bind has already returned
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
