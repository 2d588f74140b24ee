/*
 * Binds the item_meet_history layout, a ConstraintLayout root with a Barrier and seven text views,
 * tvMeetCode through tvUserName. Inflation always passes false to the inflater and attaches by
 * hand when asked, then hands the root to bind. bind resolves all eight children by ID in a fixed
 * order. The first ID that cannot be found ends binding with a NullPointerException carrying its
 * resource name.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_meet.R;

public final class ItemMeetHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn view, yet bind still requires it,
   * so removing it from the layout breaks binding.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvMeetCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvUserName;

  private ItemMeetHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier mBarrier,
      @NonNull TextView tvMeetCode, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTips3,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.tvMeetCode = tvMeetCode;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. A true value with a null parent fails at
    // addView below with a NullPointerException.
    View root = inflater.inflate(R.layout.item_meet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mBarrier is looked up first, so its absence is reported before any missing text view.
      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.tv_meet_code;
      TextView tvMeetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup above either succeeded or broke out
      // of the block.
      return new ItemMeetHistoryBinding((ConstraintLayout) rootView, mBarrier, tvMeetCode, tvName,
          tvTime, tvTips1, tvTips2, tvTips3, tvUserName);
    }
    // id still holds the ID whose lookup returned null, for example R.id.tv_tips2 when tv_tips1
    // was found but tv_tips2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
