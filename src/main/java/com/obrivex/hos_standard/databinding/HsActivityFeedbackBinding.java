/*
 * Binds the feedback screen layout to typed fields: a LinearLayout root and ten child views found
 * by ID. Both inflate overloads end in bind, which looks up each ID in a fixed order and builds
 * the binding only when every view is present. The first absent ID stops the search and is
 * reported by its resource name in a NullPointerException, so a layout edit that drops or renames
 * one of these views fails at bind time instead of later on use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;

public final class HsActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  private HsActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm,
      @NonNull EditText etPhone, @NonNull View line1, @NonNull View line2,
      @NonNull EditText mEditText, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvLimit,
      @NonNull TextView tvTips, @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etPhone = etPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.mEditText = mEditText;
    this.mRecyclerView = mRecyclerView;
    this.tvLimit = tvLimit;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; attaching, when
    // asked, is done by hand below.
    View root = inflater.inflate(R.layout.hs_activity_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this labeled block and skips the return, landing on the error path with
    // id still holding the ID that failed.
    missingId: {
      // Assigning id before each lookup is what lets the error name the right view; if et_phone
      // were absent, id would be R.id.et_phone when the break fires.
      id = R.id.bt_confirm;
      // The lookup searches the views under rootView; the result is cast to the local's type, so a
      // view of another class throws ClassCastException rather than breaking.
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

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

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's top element is
      // a LinearLayout.
      return new HsActivityFeedbackBinding((LinearLayout) rootView, btConfirm, etPhone, line1, line2,
          mEditText, mRecyclerView, tvLimit, tvTips, tvTips2, tvTips3);
    }
    // getResourceName turns the numeric ID back into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
