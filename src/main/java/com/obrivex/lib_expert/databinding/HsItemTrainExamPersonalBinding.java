package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemTrainExamPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUserName;

  private HsItemTrainExamPersonalBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent, @NonNull LinearLayout linearHeader, @NonNull TextView tvDepartment, @NonNull TextView tvDuration, @NonNull TextView tvEndTime, @NonNull TextView tvFinish, @NonNull TextView tvPhone, @NonNull TextView tvStartTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.linearHeader = linearHeader;
    this.tvDepartment = tvDepartment;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvFinish = tvFinish;
    this.tvPhone = tvPhone;
    this.tvStartTime = tvStartTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemTrainExamPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemTrainExamPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_item_train_exam_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemTrainExamPersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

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

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new HsItemTrainExamPersonalBinding((LinearLayout) rootView, clContent, linearHeader, tvDepartment, tvDuration, tvEndTime, tvFinish, tvPhone, tvStartTime, tvUserName);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
