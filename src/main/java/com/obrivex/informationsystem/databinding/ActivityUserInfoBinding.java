/*
 * Gives typed access to the views of the activity_user_info layout, rooted at a ConstraintLayout.
 * Inflate turns the layout into a view tree, attaching it to a parent only on request, and passes
 * it to bind. Bind finds fourteen required children by id in a fixed order. Those children include
 * an EditText, two image views, a RecyclerView and a TitleLayout from the lib_common package. If
 * every lookup succeeds, bind wraps them in an instance of final fields; otherwise it throws at
 * the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;
import com.obrivex.lib_common.widget.TitleLayout;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Returned as is by getRoot, so it is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFace;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearFace;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFaceTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvQuitApp;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private so that instances only come from bind, which checks each view before calling here; all
   * fifteen fields are set once and never change.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etUserName,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivFace,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearFace,
      @NonNull RecyclerView mRecyclerView, @NonNull TitleLayout mTitleLayout,
      @NonNull TextView tvAccount, @NonNull TextView tvDepartment, @NonNull TextView tvFaceTitle,
      @NonNull TextView tvHospital, @NonNull TextView tvQuitApp, @NonNull TextView tvRole,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivAvatar = ivAvatar;
    this.ivFace = ivFace;
    this.linearBottom = linearBottom;
    this.linearFace = linearFace;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.tvAccount = tvAccount;
    this.tvDepartment = tvDepartment;
    this.tvFaceTitle = tvFaceTitle;
    this.tvHospital = tvHospital;
    this.tvQuitApp = tvQuitApp;
    this.tvRole = tvRole;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Returns ConstraintLayout rather than View, which the interface allows because Java permits a
   * narrower return type on an override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so this call always returns the inflated root, never the
    // parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Assigning id before each lookup means the code after this block always knows which view was
    // missing when a break lands there.
    missingId: {
      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_face;
      // The lookup is generic, so the assignment target sets the expected class; a view of another
      // class under this id throws ClassCastException here.
      AppCompatImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_face;
      LinearLayout linearFace = ViewBindings.findChildViewById(rootView, id);
      if (linearFace == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // TitleLayout comes from the lib_common package, so the layout must use that same class for
      // this id or the assignment fails.
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_face_title;
      TextView tvFaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_quit_app;
      TextView tvQuitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitApp == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be this layout's ConstraintLayout root; any
      // other root type throws ClassCastException.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, etUserName, ivAvatar, ivFace,
          linearBottom, linearFace, mRecyclerView, mTitleLayout, tvAccount, tvDepartment,
          tvFaceTitle, tvHospital, tvQuitApp, tvRole, tvUserTitle);
    }
    // Only the first missing id in lookup order is reported. With et_user_name and tv_role both
    // absent, the message names et_user_name, and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
