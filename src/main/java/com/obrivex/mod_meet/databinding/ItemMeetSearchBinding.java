/*
 * Binds the item_meet_search layout, rooted at a ConstraintLayout, to two ShapeableImageView and
 * five TextView fields. The inflate overloads inflate the layout and pass its root to bind, which
 * can also be called on a root inflated elsewhere. bind finds each child by id in the order the
 * fields are declared and throws on the first missing one.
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

public final class ItemMeetSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemMeetSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivStatus,
      @NonNull TextView tvAdd, @NonNull TextView tvEx, @NonNull TextView tvLabel,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvAdd = tvAdd;
    this.tvEx = tvEx;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent provide layout params while root remains
    // the inflated view. addView attaches it only on request, and throws if parent is null then.
    View root = inflater.inflate(R.layout.item_meet_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetSearchBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Field names differ from ids here: iv_avatar feeds ivAvatar, tv_phone feeds tvPhone, and so
      // on. Renaming an id in the layout means changing the matching constant in this chain.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ShapeableImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_ex;
      TextView tvEx = ViewBindings.findChildViewById(rootView, id);
      if (tvEx == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Built only when all seven lookups succeed; a root that is not a ConstraintLayout fails the
      // cast.
      return new ItemMeetSearchBinding((ConstraintLayout) rootView, ivAvatar, ivStatus, tvAdd, tvEx,
          tvLabel, tvName, tvPhone);
    }
    // id still holds the constant of the view that was not found, e.g. R.id.tv_label if tv_label
    // is absent, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
