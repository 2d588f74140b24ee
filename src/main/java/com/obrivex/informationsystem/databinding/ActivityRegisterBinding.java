/*
 * Holds typed references to the views of one inflated layout for a sign-up form with email, phone,
 * password, code and profile fields, so callers read fields instead of calling findViewById. Both
 * inflate overloads create the view tree and hand it to bind. bind looks up every required id in a
 * fixed order and passes the results to the private constructor, which only stores them. The first
 * missing view ends the lookup with a NullPointerException naming that id, so a returned binding
 * always has every field filled. The root view must be a CoordinatorLayout, because bind casts it.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so inflating
 * the layout again needs a new binding.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it was given, after all child
   * lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This and every public field below are non-null because bind throws before construction when a
   * lookup fails. The annotation itself does no run-time check.
   */
  @NonNull
  public final AppCompatEditText etCode;

  /**
   * The field type sets the type that bind's lookup result is cast to. If the layout uses a
   * different view class for this id, this declaration and the matching local in bind must change
   * together.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword1;

  @NonNull
  public final AppCompatEditText etPassword2;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ShapeableImageView headerBg;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivPassword1;

  @NonNull
  public final ShapeableImageView ivPassword2;

  @NonNull
  public final LinearLayout linearDepartment;

  @NonNull
  public final LinearLayout linearGender;

  @NonNull
  public final LinearLayout linearHospital;

  @NonNull
  public final LinearLayout linearMajor;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvPictureNum;

  @NonNull
  public final AppCompatEditText tvRealName;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTipsPassword1;

  @NonNull
  public final TextView tvTipsPassword2;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Stores its arguments and checks nothing. Non-null values are guaranteed only because bind, the
   * sole caller, has already tested each one.
   */
  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull EditText etEmail,
      @NonNull AppCompatEditText etPassword1, @NonNull AppCompatEditText etPassword2,
      @NonNull AppCompatEditText etPhone, @NonNull EditText etRemark,
      @NonNull ShapeableImageView headerBg, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivPassword1, @NonNull ShapeableImageView ivPassword2,
      @NonNull LinearLayout linearDepartment, @NonNull LinearLayout linearGender,
      @NonNull LinearLayout linearHospital, @NonNull LinearLayout linearMajor,
      @NonNull LinearLayout linearTitle, @NonNull RecyclerView mRecyclerView,
      @NonNull WebView mWebView, @NonNull TextView titleContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvBack, @NonNull TextView tvConfirm, @NonNull TextView tvDepartment,
      @NonNull TextView tvGender, @NonNull TextView tvHospital, @NonNull TextView tvMajor,
      @NonNull TextView tvPictureNum, @NonNull AppCompatEditText tvRealName,
      @NonNull AppCompatTextView tvSendCode, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTipsPassword1, @NonNull TextView tvTipsPassword2,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.headerBg = headerBg;
    this.ivAvatar = ivAvatar;
    this.ivPassword1 = ivPassword1;
    this.ivPassword2 = ivPassword2;
    this.linearDepartment = linearDepartment;
    this.linearGender = linearGender;
    this.linearHospital = linearHospital;
    this.linearMajor = linearMajor;
    this.linearTitle = linearTitle;
    this.mRecyclerView = mRecyclerView;
    this.mWebView = mWebView;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvDepartment = tvDepartment;
    this.tvGender = tvGender;
    this.tvHospital = tvHospital;
    this.tvMajor = tvMajor;
    this.tvPictureNum = tvPictureNum;
    this.tvRealName = tvRealName;
    this.tvSendCode = tvSendCode;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTipsPassword1 = tvTipsPassword1;
    this.tvTipsPassword2 = tvTipsPassword2;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Returns the same view object that was passed to bind, whether inflate created it or the caller
   * supplied it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach. With a null parent the inflater cannot build layout
   * parameters for the root from the layout's own attributes.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters matching it. Attaching is always off
    // here, so inflate returns the layout's own root rather than parent, and the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view throws even though its root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything. It wraps an existing view tree by finding each required id under
   * rootView, so it also works on views inflated elsewhere.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // The labeled block gives one failure exit. Each failed lookup breaks to the error code after
    // the block, while full success returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups stop at the first missing id. For example, if et_code and et_email are found but
      // et_password1 is not, the block exits with id equal to R.id.et_password1, and the later
      // views are never searched.
      id = R.id.et_code;
      // The result is cast to the local's declared type. A view with this id but of an unrelated
      // class throws ClassCastException here instead of yielding null.
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password1;
      AppCompatEditText etPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      AppCompatEditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.header_bg;
      ShapeableImageView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_password1;
      ShapeableImageView ivPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword1 == null) {
        break missingId;
      }

      id = R.id.iv_password2;
      ShapeableImageView ivPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword2 == null) {
        break missingId;
      }

      id = R.id.linear_department;
      LinearLayout linearDepartment = ViewBindings.findChildViewById(rootView, id);
      if (linearDepartment == null) {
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

      id = R.id.linear_major;
      LinearLayout linearMajor = ViewBindings.findChildViewById(rootView, id);
      if (linearMajor == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      // The same R.id.mRecyclerView is also looked up by ActivityRegisterHospitalBinding, so both
      // layouts use this id name.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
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

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_picture_num;
      TextView tvPictureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureNum == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      AppCompatEditText tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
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

      id = R.id.tv_tips_password1;
      TextView tvTipsPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPassword1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_password2;
      TextView tvTipsPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeeded. The cast of rootView is the one
      // check not handled by the missingId exit, and a wrong root type fails here with
      // ClassCastException.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, etCode, etEmail, etPassword1,
          etPassword2, etPhone, etRemark, headerBg, ivAvatar, ivPassword1, ivPassword2,
          linearDepartment, linearGender, linearHospital, linearMajor, linearTitle, mRecyclerView,
          mWebView, titleContent, toolbar, tvBack, tvConfirm, tvDepartment, tvGender, tvHospital,
          tvMajor, tvPictureNum, tvRealName, tvSendCode, tvTips1, tvTips2, tvTipsPassword1,
          tvTipsPassword2, tvUserTitle);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.obrivex.informationsystem:id/et_code" when et_code is absent, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null result honest, and no partly filled
    // binding is ever constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
