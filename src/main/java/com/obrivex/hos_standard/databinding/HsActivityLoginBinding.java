/*
 * Looks up the eleven child views of the hs_activity_login layout by ID and keeps them in final
 * public fields, so callers reach each view without their own findViewById calls. Both inflate
 * overloads build the layout and pass its root to bind. bind resolves every ID in a fixed order
 * and either returns a fully populated instance or throws. Each call yields a new instance that
 * holds only the views of the tree it was given.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

public final class HsActivityLoginBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; declaring it as ConstraintLayout lets getRoot
   * return that narrower type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ShapeableImageView ivAccountClean;

  @NonNull
  public final ShapeableImageView ivLoginHeaderBg;

  @NonNull
  public final LinearLayoutCompat linearAccount;

  @NonNull
  public final LinearLayoutCompat linearCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which keeps each
   * field non-null for the object's lifetime.
   */
  private HsActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etCode,
      @NonNull ShapeableImageView ivAccountClean, @NonNull ShapeableImageView ivLoginHeaderBg,
      @NonNull LinearLayoutCompat linearAccount, @NonNull LinearLayoutCompat linearCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvProtocol,
      @NonNull AppCompatTextView tvSendCode, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.ivAccountClean = ivAccountClean;
    this.ivLoginHeaderBg = ivLoginHeaderBg;
    this.linearAccount = linearAccount;
    this.linearCode = linearCode;
    this.tvConfirm = tvConfirm;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root that bind needs; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.hs_activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_account_clean;
      ShapeableImageView ivAccountClean = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountClean == null) {
        break missingId;
      }

      id = R.id.iv_login_header_bg;
      ShapeableImageView ivLoginHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginHeaderBg == null) {
        break missingId;
      }

      id = R.id.linear_account;
      LinearLayoutCompat linearAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearAccount == null) {
        break missingId;
      }

      id = R.id.linear_code;
      LinearLayoutCompat linearCode = ViewBindings.findChildViewById(rootView, id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all eleven lookups passed.
      return new HsActivityLoginBinding((ConstraintLayout) rootView, etAccount, etCode,
          ivAccountClean, ivLoginHeaderBg, linearAccount, linearCode, tvConfirm, tvProtocol,
          tvSendCode, tvTips1, tvTips2);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
