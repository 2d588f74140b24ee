/*
 * Binds the item_meet_chat_history layout, a FrameLayout root holding two ConstraintLayout
 * containers (left and right), two avatar images and four text views. bind looks up each view by
 * ID in declaration order and builds the instance only when all eight are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;

public final class ItemMeetChatHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  /**
   * left and right are separate required containers; removing either from the layout makes bind
   * throw for that ID.
   */
  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUserName;

  private ItemMeetChatHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivLeftAvatar,
      @NonNull ConstraintLayout left, @NonNull TextView mTextView, @NonNull ConstraintLayout right,
      @NonNull TextView tvHospital, @NonNull TextView tvMsg, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLeftAvatar = ivLeftAvatar;
    this.left = left;
    this.mTextView = mTextView;
    this.right = right;
    this.tvHospital = tvHospital;
    this.tvMsg = tvMsg;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attachment, so the parent only supplies layout params;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_meet_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID the error names. With iv_avatar present and iv_left_avatar
    // absent, the break leaves id at R.id.iv_left_avatar, and the message reports that name even
    // if later views are missing too.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_left_avatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.left;
      ConstraintLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.right;
      ConstraintLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout. This line
      // is reached only after all eight lookups succeed.
      return new ItemMeetChatHistoryBinding((FrameLayout) rootView, ivAvatar, ivLeftAvatar, left,
          mTextView, right, tvHospital, tvMsg, tvUserName);
    }
    // Reached only through a break, so id holds the ID of the failing lookup; getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
