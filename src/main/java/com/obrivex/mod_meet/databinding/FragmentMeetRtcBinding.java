/*
 * Wraps the fragment_meet_rtc layout under a ConstraintLayout root. It exposes buttons, layouts,
 * text views and the module's own widgets such as the chat list, indicator, member and chat
 * history views, plus two included sub-layouts held as their own binding objects. inflate builds
 * the views and hands the root to bind. bind checks twenty-two ids in a fixed order, binds each
 * included sub-layout as soon as it is found, and throws naming the first id that is missing.
 * Otherwise it passes everything to the private constructor, so every field of a returned binding
 * is non-null.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;
import com.obrivex.mod_meet.widget.CircleIndicator;
import com.obrivex.mod_meet.widget.MeetChatHistoryView;
import com.obrivex.mod_meet.widget.MeetInteractiveManagerView;
import com.obrivex.mod_meet.widget.MeetMemberView;
import com.obrivex.mod_meet.widget.newchat.NewChatListView;

public final class FragmentMeetRtcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included bottom control rather than a View. Its children are
   * reached through this object, and the included root through its getRoot.
   */
  @NonNull
  public final MeetRoomBottomControlBinding bottomControl;

  @NonNull
  public final Button btStopShare;

  @NonNull
  public final LinearLayout linearInput;

  @NonNull
  public final LinearLayout linearShareScreen;

  @NonNull
  public final NewChatListView mChatListView;

  @NonNull
  public final CircleIndicator mCircleIndicator;

  @NonNull
  public final MeetInteractiveManagerView mInteractiveManagerView;

  @NonNull
  public final MeetChatHistoryView mMeetChatHistoryView;

  @NonNull
  public final MeetMemberView mMeetMemberView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  /**
   * Like bottomControl, this is the nested binding of an included layout, built from the view
   * found under the topControl id.
   */
  @NonNull
  public final MeetRoomTopControlBinding topControl;

  @NonNull
  public final TextView tvChatHistory;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInteractiveNum;

  /**
   * Declared as a ShapeableImageView, so the view carrying tv_manager_interactive in the layout
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView tvManagerInteractive;

  @NonNull
  public final TextView tvRecordScreen;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvToShare;

  @NonNull
  public final TextView tvUserSpeech;

  /**
   * Private, so instances come only from bind, after all twenty-two lookups have succeeded and
   * both nested bindings are built.
   */
  private FragmentMeetRtcBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeetRoomBottomControlBinding bottomControl, @NonNull Button btStopShare,
      @NonNull LinearLayout linearInput, @NonNull LinearLayout linearShareScreen,
      @NonNull NewChatListView mChatListView, @NonNull CircleIndicator mCircleIndicator,
      @NonNull MeetInteractiveManagerView mInteractiveManagerView,
      @NonNull MeetChatHistoryView mMeetChatHistoryView, @NonNull MeetMemberView mMeetMemberView,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mRelativeLayout,
      @NonNull MeetRoomTopControlBinding topControl, @NonNull TextView tvChatHistory,
      @NonNull TextView tvComment, @NonNull TextView tvComment2, @NonNull TextView tvInput,
      @NonNull TextView tvInteractiveNum, @NonNull ShapeableImageView tvManagerInteractive,
      @NonNull TextView tvRecordScreen, @NonNull TextView tvSign, @NonNull TextView tvToShare,
      @NonNull TextView tvUserSpeech) {
    this.rootView = rootView;
    this.bottomControl = bottomControl;
    this.btStopShare = btStopShare;
    this.linearInput = linearInput;
    this.linearShareScreen = linearShareScreen;
    this.mChatListView = mChatListView;
    this.mCircleIndicator = mCircleIndicator;
    this.mInteractiveManagerView = mInteractiveManagerView;
    this.mMeetChatHistoryView = mMeetChatHistoryView;
    this.mMeetMemberView = mMeetMemberView;
    this.mRecyclerView = mRecyclerView;
    this.mRelativeLayout = mRelativeLayout;
    this.topControl = topControl;
    this.tvChatHistory = tvChatHistory;
    this.tvComment = tvComment;
    this.tvComment2 = tvComment2;
    this.tvInput = tvInput;
    this.tvInteractiveNum = tvInteractiveNum;
    this.tvManagerInteractive = tvManagerInteractive;
    this.tvRecordScreen = tvRecordScreen;
    this.tvSign = tvSign;
    this.tvToShare = tvToShare;
    this.tvUserSpeech = tvUserSpeech;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is the separate addView step below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_meet_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetRtcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bottomControl;
      // Looked up as a plain View, because its concrete type is handled by the nested binding
      // rather than by this class.
      View bottomControl = ViewBindings.findChildViewById(rootView, id);
      if (bottomControl == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups in this layout, and the
      // resulting binding, not the raw view, is what the constructor receives.
      MeetRoomBottomControlBinding bindingBottomControl = MeetRoomBottomControlBinding.bind(bottomControl);

      id = R.id.bt_stop_share;
      Button btStopShare = ViewBindings.findChildViewById(rootView, id);
      if (btStopShare == null) {
        break missingId;
      }

      id = R.id.linear_input;
      LinearLayout linearInput = ViewBindings.findChildViewById(rootView, id);
      if (linearInput == null) {
        break missingId;
      }

      id = R.id.linear_share_screen;
      LinearLayout linearShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearShareScreen == null) {
        break missingId;
      }

      id = R.id.mChatListView;
      NewChatListView mChatListView = ViewBindings.findChildViewById(rootView, id);
      if (mChatListView == null) {
        break missingId;
      }

      id = R.id.mCircleIndicator;
      CircleIndicator mCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mCircleIndicator == null) {
        break missingId;
      }

      id = R.id.mInteractiveManagerView;
      MeetInteractiveManagerView mInteractiveManagerView = ViewBindings.findChildViewById(rootView, id);
      if (mInteractiveManagerView == null) {
        break missingId;
      }

      id = R.id.mMeetChatHistoryView;
      MeetChatHistoryView mMeetChatHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (mMeetChatHistoryView == null) {
        break missingId;
      }

      id = R.id.mMeetMemberView;
      MeetMemberView mMeetMemberView = ViewBindings.findChildViewById(rootView, id);
      if (mMeetMemberView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // mRelativeLayout is the last plain lookup before the second included layout; topControl is
      // checked next, so with both absent the error names mRelativeLayout.
      id = R.id.mRelativeLayout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      id = R.id.topControl;
      View topControl = ViewBindings.findChildViewById(rootView, id);
      if (topControl == null) {
        break missingId;
      }
      // Same pattern as bottomControl: the included view is wrapped by
      // MeetRoomTopControlBinding.bind, and only that binding is kept.
      MeetRoomTopControlBinding bindingTopControl = MeetRoomTopControlBinding.bind(topControl);

      id = R.id.tv_chat_history;
      TextView tvChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvChatHistory == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment2;
      TextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_interactive_num;
      TextView tvInteractiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveNum == null) {
        break missingId;
      }

      id = R.id.tv_manager_interactive;
      // Unlike the neighbouring tv_ ids, this lookup is assigned to a ShapeableImageView, so a
      // TextView under this id would fail the implicit cast.
      ShapeableImageView tvManagerInteractive = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerInteractive == null) {
        break missingId;
      }

      id = R.id.tv_record_screen;
      TextView tvRecordScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordScreen == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_to_share;
      TextView tvToShare = ViewBindings.findChildViewById(rootView, id);
      if (tvToShare == null) {
        break missingId;
      }

      id = R.id.tv_user_speech;
      TextView tvUserSpeech = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSpeech == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMeetRtcBinding((ConstraintLayout) rootView, bindingBottomControl,
          btStopShare, linearInput, linearShareScreen, mChatListView, mCircleIndicator,
          mInteractiveManagerView, mMeetChatHistoryView, mMeetMemberView, mRecyclerView,
          mRelativeLayout, bindingTopControl, tvChatHistory, tvComment, tvComment2, tvInput,
          tvInteractiveNum, tvManagerInteractive, tvRecordScreen, tvSign, tvToShare,
          tvUserSpeech);
    }
    // The id holds whichever lookup broke out of the block. For example, if every view through
    // tv_comment2 is found but tv_input is not, id equals R.id.tv_input and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
