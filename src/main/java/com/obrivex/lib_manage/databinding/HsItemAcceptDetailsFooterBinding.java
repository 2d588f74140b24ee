/*
 * Holds typed references to the views of the accept-details footer layout: a ConstraintLayout
 * Group and eight text views. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up each child by id in declaration order. It either constructs the holder or throws a
 * NullPointerException that names the first id it could not find.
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

public final class HsItemAcceptDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Group: setting its visibility applies to the views it lists in the layout, so
   * they can be shown or hidden as one.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final TextView tvAcceptUser;

  @NonNull
  public final TextView tvReason;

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

  private HsItemAcceptDetailsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroup, @NonNull TextView tvAcceptUser, @NonNull TextView tvReason,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4) {
    this.rootView = rootView;
    this.mGroup = mGroup;
    this.tvAcceptUser = tvAcceptUser;
    this.tvReason = tvReason;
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
  public static HsItemAcceptDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemAcceptDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so layout params can be built; attaching happens by hand
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hs_item_accept_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemAcceptDetailsFooterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a null result breaks out with it still set for the
    // code after the block. For example, if tv_tips3 is missing, mGroup through tvTips2 are found,
    // the tv_tips3 lookup fails, and the message names tv_tips3 even if tv_tips4 is missing too.
    int id;
    missingId: {
      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.tv_accept_user;
      TextView tvAcceptUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptUser == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      // Casts the root to ConstraintLayout, so the layout's root element must be one.
      return new HsItemAcceptDetailsFooterBinding((ConstraintLayout) rootView, mGroup, tvAcceptUser,
          tvReason, tvState, tvTime, tvTips1, tvTips2, tvTips3, tvTips4);
    }
    // getResourceName yields a package:type/entry name, such as package:id/tv_tips3 in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
