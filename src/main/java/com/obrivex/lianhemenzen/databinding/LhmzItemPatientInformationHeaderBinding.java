/*
 * Holds direct references to the views of the lhmz_item_patient_information_header layout, so
 * callers can reach them without repeated lookups. inflate builds the view tree from that layout
 * and hands its root to bind. bind finds every required child by resource id and passes them all
 * to the private constructor. bind can also take a tree inflated elsewhere. Construction either
 * gives an object whose 31 public view fields are all non-null, or fails with an exception naming
 * the first missing id. Adding, removing or retyping a view in the layout therefore means changing
 * the fields, the constructor and bind together.
 */
package com.obrivex.lianhemenzen.databinding;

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

import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.widget.PatientEditText;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final,
 * so an instance never changes which views it points to after bind has built it.
 */
public final class LhmzItemPatientInformationHeaderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six PatientEditText fields are declared with the custom widget type. If the layout puts a
   * view of another class under one of these ids, the assignment in bind throws ClassCastException
   * rather than reporting a missing view.
   */
  @NonNull
  public final PatientEditText etFzjc;

  @NonNull
  public final PatientEditText etGms;

  @NonNull
  public final PatientEditText etJws;

  @NonNull
  public final PatientEditText etMedicalHistory;

  @NonNull
  public final PatientEditText etTgjc;

  @NonNull
  public final PatientEditText etZhusu;

  /**
   * line1 to line7 are declared as plain View, so a widget of any class under those ids satisfies
   * bind; only its presence is checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout linearFile;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSfz;

  /**
   * tvTips1 to tvTips7 are seven separate fields, not an array, so code that handles them as a
   * group has to name each one.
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
  public final TextView tvTips6;

  @NonNull
  public final TextView tvTips7;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checks because bind has already rejected every null.
   */
  private LhmzItemPatientInformationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatientEditText etFzjc, @NonNull PatientEditText etGms,
      @NonNull PatientEditText etJws, @NonNull PatientEditText etMedicalHistory,
      @NonNull PatientEditText etTgjc, @NonNull PatientEditText etZhusu, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull LinearLayout linearFile,
      @NonNull TextView mTextView, @NonNull TextView tvAge, @NonNull TextView tvDate,
      @NonNull TextView tvDepartment, @NonNull TextView tvDoctor, @NonNull TextView tvEdit,
      @NonNull TextView tvExpert, @NonNull TextView tvGender, @NonNull TextView tvPatientName,
      @NonNull TextView tvSfz, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3, @NonNull TextView tvTips4, @NonNull TextView tvTips5,
      @NonNull TextView tvTips6, @NonNull TextView tvTips7) {
    this.rootView = rootView;
    this.etFzjc = etFzjc;
    this.etGms = etGms;
    this.etJws = etJws;
    this.etMedicalHistory = etMedicalHistory;
    this.etTgjc = etTgjc;
    this.etZhusu = etZhusu;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.linearFile = linearFile;
    this.mTextView = mTextView;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvDoctor = tvDoctor;
    this.tvEdit = tvEdit;
    this.tvExpert = tvExpert;
    this.tvGender = tvGender;
    this.tvPatientName = tvPatientName;
    this.tvSfz = tvSfz;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvTips7 = tvTips7;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's LayoutParams from. The
   * caller attaches the returned root itself.
   */
  @NonNull
  public static LhmzItemPatientInformationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater build LayoutParams suited to that
   * parent while leaving attachment to the explicit addView below. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LhmzItemPatientInformationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_item_patient_information_header, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so it ends up last among the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and that contains every required id. All
   * lookups run before the cast at construction, so a missing view is reported as a
   * NullPointerException. A root of the wrong class only fails, with ClassCastException, once
   * every view has been found.
   */
  @NonNull
  public static LhmzItemPatientInformationHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block past the return, and id keeps the value
    // that was just tried. For example, if et_fzjc is found and et_gms is not, id holds
    // R.id.et_gms at the break, and the thrown message names et_gms.
    missingId: {
      // id is assigned before each lookup, not only when one fails. Because of that, it is
      // definitely assigned on every path that reaches the throw below.
      id = R.id.et_fzjc;
      PatientEditText etFzjc = ViewBindings.findChildViewById(rootView, id);
      if (etFzjc == null) {
        break missingId;
      }

      id = R.id.et_gms;
      PatientEditText etGms = ViewBindings.findChildViewById(rootView, id);
      if (etGms == null) {
        break missingId;
      }

      id = R.id.et_jws;
      PatientEditText etJws = ViewBindings.findChildViewById(rootView, id);
      if (etJws == null) {
        break missingId;
      }

      id = R.id.et_medical_history;
      PatientEditText etMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (etMedicalHistory == null) {
        break missingId;
      }

      id = R.id.et_tgjc;
      PatientEditText etTgjc = ViewBindings.findChildViewById(rootView, id);
      if (etTgjc == null) {
        break missingId;
      }

      id = R.id.et_zhusu;
      PatientEditText etZhusu = ViewBindings.findChildViewById(rootView, id);
      if (etZhusu == null) {
        break missingId;
      }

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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.linear_file;
      LinearLayout linearFile = ViewBindings.findChildViewById(rootView, id);
      if (linearFile == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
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

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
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

      id = R.id.tv_tips6;
      TextView tvTips6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips6 == null) {
        break missingId;
      }

      id = R.id.tv_tips7;
      TextView tvTips7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips7 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups have succeeded. The arguments must follow the
      // constructor's parameter order. Many of them are TextViews, so swapping two would still
      // compile but would bind the wrong view to a field.
      return new LhmzItemPatientInformationHeaderBinding((ConstraintLayout) rootView, etFzjc,
          etGms, etJws, etMedicalHistory, etTgjc, etZhusu, line1, line2, line3, line4, line5, line6,
          line7, linearFile, mTextView, tvAge, tvDate, tvDepartment, tvDoctor, tvEdit, tvExpert,
          tvGender, tvPatientName, tvSfz, tvTips1, tvTips2, tvTips3, tvTips4, tvTips5, tvTips6,
          tvTips7);
    }
    // The numeric id becomes a readable name such as com.obrivex.lianhemenzen:id/tv_age. An id
    // these resources do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as an inflation error, so callers
    // that guard against layout mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
