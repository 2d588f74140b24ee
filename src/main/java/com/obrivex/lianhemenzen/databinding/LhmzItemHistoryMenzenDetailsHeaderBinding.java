/*
 * Binds a header item layout rooted in a ConstraintLayout to typed fields: two divider views, a
 * Barrier, a Group and twenty-four text views. Both inflate overloads inflate the layout resource
 * and hand the root to bind. bind checks all twenty-eight children in a fixed order, stops at the
 * first absent one, and builds the holder only when all are present. Fields are final and set
 * once, so binding another tree needs a new holder from bind.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemHistoryMenzenDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * A Barrier positions itself at the edge of the views it references, so views constrained to it
   * move as those views change size or visibility.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * Changing this Group's visibility applies to every view the layout lists as its members.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final TextView tvAddTransfer;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPersonnel;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The five tips views are separate fields rather than an array, so code that treats them alike
   * must name each one.
   */
  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvZhuanzhen;

  @NonNull
  public final TextView tvZhuanzhenDepartment;

  @NonNull
  public final TextView tvZhuanzhenHospital;

  @NonNull
  public final TextView tvZhuanzhenReason;

  @NonNull
  public final TextView tvZhuanzhenTime;

  /**
   * Private, so the only caller is bind, which passes each view in the same order as the fields
   * are declared.
   */
  private LhmzItemHistoryMenzenDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull View line2, @NonNull Barrier mBarrier, @NonNull Group mGroup,
      @NonNull TextView tvAddTransfer, @NonNull TextView tvAge, @NonNull TextView tvDepartment,
      @NonNull TextView tvDuration, @NonNull TextView tvEndTime, @NonNull TextView tvGender,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvPersonnel, @NonNull TextView tvRejectReason, @NonNull TextView tvReport,
      @NonNull TextView tvSfz, @NonNull TextView tvStartTime, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5, @NonNull TextView tvZhuanzhen,
      @NonNull TextView tvZhuanzhenDepartment, @NonNull TextView tvZhuanzhenHospital,
      @NonNull TextView tvZhuanzhenReason, @NonNull TextView tvZhuanzhenTime) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.mBarrier = mBarrier;
    this.mGroup = mGroup;
    this.tvAddTransfer = tvAddTransfer;
    this.tvAge = tvAge;
    this.tvDepartment = tvDepartment;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvGender = tvGender;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPersonnel = tvPersonnel;
    this.tvRejectReason = tvRejectReason;
    this.tvReport = tvReport;
    this.tvSfz = tvSfz;
    this.tvStartTime = tvStartTime;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvZhuanzhen = tvZhuanzhen;
    this.tvZhuanzhenDepartment = tvZhuanzhenDepartment;
    this.tvZhuanzhenHospital = tvZhuanzhenHospital;
    this.tvZhuanzhenReason = tvZhuanzhenReason;
    this.tvZhuanzhenTime = tvZhuanzhenTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemHistoryMenzenDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are not turned into
    // layout params when this tree is created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemHistoryMenzenDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the ConstraintLayout root that bind casts, rather
    // than parent. Attaching is done afterwards with addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.lhmz_item_history_menzen_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemHistoryMenzenDetailsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The label scopes the whole lookup chain: any break lands after the block, with id still
    // holding the ID of the child that was not found.
    missingId: {
      // Twenty-eight lookups follow in this order, and the first absent child ends the chain. If
      // tv_age and tv_sfz were both absent, only tv_age would be reported; once tv_age exists, the
      // next bind would report tv_sfz.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // findChildViewById returns its result cast to the target type by generic inference, so a
      // child with this ID that is not a Barrier raises ClassCastException at this assignment
      // rather than yielding null.
      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      // This and the other text views are checked only as TextView, so a TextView subclass such as
      // a Button with the same ID would also pass.
      id = R.id.tv_add_transfer;
      TextView tvAddTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTransfer == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_personnel;
      TextView tvPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnel == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_sfz;
      TextView tvSfz = ViewBindings.findChildViewById(rootView, id);
      if (tvSfz == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // tv_tips1 to tv_tips5 are checked one by one in numeric order, so the lowest missing number
      // is the one reported.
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

      id = R.id.tv_tips5;
      TextView tvTips5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      id = R.id.tv_zhuanzhen;
      TextView tvZhuanzhen = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanzhen == null) {
        break missingId;
      }

      id = R.id.tv_zhuanzhen_department;
      TextView tvZhuanzhenDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanzhenDepartment == null) {
        break missingId;
      }

      id = R.id.tv_zhuanzhen_hospital;
      TextView tvZhuanzhenHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanzhenHospital == null) {
        break missingId;
      }

      id = R.id.tv_zhuanzhen_reason;
      TextView tvZhuanzhenReason = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanzhenReason == null) {
        break missingId;
      }

      id = R.id.tv_zhuanzhen_time;
      TextView tvZhuanzhenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanzhenTime == null) {
        break missingId;
      }

      // Arguments are passed by position in declaration order. With twenty-eight views, swapping
      // two TextViews would still compile, so this order must match the constructor's parameter
      // list.
      return new LhmzItemHistoryMenzenDetailsHeaderBinding((ConstraintLayout) rootView, line1, line2,
          mBarrier, mGroup, tvAddTransfer, tvAge, tvDepartment, tvDuration, tvEndTime, tvGender,
          tvHospital, tvName, tvPatientInfo, tvPersonnel, tvRejectReason, tvReport, tvSfz,
          tvStartTime, tvTips1, tvTips2, tvTips3, tvTips4, tvTips5, tvZhuanzhen,
          tvZhuanzhenDepartment, tvZhuanzhenHospital, tvZhuanzhenReason, tvZhuanzhenTime);
    }
    // getResourceName converts the stored ID into package:type/entry text; for the last lookup the
    // entry would be tv_zhuanzhen_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing any of these children fails at bind time rather than
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
