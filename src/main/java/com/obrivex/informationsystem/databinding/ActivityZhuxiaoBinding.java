/*
 * Gives typed access to the views of the activity_zhuxiao layout, rooted at a ConstraintLayout.
 * Inflate creates the tree, optionally adds it to a parent, and hands the root to bind. Bind finds
 * eight required children by id: edit fields, a LinearLayout, a TitleLayout, a WebView and two
 * text views. It either builds a holder of final references or throws naming the first id not
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;
import com.obrivex.lib_common.widget.TitleLayout;

public final class ActivityZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Reached only from bind after all eight lookups succeed, so every public field of an instance
   * is non-null.
   */
  private ActivityZhuxiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etCode,
      @NonNull EditText etReason, @NonNull LinearLayout linearCode,
      @NonNull TitleLayout mTitleLayout, @NonNull WebView mWebView, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etReason = etReason;
    this.linearCode = linearCode;
    this.mTitleLayout = mTitleLayout;
    this.mWebView = mWebView;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the call returns the inflated root; attaching through the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_zhuxiao, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any lookup leaves the block with id set to the failing lookup, which the code
    // after the block then reports.
    missingId: {
      id = R.id.et_account;
      // The declared type fixes the class expected for each id. et_account and et_code must be
      // AppCompatEditText, while et_reason may be any EditText; a mismatch throws
      // ClassCastException.
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.linear_code;
      LinearLayout linearCode = ViewBindings.findChildViewById(rootView, id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout; any other type throws
      // ClassCastException at this cast.
      return new ActivityZhuxiaoBinding((ConstraintLayout) rootView, etAccount, etCode, etReason,
          linearCode, mTitleLayout, mWebView, tvConfirm, tvSendCode);
    }
    // Lookups stop at the first miss, so with et_code and tv_send_code both absent the message
    // names et_code only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
