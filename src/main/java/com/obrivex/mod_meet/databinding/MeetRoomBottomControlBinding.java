/*
 * Binds the meet_room_bottom_control layout, whose LinearLayout root holds five TextViews that
 * bind looks up by ID. The inflate overloads build the tree, attach it to a parent only when
 * asked, and then delegate to bind. bind throws on the first missing view and otherwise wraps the
 * root and its children in a holder with final fields.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_meet.R;

public final class MeetRoomBottomControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplySpeak;

  @NonNull
  public final TextView tvPersonalNum;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  private MeetRoomBottomControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplySpeak, @NonNull TextView tvPersonalNum, @NonNull TextView tvScreen,
      @NonNull TextView tvVideo, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.tvApplySpeak = tvApplySpeak;
    this.tvPersonalNum = tvPersonalNum;
    this.tvScreen = tvScreen;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetRoomBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetRoomBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout parameters. Attaching is left
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.meet_room_bottom_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetRoomBottomControlBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the failed ID. If
    // tv_apply_speak and tv_personal_num exist but tv_screen is absent, the NullPointerException
    // reports tv_screen.
    missingId: {
      id = R.id.tv_apply_speak;
      TextView tvApplySpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySpeak == null) {
        break missingId;
      }

      id = R.id.tv_personal_num;
      TextView tvPersonalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalNum == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new MeetRoomBottomControlBinding((LinearLayout) rootView, tvApplySpeak, tvPersonalNum,
          tvScreen, tvVideo, tvVoice);
    }
    // getResourceName converts the int ID into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
