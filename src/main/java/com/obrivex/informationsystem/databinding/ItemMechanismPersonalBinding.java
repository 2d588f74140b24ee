/*
 * Binds the item_mechanism_personal layout, a LinearLayout root with a ShapeableImageView and
 * three TextViews. Either inflate overload ends in bind. bind finds the four children in order and
 * builds the binding, or throws a NullPointerException naming the first missing ID. getRoot is
 * typed as LinearLayout to match the root.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class ItemMechanismPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvAdept;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvName;

  private ItemMechanismPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvAdept, @NonNull TextView tvEx,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAdept = tvAdept;
    this.tvEx = tvEx;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to become
   * LayoutParams.
   */
  @NonNull
  public static ItemMechanismPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMechanismPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes LayoutParams and addView
    // below attaches on request. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mechanism_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMechanismPersonalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The checks run in the order iv_avatar, tv_adept, tv_ex, tv_name. With tv_adept and tv_name
    // both missing, tv_adept is reported.
    missingId: {
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }

      TextView tvAdept = ViewBindings.findChildViewById(rootView, R.id.tv_adept);
      if (tvAdept == null) {
        id = R.id.tv_adept;
        break missingId;
      }

      TextView tvEx = ViewBindings.findChildViewById(rootView, R.id.tv_ex);
      if (tvEx == null) {
        id = R.id.tv_ex;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // All four children were found by this point. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemMechanismPersonalBinding((LinearLayout) rootView, ivAvatar, tvAdept, tvEx,
          tvName);
    }
    // The exception text carries a name of the form package:id/tv_ex instead of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
