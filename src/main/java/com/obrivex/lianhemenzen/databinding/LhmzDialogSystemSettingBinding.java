/*
 * Gives typed handles to the views of the lhmz_dialog_system_setting layout under a LinearLayout
 * root: one edit text, one plain View and six TextViews. The inflate overloads build the layout
 * and call bind, which searches the root's descendants for each of the eight ids in field order
 * and jumps to the error path at the first miss. A successful bind therefore guarantees every
 * public field is non-null. The same holds when bind is called directly on a view inflated
 * elsewhere.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzDialogSystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView exitApp;

  /**
   * Typed as View, so mView may be any kind of view in the layout; only its presence is checked.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvSave;

  private LhmzDialogSystemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull TextView exitApp, @NonNull View mView,
      @NonNull TextView tvClose, @NonNull TextView tvDepartment, @NonNull TextView tvDoctorTitle,
      @NonNull TextView tvHospital, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.exitApp = exitApp;
    this.mView = mView;
    this.tvClose = tvClose;
    this.tvDepartment = tvDepartment;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvHospital = tvHospital;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzDialogSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzDialogSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attaching is left to
    // addView below, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.lhmz_dialog_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzDialogSystemSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched. For example, with et_name and exit_app found but
    // mView missing, the break leaves id at R.id.mView and the five later ids are never searched.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.exit_app;
      TextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      TextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new LhmzDialogSystemSettingBinding((LinearLayout) rootView, etName, exitApp, mView,
          tvClose, tvDepartment, tvDoctorTitle, tvHospital, tvSave);
    }
    // getResourceName expands the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
