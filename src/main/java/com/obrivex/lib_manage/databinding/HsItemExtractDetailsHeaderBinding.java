/*
 * Binds the hs_item_extract_details_header layout, turning nine required children into final typed
 * fields: a ConstraintLayout Group, a plain View named space and seven TextViews. inflate builds
 * the tree and hands its root to bind. bind looks up each id in turn, then either calls the
 * private constructor with all nine or throws, naming the first one it could not find. Callers
 * then read the fields directly and use getRoot to place the tree.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_manage.R;

public final class HsItemExtractDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group mGroup;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAcceptUser;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  private HsItemExtractDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroup, @NonNull View space, @NonNull TextView tvAcceptUser,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4) {
    this.rootView = rootView;
    this.mGroup = mGroup;
    this.space = space;
    this.tvAcceptUser = tvAcceptUser;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExtractDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExtractDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the header's own root even when a parent
    // is given. Attaching happens just below.
    View root = inflater.inflate(R.layout.hs_item_extract_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExtractDetailsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mGroup;
      // Group is a ConstraintLayout helper but still a View in the hierarchy, so it is found by id
      // like the text views.
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_accept_user;
      TextView tvAcceptUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptUser == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      // ViewBindings looks through the root's children, so the root's own type is checked only by
      // this cast to ConstraintLayout.
      return new HsItemExtractDetailsHeaderBinding((ConstraintLayout) rootView, mGroup, space,
          tvAcceptUser, tvState, tvTime, tvTips1, tvTips2, tvTips3, tvTips4);
    }
    // id still holds the last id tried, which is the one that was not found. getResourceName gives
    // its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
