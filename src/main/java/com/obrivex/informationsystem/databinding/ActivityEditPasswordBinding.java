/*
 * Wraps the activity_edit_password layout in a holder whose public fields point at its eleven
 * required child views. A caller either inflates the layout through an inflate overload, which
 * ends in bind, or passes an already inflated root straight to bind. bind looks up each view by id
 * in a fixed order and builds the holder only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id. getRoot hands back the LinearLayout that the
 * lookups started from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class ActivityEditPasswordBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given root to LinearLayout, so a root of any other type
   * fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPassword1;

  @NonNull
  public final EditText etNewPassword2;

  @NonNull
  public final ShapeableImageView ivPassword1;

  @NonNull
  public final ShapeableImageView ivPassword2;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final TextView tvTipsPassword1;

  @NonNull
  public final TextView tvTipsPassword2;

  /**
   * Private, so instances come only from bind, and only after every argument has been checked
   * non-null. Each field is final and is set once, here.
   */
  private ActivityEditPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etNewPassword1, @NonNull EditText etNewPassword2,
      @NonNull ShapeableImageView ivPassword1, @NonNull ShapeableImageView ivPassword2,
      @NonNull WebView mWebView, @NonNull TextView tvAccount, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvSendCode, @NonNull TextView tvTipsPassword1,
      @NonNull TextView tvTipsPassword2) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNewPassword1 = etNewPassword1;
    this.etNewPassword2 = etNewPassword2;
    this.ivPassword1 = ivPassword1;
    this.ivPassword2 = ivPassword2;
    this.mWebView = mWebView;
    this.tvAccount = tvAccount;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
    this.tvTipsPassword1 = tvTipsPassword1;
    this.tvTipsPassword2 = tvTipsPassword2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and passes parent only so the inflater can build layout params suited to
    // it. With attach set to false, inflate returns the new layout root rather than parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup uses ViewBindings.findChildViewById, which searches beneath rootView, not
    // rootView itself. id is reassigned before every lookup, so on a break it holds the failing
    // id. For example, if et_code is found but et_new_password1 is not, the block exits with id =
    // R.id.et_new_password1, and the nine later views are never searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_password1;
      EditText etNewPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword1 == null) {
        break missingId;
      }

      id = R.id.et_new_password2;
      EditText etNewPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword2 == null) {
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

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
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

      // Reached only when all eleven lookups returned a view.
      return new ActivityEditPasswordBinding((LinearLayout) rootView, etCode, etNewPassword1,
          etNewPassword2, ivPassword1, ivPassword2, mWebView, tvAccount, tvConfirm, tvSendCode,
          tvTipsPassword1, tvTipsPassword2);
    }
    // getResourceName turns the numeric id into its package:id/name form. In the example above,
    // the message ends in ":id/et_new_password1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
