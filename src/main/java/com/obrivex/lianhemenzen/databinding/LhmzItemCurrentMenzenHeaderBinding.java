/*
 * Binds a layout whose root is a ConstraintLayout holding a ShapeableImageView, a RefreshView, a
 * plain View named line, two LinearLayouts, a Barrier, a nested ConstraintLayout and thirteen
 * TextViews. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind looks up every child by id, stops at the first one that is absent, and otherwise
 * returns an object whose public final fields point at those children. Callers get the root
 * through getRoot and update the children directly; the object holds no other state.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.widget.RefreshView;

public final class LhmzItemCurrentMenzenHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is fixed by the cast in bind, so a
   * layout whose top element is not a ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHospital;

  @NonNull
  public final RefreshView ivRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearRefresh;

  /**
   * A ConstraintLayout helper whose position follows the views it references. It is bound like the
   * other children so callers can reach it.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * A second ConstraintLayout nested below the root, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAllOrderCount;

  @NonNull
  public final TextView tvCurOrder;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberSource;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips8;

  /**
   * Private, so bind is the only way to build an instance. Because bind gets here only after every
   * lookup succeeded, each field is non-null for the object's whole life and is never reassigned.
   */
  private LhmzItemCurrentMenzenHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHospital, @NonNull RefreshView ivRefresh,
      @NonNull View line, @NonNull LinearLayout linearRefresh, @NonNull Barrier mBarrier,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAllOrderCount, @NonNull TextView tvCurOrder, @NonNull TextView tvEmpty,
      @NonNull TextView tvFinishCount, @NonNull TextView tvName, @NonNull TextView tvNumberSource,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSignCount, @NonNull TextView tvTime,
      @NonNull TextView tvTips8) {
    this.rootView = rootView;
    this.ivHospital = ivHospital;
    this.ivRefresh = ivRefresh;
    this.line = line;
    this.linearRefresh = linearRefresh;
    this.mBarrier = mBarrier;
    this.mConstraintLayout = mConstraintLayout;
    this.mLinearLayout = mLinearLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAllOrderCount = tvAllOrderCount;
    this.tvCurOrder = tvCurOrder;
    this.tvEmpty = tvEmpty;
    this.tvFinishCount = tvFinishCount;
    this.tvName = tvName;
    this.tvNumberSource = tvNumberSource;
    this.tvSelectTime = tvSelectTime;
    this.tvSignCount = tvSignCount;
    this.tvTime = tvTime;
    this.tvTips8 = tvTips8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot to one itself.
   */
  @NonNull
  public static LhmzItemCurrentMenzenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from that parent's type,
   * even though attachment is handled separately.
   */
  @NonNull
  public static LhmzItemCurrentMenzenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout root rather than the parent and
    // bind always receives the right view. Attaching, when asked for, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.lhmz_item_current_menzen_header, parent, false);
    // Pass true only with a non-null parent; a null parent here throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemCurrentMenzenHeaderBinding bind(@NonNull View rootView) {
    // Set before each findChildViewById call, so after a break it names exactly the child that was
    // not found.
    int id;
    // A labeled block that gives all failed lookups a single exit. Any break skips the return and
    // falls through to the error path, so the checks run in field order and stop at the first
    // missing id.
    missingId: {
      id = R.id.iv_hospital;
      // The result is cast to the variable's type on assignment. A view with this id but another
      // class therefore throws a ClassCastException instead of taking the missing-id path.
      ShapeableImageView ivHospital = ViewBindings.findChildViewById(rootView, id);
      if (ivHospital == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      RefreshView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_refresh;
      LinearLayout linearRefresh = ViewBindings.findChildViewById(rootView, id);
      if (linearRefresh == null) {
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

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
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

      id = R.id.tv_all_order_count;
      TextView tvAllOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_cur_order;
      TextView tvCurOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCurOrder == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_finish_count;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number_source;
      TextView tvNumberSource = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSource == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips8;
      TextView tvTips8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips8 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have returned a view.
      return new LhmzItemCurrentMenzenHeaderBinding((ConstraintLayout) rootView, ivHospital,
          ivRefresh, line, linearRefresh, mBarrier, mConstraintLayout, mLinearLayout, tv1, tv2,
          tv3, tvAllOrderCount, tvCurOrder, tvEmpty, tvFinishCount, tvName, tvNumberSource,
          tvSelectTime, tvSignCount, tvTime, tvTips8);
    }
    // Example: if tv_cur_order is absent, the first eleven lookups pass, id still holds
    // R.id.tv_cur_order, and getResourceName turns it into its full package:id/tv_cur_order name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout missing a required child
    // fails at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
