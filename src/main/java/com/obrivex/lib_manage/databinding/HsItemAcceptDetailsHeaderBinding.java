/*
 * Binds the accept-details header layout: a space view and four tip text views under a
 * ConstraintLayout root. inflate creates the tree and forwards its root to bind. bind fetches each
 * child by id and returns the holder, or throws a NullPointerException that names the first absent
 * id.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_manage.R;

public final class HsItemAcceptDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  private HsItemAcceptDetailsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View space,
      @NonNull TextView tvTips, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.space = space;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemAcceptDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the overload below with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemAcceptDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless; the flag is honoured by the addView below, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_accept_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemAcceptDetailsHeaderBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the throw after the block can name it. Checks run space,
    // tv_tips, tv_tips1, tv_tips2, tv_tips3 in that order. A layout lacking both space and tv_tips
    // is therefore reported as missing space.
    int id;
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      return new HsItemAcceptDetailsHeaderBinding((ConstraintLayout) rootView, space, tvTips,
          tvTips1, tvTips2, tvTips3);
    }
    // Builds a readable name like package:id/space from the stored id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
