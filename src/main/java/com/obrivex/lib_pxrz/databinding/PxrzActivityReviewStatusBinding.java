/*
 * Holds typed references to the views in the pxrz_activity_review_status layout, whose root is a
 * LinearLayout. The children form three parallel sets, numbered 1 to 3. Each set has a
 * ConstraintLayout, a ShapeableImageView indicator, a plain View line, and name, reason, status,
 * time and tips TextViews; tvTitle2 stands alone outside the sets. Both inflate overloads feed
 * bind, which resolves all 25 children and builds the object only when none is missing. Callers
 * show getRoot and reach each set through the matching numbered fields.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

public final class PxrzActivityReviewStatusBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ShapeableImageView ivIndicator1;

  @NonNull
  public final ShapeableImageView ivIndicator2;

  @NonNull
  public final ShapeableImageView ivIndicator3;

  /**
   * Declared as a plain View, so only View methods such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * Unlike the other text fields, this one has no 1 or 3 counterpart among the lookups in bind.
   */
  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances only come from bind, after each of the 25 arguments has passed a null
   * check. The argument order must match the call in bind, since many parameters share a type and
   * a swap would still compile.
   */
  private PxrzActivityReviewStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ShapeableImageView ivIndicator1, @NonNull ShapeableImageView ivIndicator2,
      @NonNull ShapeableImageView ivIndicator3, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvReason1, @NonNull TextView tvReason2,
      @NonNull TextView tvReason3, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityReviewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityReviewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false and the view is added by hand, so the binding wraps the
    // layout's own root instead of the parent that inflate returns when attaching. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pxrz_activity_review_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityReviewStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run grouped by kind (containers, indicators, lines, names, reasons, statuses, times,
    // tips, title), not by index, and id is set before each one. So when cl2 and tv_name1 are both
    // absent, id still holds cl2 at the break and the message names cl2.
    missingId: {
      id = R.id.cl1;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when nothing matches; the check below turns that null into a break.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.iv_indicator1;
      ShapeableImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator2;
      ShapeableImageView ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_indicator3;
      ShapeableImageView ivIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.line1;
      // The target type is only View, so any view carrying this ID satisfies the lookup.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_reason1;
      TextView tvReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tv_reason2;
      TextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_reason3;
      TextView tvReason3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason3 == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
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

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new PxrzActivityReviewStatusBinding((LinearLayout) rootView, cl1, cl2, cl3,
          ivIndicator1, ivIndicator2, ivIndicator3, line1, line2, line3, tvName1, tvName2, tvName3,
          tvReason1, tvReason2, tvReason3, tvStatus1, tvStatus2, tvStatus3, tvTime1, tvTime2,
          tvTime3, tvTips1, tvTips2, tvTips3, tvTitle2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message, and the NullPointerException stops the caller from working with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
