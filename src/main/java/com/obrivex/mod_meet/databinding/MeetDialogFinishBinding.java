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

public final class MeetDialogFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinishMeet;

  @NonNull
  public final TextView tvQuitMeet;

  private MeetDialogFinishBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvFinishMeet, @NonNull TextView tvQuitMeet) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFinishMeet = tvFinishMeet;
    this.tvQuitMeet = tvQuitMeet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetDialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetDialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meet_dialog_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetDialogFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish_meet;
      TextView tvFinishMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishMeet == null) {
        break missingId;
      }

      id = R.id.tv_quit_meet;
      TextView tvQuitMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitMeet == null) {
        break missingId;
      }

      return new MeetDialogFinishBinding((LinearLayout) rootView, tvCancel, tvFinishMeet, tvQuitMeet);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
