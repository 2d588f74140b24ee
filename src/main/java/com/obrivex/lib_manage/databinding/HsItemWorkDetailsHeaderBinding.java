/*
 * Exposes the nine child views of the hs_item_work_details_header layout under its
 * ConstraintLayout root: a ConstraintLayout Group, a plain View and seven TextViews. Either
 * inflate overload creates the tree and passes its root to bind, and bind may also wrap a root
 * that is already inflated. bind checks each id in a fixed sequence and builds the holder only
 * after all nine are found. Otherwise it throws with the name of the first id that failed, so
 * later missing ids stay unreported until that one is present.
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

public final class HsItemWorkDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a View, so it is found by id like the other children even though it refers to other
   * views instead of drawing content.
   */
  @NonNull
  public final Group mGroup;

  /**
   * This field is typed as plain View, so a view of any class under this id satisfies the lookup.
   */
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

  /**
   * Only bind reaches this constructor, after every one of its nine arguments was found non-null.
   */
  private HsItemWorkDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static HsItemWorkDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemWorkDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root itself for bind. When attachToParent
    // is true, parent receives the root afterwards and so must be non-null.
    View root = inflater.inflate(R.layout.hs_item_work_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemWorkDetailsHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order. With both tv_tips1 and tv_tips3 absent, only tv_tips1 is
    // reported, because the break happens there.
    missingId: {
      id = R.id.mGroup;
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HsItemWorkDetailsHeaderBinding((ConstraintLayout) rootView, mGroup, space,
          tvAcceptUser, tvState, tvTime, tvTips1, tvTips2, tvTips3, tvTips4);
    }
    // id keeps the failing value through the break. getResourceName turns it into a readable name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
