/*
 * Holds the avatar image and four TextViews of an inflated item_home_expert layout. The inflate
 * overloads inflate the layout detached, add it to parent only when asked and pass the root to
 * bind. bind finds each child by ID, stopping at the first miss with a NullPointerException that
 * names it. Otherwise it wraps the ConstraintLayout root and the children in an immutable holder.
 */
package com.obrivex.informationsystem.databinding;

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
import com.obrivex.informationsystem.R;

public final class ItemHomeExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a holder exists only after bind has found every view. The stored references are
   * never reassigned.
   */
  private ItemHomeExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvEx, @NonNull TextView tvIntroduction,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvEx = tvEx;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // requires. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpertBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // IDs are tried in alphabetical order: iv_avatar, tv_ex, tv_introduction, tv_name, tv_title.
      // The earliest absent one is the one reported.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_ex;
      TextView tvEx = ViewBindings.findChildViewById(rootView, id);
      if (tvEx == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups returned non-null. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemHomeExpertBinding((ConstraintLayout) rootView, ivAvatar, tvEx, tvIntroduction,
          tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
