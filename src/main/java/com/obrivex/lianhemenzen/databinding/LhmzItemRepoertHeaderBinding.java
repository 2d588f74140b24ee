/*
 * Wraps an inflated report-header layout and gives callers typed references to its two logo
 * images, one divider view and ten text views. Both inflate overloads lead into bind, which finds
 * every child by resource ID before the private constructor runs. An instance therefore exists
 * only when all thirteen children were found and the root is a ConstraintLayout. The holder keeps
 * no other state: callers read the public final fields and attach getRoot() wherever they need the
 * view.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;

public final class LhmzItemRepoertHeaderBinding implements ViewBinding {
  /**
   * Same object that getRoot() returns; every other field refers to a view found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLogoExpert;

  @NonNull
  public final ShapeableImageView ivLogoUser;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvSelectTemplate;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvTips1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private LhmzItemRepoertHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogoExpert, @NonNull ShapeableImageView ivLogoUser,
      @NonNull View line3, @NonNull TextView tvAge, @NonNull TextView tvDate,
      @NonNull TextView tvDepartment, @NonNull TextView tvDoctor, @NonNull TextView tvExport,
      @NonNull TextView tvGender, @NonNull TextView tvPatient, @NonNull TextView tvSelectTemplate,
      @NonNull TextView tvSfz, @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.ivLogoExpert = ivLogoExpert;
    this.ivLogoUser = ivLogoUser;
    this.line3 = line3;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvDoctor = tvDoctor;
    this.tvExport = tvExport;
    this.tvGender = tvGender;
    this.tvPatient = tvPatient;
    this.tvSelectTemplate = tvSelectTemplate;
    this.tvSfz = tvSfz;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached; the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LhmzItemRepoertHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attach fixed to false, and the root is then added by hand, so bind
   * sees the same tree either way. If attachToParent is true, parent must be non-null or
   * parent.addView throws.
   */
  @NonNull
  public static LhmzItemRepoertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params suited to the parent's type, even
    // though nothing is attached at this step.
    View root = inflater.inflate(R.layout.lhmz_item_repoert_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and either returns a fully filled binding or
   * throws; it never returns a partial one.
   */
  @NonNull
  public static LhmzItemRepoertHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. Because id is set just before
    // each lookup, after a break it still holds the ID of the first child that was not found.
    missingId: {
      id = R.id.iv_logo_expert;
      ShapeableImageView ivLogoExpert = ViewBindings.findChildViewById(rootView, id);
      // For example, if iv_logo_expert is found but iv_logo_user is not, the break leaves id at
      // R.id.iv_logo_user and skips all later lookups.
      if (ivLogoExpert == null) {
        break missingId;
      }

      id = R.id.iv_logo_user;
      ShapeableImageView ivLogoUser = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoUser == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_select_template;
      TextView tvSelectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTemplate == null) {
        break missingId;
      }

      id = R.id.tv_sfz;
      TextView tvSfz = ViewBindings.findChildViewById(rootView, id);
      if (tvSfz == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new LhmzItemRepoertHeaderBinding((ConstraintLayout) rootView, ivLogoExpert,
          ivLogoUser, line3, tvAge, tvDate, tvDepartment, tvDoctor, tvExport, tvGender, tvPatient,
          tvSelectTemplate, tvSfz, tvTips1);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message, such as one ending in id/iv_logo_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
