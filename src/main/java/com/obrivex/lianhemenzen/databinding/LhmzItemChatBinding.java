/*
 * Binds the lhmz_item_chat layout, a ConstraintLayout root whose children form a left set and a
 * right set, each with an avatar, a name, a hospital and a content view plus a Group. inflate
 * creates the tree and defers to bind. bind looks up all twelve children in a fixed order and
 * returns a binding only when every one is present. The first one absent ends the lookup with a
 * NullPointerException carrying its resource name. Callers read the public final fields; nothing
 * in this class sets text or visibility itself.
 */
package com.obrivex.lianhemenzen.databinding;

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
import com.obrivex.lianhemenzen.R;

/**
 * Every field is final and set once, so a binding always refers to the one row tree it was created
 * from.
 */
public final class LhmzItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * one call on it shows or hides those views together; which views it references is set in the
   * layout.
   */
  @NonNull
  public final Group groupLeft;

  /**
   * Counterpart of groupLeft for the right side, with the same rule: changes to its visibility
   * reach each view it references.
   */
  @NonNull
  public final Group groupRight;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final ShapeableImageView ivRightAvatar;

  /**
   * Looked up by id like the other children, so it is found even when nested deeper than a direct
   * child of the root.
   */
  @NonNull
  public final LinearLayout linearLeftContent;

  @NonNull
  public final LinearLayout linearRightContent;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftHospital;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvRightHospital;

  @NonNull
  public final TextView tvRightName;

  private LhmzItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupLeft,
      @NonNull Group groupRight, @NonNull ShapeableImageView ivLeftAvatar,
      @NonNull ShapeableImageView ivRightAvatar, @NonNull LinearLayout linearLeftContent,
      @NonNull LinearLayout linearRightContent, @NonNull TextView tvLeftContent,
      @NonNull TextView tvLeftHospital, @NonNull TextView tvLeftName,
      @NonNull TextView tvRightContent, @NonNull TextView tvRightHospital,
      @NonNull TextView tvRightName) {
    this.rootView = rootView;
    this.groupLeft = groupLeft;
    this.groupRight = groupRight;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.linearLeftContent = linearLeftContent;
    this.linearRightContent = linearRightContent;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftHospital = tvLeftHospital;
    this.tvLeftName = tvLeftName;
    this.tvRightContent = tvRightContent;
    this.tvRightHospital = tvRightHospital;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; otherwise parent only supplies layout params
   * and the caller attaches the root later.
   */
  @NonNull
  public static LhmzItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twelve ids; a row layout of a different shape
   * cannot be bound here.
   */
  @NonNull
  public static LhmzItemChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order is groups, avatars, content containers, then text views. For example, if only
      // tv_right_name is missing, all eleven earlier lookups succeed before the failure names it.
      id = R.id.group_left;
      Group groupLeft = ViewBindings.findChildViewById(rootView, id);
      if (groupLeft == null) {
        break missingId;
      }

      id = R.id.group_right;
      Group groupRight = ViewBindings.findChildViewById(rootView, id);
      if (groupRight == null) {
        break missingId;
      }

      // Both avatars are required even when only one side of a row is shown, because bind checks
      // every id without regard to visibility.
      id = R.id.iv_left_avatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      ShapeableImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.linear_left_content;
      LinearLayout linearLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftContent == null) {
        break missingId;
      }

      id = R.id.linear_right_content;
      LinearLayout linearRightContent = ViewBindings.findChildViewById(rootView, id);
      if (linearRightContent == null) {
        break missingId;
      }

      // The left text views are checked before the right ones, so a row missing both
      // tv_left_content and tv_right_content reports tv_left_content.
      id = R.id.tv_left_content;
      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_left_hospital;
      TextView tvLeftHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHospital == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      id = R.id.tv_right_hospital;
      TextView tvRightHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvRightHospital == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      // Argument positions must match the constructor's parameters. Swapping two of the same type,
      // such as tvLeftName and tvRightName, would still compile but bind each field to the
      // opposite side.
      return new LhmzItemChatBinding((ConstraintLayout) rootView, groupLeft, groupRight,
          ivLeftAvatar, ivRightAvatar, linearLeftContent, linearRightContent, tvLeftContent,
          tvLeftHospital, tvLeftName, tvRightContent, tvRightHospital, tvRightName);
    }
    // Uses the id left by the failed step; for example, a missing iv_right_avatar gives a message
    // ending in its package:id/iv_right_avatar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
