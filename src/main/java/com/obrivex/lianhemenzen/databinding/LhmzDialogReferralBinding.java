/*
 * Wraps the view tree of the referral dialog layout, which is a FrameLayout root holding an
 * AppCompatEditText, a ConstraintLayout and fifteen TextViews, six of them named radio1 to radio6.
 * inflate builds the tree, and bind resolves seventeen children by id in a fixed order before
 * building the binding with every reference. The root is exposed twice, through getRoot and
 * through the mRoot field, and both refer to the same FrameLayout.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzDialogReferralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * This is the same object as rootView, because bind assigns it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final FrameLayout mRoot;

  @NonNull
  public final TextView radio1;

  @NonNull
  public final TextView radio2;

  @NonNull
  public final TextView radio3;

  @NonNull
  public final TextView radio4;

  @NonNull
  public final TextView radio5;

  @NonNull
  public final TextView radio6;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  /**
   * The constructor is private, so instances come only from bind, which passes a found, non-null
   * view for every argument.
   */
  private LhmzDialogReferralBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etReason, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull FrameLayout mRoot, @NonNull TextView radio1, @NonNull TextView radio2,
      @NonNull TextView radio3, @NonNull TextView radio4, @NonNull TextView radio5,
      @NonNull TextView radio6, @NonNull TextView tvCancel, @NonNull TextView tvHospital,
      @NonNull TextView tvLimit, @NonNull TextView tvSubmit, @NonNull TextView tvTips,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTips3,
      @NonNull TextView tvTips4) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.mConstraintLayout = mConstraintLayout;
    this.mRoot = mRoot;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.tvCancel = tvCancel;
    this.tvHospital = tvHospital;
    this.tvLimit = tvLimit;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzDialogReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzDialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params. Attachment happens through addView, so
    // bind always gets the inflated root and not the parent. A true attachToParent with a null
    // parent is not allowed.
    View root = inflater.inflate(R.layout.lhmz_dialog_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzDialogReferralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // id is overwritten before each of the seventeen lookups, so when a break happens it holds
      // the id of the view that failed. For example, if tv_limit is absent, the lookups from
      // et_reason through tv_hospital succeed and the message names tv_limit.
      id = R.id.et_reason;
      AppCompatEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      // mRoot is the root view itself, taken by cast instead of a lookup, so it cannot trigger the
      // missing-view path. A root that is not a FrameLayout throws ClassCastException here, before
      // radio1 is checked.
      FrameLayout mRoot = (FrameLayout) rootView;

      // The six radio TextViews are checked in numeric order, each as a separate lookup with its
      // own break.
      id = R.id.radio1;
      TextView radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      TextView radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      TextView radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      TextView radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      TextView radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      TextView radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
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

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      // rootView goes in both as the root and, through mRoot, as a field, so the constructor
      // receives the same FrameLayout twice.
      return new LhmzDialogReferralBinding((FrameLayout) rootView, etReason, mConstraintLayout,
          mRoot, radio1, radio2, radio3, radio4, radio5, radio6, tvCancel, tvHospital, tvLimit,
          tvSubmit, tvTips, tvTips1, tvTips2, tvTips3, tvTips4);
    }
    // getResourceName returns the full name in package:type/entry form. In the example above, the
    // message would be "Missing required view with ID: " followed by a name ending in id/tv_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
