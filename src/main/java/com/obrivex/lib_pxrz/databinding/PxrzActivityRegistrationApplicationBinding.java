/*
 * Wraps the inflated registration-application layout and exposes its child views as typed, final
 * public fields, so callers reach them without their own id lookups. inflate turns the layout
 * resource into a view tree and hands it to bind. bind looks up each child view by id beneath that
 * root, in the order the fields are declared. It then either passes them all to the private
 * constructor or throws, naming the first id it could not find. Every field is assigned once in
 * the constructor, so a binding instance never changes which views it points at.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.TitleLayout;

public final class PxrzActivityRegistrationApplicationBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot returns it so callers can
   * display or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The et-prefixed fields are not all editable: etHospital and etName are plain TextViews, while
   * the others are AppCompatEditText. Code that reads input from them must use the declared type.
   */
  @NonNull
  public final AppCompatEditText etAdeptYear;

  @NonNull
  public final TextView etHospital;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final AppCompatEditText etMajor;

  @NonNull
  public final TextView etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etUserPosition;

  @NonNull
  public final AppCompatEditText etWorkYear;

  /**
   * Like the other TextView fields, this one is typed only as TextView, and bind gives it nothing
   * beyond what it finds under the matching id.
   */
  @NonNull
  public final TextView hospitalType;

  /**
   * ShapeableImageView fields hold images; this binding only stores the reference and never sets
   * their content.
   */
  @NonNull
  public final ShapeableImageView ivMajorCertificate;

  @NonNull
  public final ShapeableImageView ivUser;

  /**
   * line1 to line3 are typed as bare View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The linear-prefixed fields are LinearLayout containers found by id. Toggling their visibility
   * or attaching click listeners is up to the caller, since this class does neither.
   */
  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearCatalog;

  @NonNull
  public final LinearLayout linearDx;

  @NonNull
  public final LinearLayout linearDxTrainPeriods;

  @NonNull
  public final LinearLayout linearEducation;

  @NonNull
  public final LinearLayout linearGender;

  @NonNull
  public final LinearLayout linearHospital;

  @NonNull
  public final LinearLayout linearOfflineEndTime;

  @NonNull
  public final LinearLayout linearOfflineStartTime;

  @NonNull
  public final LinearLayout linearOnlineEndTime;

  @NonNull
  public final LinearLayout linearQs;

  @NonNull
  public final LinearLayout linearStartTime1;

  @NonNull
  public final LinearLayout linearSubject;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout linearTrainPeriods;

  /**
   * Looked up by its own id like every other child. It is a separate view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Held as NestedScrollView so callers can scroll or listen to scroll changes on it directly.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Declared with the library's own TitleLayout type. bind finds it by id, and the assignment into
   * that type fails at run time if the view under that id is a different class.
   */
  @NonNull
  public final TitleLayout mTitleLayout;

  /**
   * The only SwitchCompat in the layout; its checked state is read and set by callers, not here.
   */
  @NonNull
  public final SwitchCompat swtDx;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDxTrainPeriods;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvOfflineEndTime;

  @NonNull
  public final TextView tvOfflineStartTime;

  @NonNull
  public final TextView tvOnlineEndTime;

  @NonNull
  public final TextView tvQs;

  /**
   * tvRevoke, tvSave and tvSubmit are TextViews; any click handling on them is wired outside this
   * class.
   */
  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTrainPeriods;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private so that instances only come from bind, which guarantees every argument is a non-null
   * view found under rootView.
   */
  private PxrzActivityRegistrationApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAdeptYear, @NonNull TextView etHospital,
      @NonNull AppCompatEditText etIdCard, @NonNull AppCompatEditText etMajor,
      @NonNull TextView etName, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etUserPosition, @NonNull AppCompatEditText etWorkYear,
      @NonNull TextView hospitalType, @NonNull ShapeableImageView ivMajorCertificate,
      @NonNull ShapeableImageView ivUser, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearCatalog,
      @NonNull LinearLayout linearDx, @NonNull LinearLayout linearDxTrainPeriods,
      @NonNull LinearLayout linearEducation, @NonNull LinearLayout linearGender,
      @NonNull LinearLayout linearHospital, @NonNull LinearLayout linearOfflineEndTime,
      @NonNull LinearLayout linearOfflineStartTime, @NonNull LinearLayout linearOnlineEndTime,
      @NonNull LinearLayout linearQs, @NonNull LinearLayout linearStartTime1,
      @NonNull LinearLayout linearSubject, @NonNull LinearLayout linearTitle,
      @NonNull LinearLayout linearTrainPeriods, @NonNull LinearLayout mLinearLayout,
      @NonNull NestedScrollView mNestedScrollView, @NonNull TitleLayout mTitleLayout,
      @NonNull SwitchCompat swtDx, @NonNull TextView tvAge, @NonNull TextView tvCatalog,
      @NonNull TextView tvDepartment, @NonNull TextView tvDownload,
      @NonNull TextView tvDxTrainPeriods, @NonNull TextView tvEducation,
      @NonNull TextView tvGender, @NonNull TextView tvHospital, @NonNull TextView tvOfflineEndTime,
      @NonNull TextView tvOfflineStartTime, @NonNull TextView tvOnlineEndTime,
      @NonNull TextView tvQs, @NonNull TextView tvRevoke, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime1, @NonNull TextView tvSubject, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTrainPeriods, @NonNull TextView tvUserTitle) {
    // Straight field assignments with no checks of their own; bind has already verified every
    // argument before calling.
    this.rootView = rootView;
    this.etAdeptYear = etAdeptYear;
    this.etHospital = etHospital;
    this.etIdCard = etIdCard;
    this.etMajor = etMajor;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUserPosition = etUserPosition;
    this.etWorkYear = etWorkYear;
    this.hospitalType = hospitalType;
    this.ivMajorCertificate = ivMajorCertificate;
    this.ivUser = ivUser;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.linearBottom = linearBottom;
    this.linearCatalog = linearCatalog;
    this.linearDx = linearDx;
    this.linearDxTrainPeriods = linearDxTrainPeriods;
    this.linearEducation = linearEducation;
    this.linearGender = linearGender;
    this.linearHospital = linearHospital;
    this.linearOfflineEndTime = linearOfflineEndTime;
    this.linearOfflineStartTime = linearOfflineStartTime;
    this.linearOnlineEndTime = linearOnlineEndTime;
    this.linearQs = linearQs;
    this.linearStartTime1 = linearStartTime1;
    this.linearSubject = linearSubject;
    this.linearTitle = linearTitle;
    this.linearTrainPeriods = linearTrainPeriods;
    this.mLinearLayout = mLinearLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mTitleLayout = mTitleLayout;
    this.swtDx = swtDx;
    this.tvAge = tvAge;
    this.tvCatalog = tvCatalog;
    this.tvDepartment = tvDepartment;
    this.tvDownload = tvDownload;
    this.tvDxTrainPeriods = tvDxTrainPeriods;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvHospital = tvHospital;
    this.tvOfflineEndTime = tvOfflineEndTime;
    this.tvOfflineStartTime = tvOfflineStartTime;
    this.tvOnlineEndTime = tvOnlineEndTime;
    this.tvQs = tvQs;
    this.tvRevoke = tvRevoke;
    this.tvSave = tvSave;
    this.tvStartTime1 = tvStartTime1;
    this.tvSubject = tvSubject;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTrainPeriods = tvTrainPeriods;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap and always return the
   * same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known. It inflates without layout params from a parent
   * and never attaches, so the caller decides where the root goes.
   */
  @NonNull
  public static PxrzActivityRegistrationApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the parent.addView branch
    // from running on null.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the method then calls addView on it.
   */
  @NonNull
  public static PxrzActivityRegistrationApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, while false
    // keeps the returned view as the layout's own root. With true, LayoutInflater would return the
    // parent instead, and bind would search the wrong tree and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.pxrz_activity_registration_application, parent, false);
    // The attach is done here by hand, after inflation, so that root stays the layout root that
    // bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on a freshly inflated tree means a missing view shows up at once as an
    // exception, not later as a null field.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here. rootView must itself be a LinearLayout, or
   * the cast at construction fails after all lookups succeed.
   */
  @NonNull
  public static PxrzActivityRegistrationApplicationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks out past the return, and
    // control falls through to the error path with id still holding the id that failed.
    missingId: {
      // Assigning id before each lookup is what lets the error path report the exact missing view.
      // For example, if et_adept_year is found but et_hospital is not, id equals R.id.et_hospital
      // when the break happens.
      id = R.id.et_adept_year;
      // ViewBindings.findChildViewById returns null when no view with this id exists beneath
      // rootView. The result is assigned to the declared field type, so a view of the wrong class
      // under this id fails with a cast error, not a null.
      AppCompatEditText etAdeptYear = ViewBindings.findChildViewById(rootView, id);
      if (etAdeptYear == null) {
        break missingId;
      }

      id = R.id.et_hospital;
      TextView etHospital = ViewBindings.findChildViewById(rootView, id);
      if (etHospital == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      AppCompatEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_major;
      AppCompatEditText etMajor = ViewBindings.findChildViewById(rootView, id);
      if (etMajor == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_user_position;
      AppCompatEditText etUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (etUserPosition == null) {
        break missingId;
      }

      id = R.id.et_work_year;
      AppCompatEditText etWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (etWorkYear == null) {
        break missingId;
      }

      id = R.id.hospital_type;
      TextView hospitalType = ViewBindings.findChildViewById(rootView, id);
      if (hospitalType == null) {
        break missingId;
      }

      id = R.id.iv_major_certificate;
      ShapeableImageView ivMajorCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivMajorCertificate == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // Divider-style views are required just like the interactive ones; if any is missing from
      // the layout, bind fails even though only a View reference is needed.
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

      // Container lookups follow the same fail-fast rule. Removing any of these ids from the
      // layout makes every bind call throw.
      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_catalog;
      LinearLayout linearCatalog = ViewBindings.findChildViewById(rootView, id);
      if (linearCatalog == null) {
        break missingId;
      }

      id = R.id.linear_dx;
      LinearLayout linearDx = ViewBindings.findChildViewById(rootView, id);
      if (linearDx == null) {
        break missingId;
      }

      id = R.id.linear_dx_train_periods;
      LinearLayout linearDxTrainPeriods = ViewBindings.findChildViewById(rootView, id);
      if (linearDxTrainPeriods == null) {
        break missingId;
      }

      id = R.id.linear_education;
      LinearLayout linearEducation = ViewBindings.findChildViewById(rootView, id);
      if (linearEducation == null) {
        break missingId;
      }

      id = R.id.linear_gender;
      LinearLayout linearGender = ViewBindings.findChildViewById(rootView, id);
      if (linearGender == null) {
        break missingId;
      }

      id = R.id.linear_hospital;
      LinearLayout linearHospital = ViewBindings.findChildViewById(rootView, id);
      if (linearHospital == null) {
        break missingId;
      }

      id = R.id.linear_offline_end_time;
      LinearLayout linearOfflineEndTime = ViewBindings.findChildViewById(rootView, id);
      if (linearOfflineEndTime == null) {
        break missingId;
      }

      id = R.id.linear_offline_start_time;
      LinearLayout linearOfflineStartTime = ViewBindings.findChildViewById(rootView, id);
      if (linearOfflineStartTime == null) {
        break missingId;
      }

      id = R.id.linear_online_end_time;
      LinearLayout linearOnlineEndTime = ViewBindings.findChildViewById(rootView, id);
      if (linearOnlineEndTime == null) {
        break missingId;
      }

      id = R.id.linear_qs;
      LinearLayout linearQs = ViewBindings.findChildViewById(rootView, id);
      if (linearQs == null) {
        break missingId;
      }

      id = R.id.linear_start_time1;
      LinearLayout linearStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (linearStartTime1 == null) {
        break missingId;
      }

      id = R.id.linear_subject;
      LinearLayout linearSubject = ViewBindings.findChildViewById(rootView, id);
      if (linearSubject == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.linear_train_periods;
      LinearLayout linearTrainPeriods = ViewBindings.findChildViewById(rootView, id);
      if (linearTrainPeriods == null) {
        break missingId;
      }

      // This id and the two that follow use resource names that are not snake case. They are
      // matched exactly as written, so renaming the id in the layout changes which R.id constant
      // this line needs.
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // A view found here must really be a SwitchCompat, because the generic lookup result is
      // assigned straight to that type.
      id = R.id.swt_dx;
      SwitchCompat swtDx = ViewBindings.findChildViewById(rootView, id);
      if (swtDx == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_dx_train_periods;
      TextView tvDxTrainPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvDxTrainPeriods == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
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

      id = R.id.tv_offline_end_time;
      TextView tvOfflineEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineEndTime == null) {
        break missingId;
      }

      id = R.id.tv_offline_start_time;
      TextView tvOfflineStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineStartTime == null) {
        break missingId;
      }

      id = R.id.tv_online_end_time;
      TextView tvOnlineEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineEndTime == null) {
        break missingId;
      }

      id = R.id.tv_qs;
      TextView tvQs = ViewBindings.findChildViewById(rootView, id);
      if (tvQs == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time1;
      TextView tvStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      id = R.id.tv_train_periods;
      TextView tvTrainPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPeriods == null) {
        break missingId;
      }

      // Last lookup. Reaching past this check means every required view was found, so the return
      // below is the only way out of the block apart from a break.
      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbouring parameters share a type, so a swap would still run but would fill the wrong
      // fields.
      return new PxrzActivityRegistrationApplicationBinding((LinearLayout) rootView, etAdeptYear,
          etHospital, etIdCard, etMajor, etName, etPhone, etUserPosition, etWorkYear, hospitalType,
          ivMajorCertificate, ivUser, line1, line2, line3, linearBottom, linearCatalog, linearDx,
          linearDxTrainPeriods, linearEducation, linearGender, linearHospital, linearOfflineEndTime,
          linearOfflineStartTime, linearOnlineEndTime, linearQs, linearStartTime1, linearSubject,
          linearTitle, linearTrainPeriods, mLinearLayout, mNestedScrollView, mTitleLayout, swtDx,
          tvAge, tvCatalog, tvDepartment, tvDownload, tvDxTrainPeriods, tvEducation, tvGender,
          tvHospital, tvOfflineEndTime, tvOfflineStartTime, tvOnlineEndTime, tvQs, tvRevoke, tvSave,
          tvStartTime1, tvSubject, tvSubmit, tvTips, tvTips1, tvTips2, tvTrainPeriods,
          tvUserTitle);
    }
    // Reached only by a break. The local variable missingId can share the label's name because
    // Java keeps labels and variables in separate namespaces. getResourceName turns the numeric id
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. Callers see which id was
    // absent, and no partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
