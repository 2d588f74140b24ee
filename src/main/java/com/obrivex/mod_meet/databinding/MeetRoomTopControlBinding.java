/*
 * Binds the meet_room_top_control layout, a ConstraintLayout root holding a Chronometer and three
 * TextViews that are located by ID. inflate creates the tree, attaches it only when asked, and
 * then calls bind. bind resolves each child in order, fails on the first missing one, and builds
 * the holder. The root is exposed twice, through getRoot and as titleLayout.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_meet.R;

public final class MeetRoomTopControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer mChronometer;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMeetTitle;

  @NonNull
  public final TextView tvShare;

  private MeetRoomTopControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer mChronometer, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvFinish, @NonNull TextView tvMeetTitle, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.mChronometer = mChronometer;
    this.titleLayout = titleLayout;
    this.tvFinish = tvFinish;
    this.tvMeetTitle = tvMeetTitle;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetRoomTopControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetRoomTopControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies only layout parameters; when attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.meet_room_top_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetRoomTopControlBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated ahead of each lookup, a break leaves it on the missing view. For
    // example, a layout lacking tv_finish reports tv_finish, since mChronometer was found first.
    missingId: {
      id = R.id.mChronometer;
      Chronometer mChronometer = ViewBindings.findChildViewById(rootView, id);
      if (mChronometer == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so titleLayout is taken from the
      // root by a cast instead of a lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_meet_title;
      TextView tvMeetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetTitle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new MeetRoomTopControlBinding((ConstraintLayout) rootView, mChronometer, titleLayout,
          tvFinish, tvMeetTitle, tvShare);
    }
    // Turns the numeric ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
