/*
 * Binds the hs_activity_user_info layout, whose root must be a ConstraintLayout, to thirteen typed
 * final fields. The inflate overloads create the view tree and call bind. Bind resolves each child
 * by id in declared order and fails on the first one that is absent, so only a complete set
 * reaches the private constructor. Field types follow the code, not the prefixes: tvUserTitle,
 * like etUserName, is an EditText. Callers read or change the views through these fields, and the
 * binding holds no other state.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;
import com.obrivex.lib_common.widget.TitleLayout;

public final class HsActivityUserInfoBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, held as a ConstraintLayout after the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ShapeableImageView ivAvatar;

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

  /**
   * Declared as an EditText although its name has a tv prefix, so code using it gets an editable
   * field.
   */
  @NonNull
  public final EditText tvUserTitle;

  private HsActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etUserName, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearFace,
      @NonNull RecyclerView mRecyclerView, @NonNull TitleLayout mTitleLayout,
      @NonNull TextView tvAccount, @NonNull TextView tvDepartment, @NonNull TextView tvFaceTitle,
      @NonNull TextView tvHospital, @NonNull TextView tvQuitApp, @NonNull TextView tvRole,
      @NonNull EditText tvUserTitle) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivAvatar = ivAvatar;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The explicit addView below does the
    // attach, so the root is added once.
    View root = inflater.inflate(R.layout.hs_activity_user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.et_user_name;
      // Each lookup writes id before searching, which lets the failure path name the right view.
      // Reordering these blocks changes which missing view is reported when several are absent.
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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
      // TitleLayout is matched by id like the platform widgets. A view of another class with this
      // id fails with ClassCastException at this assignment.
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
      EditText tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HsActivityUserInfoBinding((ConstraintLayout) rootView, etUserName, ivAvatar,
          linearBottom, linearFace, mRecyclerView, mTitleLayout, tvAccount, tvDepartment,
          tvFaceTitle, tvHospital, tvQuitApp, tvRole, tvUserTitle);
    }
    // Example: with tv_department and tv_role both missing, the seven earlier lookups pass and
    // tv_department breaks first. The message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
