/*
 * Wraps the hs_dialog_operate layout so callers reach seventeen of its descendant views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, and a caller
 * can also pass bind a view it already has. bind resolves each child by id in a fixed order and
 * builds an instance only when every one is found. Otherwise it throws and names the first id it
 * could not find.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_hospital.R;

public final class HsDialogOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvStep1Name;

  @NonNull
  public final TextView tvStep1Time;

  @NonNull
  public final TextView tvStep1User;

  @NonNull
  public final TextView tvStep2Name;

  @NonNull
  public final TextView tvStep2Time;

  @NonNull
  public final TextView tvStep2User;

  @NonNull
  public final TextView tvStep3Name;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in and no instance can exist with an unchecked field.
   */
  private HsDialogOperateBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl2, @NonNull FrameLayout fl3, @NonNull ShapeableImageView ivClose,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvStep1Name, @NonNull TextView tvStep1Time,
      @NonNull TextView tvStep1User, @NonNull TextView tvStep2Name, @NonNull TextView tvStep2Time,
      @NonNull TextView tvStep2User, @NonNull TextView tvStep3Name, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvStep1Name = tvStep1Name;
    this.tvStep1Time = tvStep1Time;
    this.tvStep1User = tvStep1User;
    this.tvStep2Name = tvStep2Name;
    this.tvStep2Time = tvStep2Time;
    this.tvStep2User = tvStep2User;
    this.tvStep3Name = tvStep3Name;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static HsDialogOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can supply layout params while
   * the inflater still returns the layout's own root, which bind needs; attaching is a separate
   * addView.
   */
  @NonNull
  public static HsDialogOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_dialog_operate, parent, false);
    // A true attachToParent requires a non-null parent; the nullable parent is only valid together
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView and yields null when none
   * has the id.
   */
  @NonNull
  public static HsDialogOperateBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    // Each failed lookup breaks past the return, so leaving the block always means one id was not
    // found. Example: fl1 and fl2 resolve, fl3 does not; id still holds R.id.fl3 at the break, the
    // later views are never searched, and the message names fl3 only.
    missingId: {
      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_step1_name;
      TextView tvStep1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Name == null) {
        break missingId;
      }

      id = R.id.tv_step1_time;
      TextView tvStep1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Time == null) {
        break missingId;
      }

      id = R.id.tv_step1_user;
      TextView tvStep1User = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1User == null) {
        break missingId;
      }

      id = R.id.tv_step2_name;
      TextView tvStep2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Name == null) {
        break missingId;
      }

      id = R.id.tv_step2_time;
      TextView tvStep2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Time == null) {
        break missingId;
      }

      id = R.id.tv_step2_user;
      TextView tvStep2User = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2User == null) {
        break missingId;
      }

      id = R.id.tv_step3_name;
      TextView tvStep3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Name == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new HsDialogOperateBinding((ConstraintLayout) rootView, fl1, fl2, fl3, ivClose, line1,
          line2, tv1, tv2, tv3, tvStep1Name, tvStep1Time, tvStep1User, tvStep2Name, tvStep2Time,
          tvStep2User, tvStep3Name, tvTitle);
    }
    // getResourceName gives a readable name of the form package:id/entry, for the example above
    // one ending in id/fl3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
