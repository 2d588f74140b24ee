package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzActivityClinicalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView tvClinicalHospital;

  @NonNull
  public final TextView tvClinicalTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle2;

  private PxrzActivityClinicalDetailsBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup mRadioGroup, @NonNull RecyclerView mRecyclerView, @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull TextView tvClinicalHospital, @NonNull TextView tvClinicalTime, @NonNull TextView tvSubmit, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerView = mRecyclerView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvClinicalHospital = tvClinicalHospital;
    this.tvClinicalTime = tvClinicalTime;
    this.tvSubmit = tvSubmit;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityClinicalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityClinicalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pxrz_activity_clinical_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityClinicalDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.tv_clinical_hospital;
      TextView tvClinicalHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalHospital == null) {
        break missingId;
      }

      id = R.id.tv_clinical_time;
      TextView tvClinicalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new PxrzActivityClinicalDetailsBinding((LinearLayout) rootView, mRadioGroup, mRecyclerView, rb1, rb2, tvClinicalHospital, tvClinicalTime, tvSubmit, tvTitle2);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
