/*
 * Inflates the item_search_expert layout and gives typed access to its root ConstraintLayout, a
 * ShapeableImageView ivAvatar and four TextViews: tvHospital, tvIntroduction, tvName and tvTitle.
 * Both inflate overloads build the view tree and delegate to bind. bind resolves the five children
 * one after another and returns a binding only when every one is found, or else throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemSearchExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvHospital,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvHospital = tvHospital;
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
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot() to a view
    // hierarchy before it can be seen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below, so a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_search_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchExpertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is iv_avatar, tv_hospital, tv_introduction, tv_name, tv_title, and it
    // decides what the error reports. For example, if tv_introduction and tv_title are both
    // missing, the third lookup breaks out and only tv_introduction is named.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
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

      // Every child is non-null by this point; the root is cast unchecked, so the layout must keep
      // a ConstraintLayout root.
      return new ItemSearchExpertBinding((ConstraintLayout) rootView, ivAvatar, tvHospital,
          tvIntroduction, tvName, tvTitle);
    }
    // id still holds the failed lookup's ID, and getResourceName turns it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
