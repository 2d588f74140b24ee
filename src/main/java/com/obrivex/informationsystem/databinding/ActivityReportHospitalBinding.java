/*
 * Binds a layout for a form that submits a hospital's name, phone and address along with level,
 * province, rank and type choices. Each choice has a row container and a text view. Both inflate
 * overloads create the view tree and pass it to bind. bind checks the thirteen required ids in
 * order and hands them to the private constructor, or stops at the first missing one with a
 * NullPointerException naming it. The root must be a LinearLayout, because bind casts rootView to
 * that class.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

/**
 * Instances can be built only by bind, and all views are fixed for the life of the binding.
 */
public final class ActivityReportHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Declared as plain EditText while the other two inputs are AppCompatEditText, so bind's lookup
   * for et_phone is cast to EditText.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final LinearLayout linearLevel;

  @NonNull
  public final LinearLayout linearProvince;

  @NonNull
  public final LinearLayout linearRank;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvType;

  /**
   * Plain field assignment with no validation. The non-null guarantee comes from bind's checks
   * before it calls this constructor.
   */
  private ActivityReportHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout linearAddress,
      @NonNull LinearLayout linearLevel, @NonNull LinearLayout linearProvince,
      @NonNull LinearLayout linearRank, @NonNull LinearLayout linearType,
      @NonNull TextView tvConfirm, @NonNull TextView tvLevel, @NonNull TextView tvProvince,
      @NonNull TextView tvRank, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.linearAddress = linearAddress;
    this.linearLevel = linearLevel;
    this.linearProvince = linearProvince;
    this.linearRank = linearRank;
    this.linearType = linearType;
    this.tvConfirm = tvConfirm;
    this.tvLevel = tvLevel;
    this.tvProvince = tvProvince;
    this.tvRank = tvRank;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root's own layout attributes cannot become layout parameters
   * at inflate time.
   */
  @NonNull
  public static ActivityReportHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root stays the inflated layout rather than
    // parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_report_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportHospitalBinding bind(@NonNull View rootView) {
    int id;
    // The same single-exit pattern: a null lookup breaks out of the block, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The ids et_phone and tv_confirm are also used by ActivityRegisterBinding. Each binding
      // searches only under its own rootView, so the shared names do not clash.
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.linear_address;
      LinearLayout linearAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearAddress == null) {
        break missingId;
      }

      id = R.id.linear_level;
      LinearLayout linearLevel = ViewBindings.findChildViewById(rootView, id);
      if (linearLevel == null) {
        break missingId;
      }

      id = R.id.linear_province;
      LinearLayout linearProvince = ViewBindings.findChildViewById(rootView, id);
      if (linearProvince == null) {
        break missingId;
      }

      id = R.id.linear_rank;
      LinearLayout linearRank = ViewBindings.findChildViewById(rootView, id);
      if (linearRank == null) {
        break missingId;
      }

      id = R.id.linear_type;
      LinearLayout linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after every one of the thirteen lookups returned a view. A wrong root type
      // still fails here, through the cast, with ClassCastException.
      return new ActivityReportHospitalBinding((LinearLayout) rootView, etAddress, etName, etPhone,
          linearAddress, linearLevel, linearProvince, linearRank, linearType, tvConfirm, tvLevel,
          tvProvince, tvRank, tvType);
    }
    // Produces a message such as "Missing required view with ID:
    // com.obrivex.informationsystem:id/tv_type", naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised only on the failure path. Since the successful path returns earlier,
    // no binding with a null field can reach callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
