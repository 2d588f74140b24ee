/*
 * Gives typed access to the views in R.layout.item_meet_home. Either inflate builds the view tree
 * and hands its root to bind. bind looks up nine TextView children by id and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. Lookups run in a fixed order, and the
 * first absent child stops binding with a NullPointerException naming its resource id. After that,
 * every field is final and points into the same single view tree, so callers set text directly
 * through them.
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

import com.obrivex.mod_meet.R;

public final class ItemMeetHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final TextView tvMeetNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so an instance can only come from bind, which has already checked each view for null
   * before calling it.
   */
  private ItemMeetHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDuration,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTime2, @NonNull TextView tvMeetNumber,
      @NonNull TextView tvName, @NonNull TextView tvStartTime, @NonNull TextView tvStartTime2,
      @NonNull TextView tvStatus, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvEndTime2 = tvEndTime2;
    this.tvMeetNumber = tvMeetNumber;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvStartTime2 = tvStartTime2;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by the explicit addView below, so inflate returns the item root,
    // not the parent, and bind always receives it.
    View root = inflater.inflate(R.layout.item_meet_home, parent, false);
    if (attachToParent) {
      // A true attachToParent relies on parent being non-null; the item is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // If tv_duration and tv_end_time exist but tv_end_time2 does not, id already holds
    // R.id.tv_end_time2 when the third check breaks, so the message names that view and none of
    // the later ones are searched.
    missingId: {
      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time2;
      TextView tvEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime2 == null) {
        break missingId;
      }

      id = R.id.tv_meet_number;
      TextView tvMeetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time2;
      TextView tvStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException after all nine children were found.
      return new ItemMeetHomeBinding((ConstraintLayout) rootView, tvDuration, tvEndTime, tvEndTime2,
          tvMeetNumber, tvName, tvStartTime, tvStartTime2, tvStatus, tvTips);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
