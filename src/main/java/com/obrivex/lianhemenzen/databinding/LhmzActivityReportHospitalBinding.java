/*
 * Binds the lhmz_activity_report_hospital layout to typed fields under a LinearLayout root. The
 * fields are two AppCompatEditText inputs, one EditText, five LinearLayout rows and five
 * TextViews. inflate builds the view tree and passes it to bind, which fetches the thirteen
 * children in a fixed sequence. Every child is required: the first lookup that returns null ends
 * the sequence, and a NullPointerException names that id, so nothing after it is checked. The
 * constructor runs only when all thirteen lookups succeed, which is what lets every public field
 * be marked NonNull.
 */
package com.obrivex.lianhemenzen.databinding;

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

import com.obrivex.lianhemenzen.R;

public final class LhmzActivityReportHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * etPhone is typed as a plain EditText, unlike the two AppCompatEditText fields, so only
   * EditText methods are reachable through it without a cast.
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
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private LhmzActivityReportHospitalBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static LhmzActivityReportHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzActivityReportHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. addView below attaches only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lhmz_activity_report_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzActivityReportHospitalBinding bind(@NonNull View rootView) {
    // When a required child is missing, id still holds its id for the error message.
    int id;
    // Lookups follow the order of the constructor's parameters. For example, if et_phone and
    // tv_type are both missing, the sequence stops at et_phone and the message names it.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. If rootView is not
      // a ViewGroup, this first lookup already returns null and et_address is reported.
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

      // The LinearLayout cast comes after every lookup, so a root of another type throws
      // ClassCastException only once all children have been found.
      return new LhmzActivityReportHospitalBinding((LinearLayout) rootView, etAddress, etName,
          etPhone, linearAddress, linearLevel, linearProvince, linearRank, linearType, tvConfirm,
          tvLevel, tvProvince, tvRank, tvType);
    }
    // getResourceName gives the id's full name, with package, type and entry, so the message
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
