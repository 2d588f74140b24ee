/*
 * Holds typed references to the views of the hs_dialog_message_details layout: a FrameLayout root
 * containing a close image, an edit field, paired confirm and reject texts, several tip texts, and
 * the ConstraintLayout, Barrier and LinearLayout that arrange them. Callers either inflate the
 * layout, which builds the view tree and hands it straight to bind, or call bind on a tree they
 * already hold. bind looks up the required views in a fixed order and builds the binding only when
 * all of them are found. The first missing view stops the search and is reported by resource name
 * in a NullPointerException.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

/**
 * The private constructor, called only from bind, assigns every field exactly once, so the
 * references stay the same for the life of the binding.
 */
public final class HsDialogMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  /**
   * The Barrier is looked up like any other view, so a layout without the mBarrier id fails in
   * bind even though the Barrier draws nothing itself.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirm2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReject2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * Private, so every instance comes from bind, and each argument is a view that bind has already
   * found in the tree.
   */
  private HsDialogMessageDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull Barrier mBarrier,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull AppCompatEditText mEditText,
      @NonNull LinearLayout mLinearLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirm2, @NonNull TextView tvContent, @NonNull TextView tvGroup,
      @NonNull TextView tvHosName, @NonNull TextView tvReject, @NonNull TextView tvReject2,
      @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mBarrier = mBarrier;
    this.mConstraintLayout = mConstraintLayout;
    this.mEditText = mEditText;
    this.mLinearLayout = mLinearLayout;
    this.tvConfirm = tvConfirm;
    this.tvConfirm2 = tvConfirm2;
    this.tvContent = tvContent;
    this.tvGroup = tvGroup;
    this.tvHosName = tvHosName;
    this.tvReject = tvReject;
    this.tvReject2 = tvReject2;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere until the caller places it.
   */
  @NonNull
  public static HsDialogMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsDialogMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout parameters. When attachToParent is true,
    // parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.hs_dialog_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsDialogMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block, skips the return, and reaches the throw
    // below with id still holding the id that was not found. Lookups run in field order, so if
    // tv_reject and tv_tips are both absent, only tv_reject is named.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // is what each check below relies on.
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm2;
      TextView tvConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_reject2;
      TextView tvReject2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReject2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all seventeen lookups succeeded. The cast requires the view passed to
      // bind to be a FrameLayout; any other root type throws ClassCastException here.
      return new HsDialogMessageDetailsBinding((FrameLayout) rootView, ivClose, mBarrier,
          mConstraintLayout, mEditText, mLinearLayout, tvConfirm, tvConfirm2, tvContent, tvGroup,
          tvHosName, tvReject, tvReject2, tvTime, tvTips, tvTips1, tvTips2, tvTips3);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout entry, such as id/tv_time, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
