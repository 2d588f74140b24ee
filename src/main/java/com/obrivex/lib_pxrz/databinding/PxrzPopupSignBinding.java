/*
 * Wraps the inflated sign popup layout and holds typed references to its child views. `inflate`
 * builds the view tree from the layout and can add it to a parent; both `inflate` methods then
 * pass the tree to `bind`. `bind` looks up each required child by id in a fixed order, and the
 * first one it cannot find aborts with an exception naming that id. The root of the layout must be
 * a `FrameLayout`, because `bind` casts it to one.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

public final class PxrzPopupSignBinding implements ViewBinding {
  /**
   * The layout's top view, returned by `getRoot`; `bind` casts it to `FrameLayout`, so it is never
   * any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAttendanceIndicator1;

  @NonNull
  public final ShapeableImageView ivAttendanceIndicator2;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvAfternoonTime;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvMorningTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from `bind`, and only after every lookup has returned a
   * non-null view.
   */
  private PxrzPopupSignBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAttendanceIndicator1,
      @NonNull ShapeableImageView ivAttendanceIndicator2, @NonNull ShapeableImageView ivClose,
      @NonNull LinearLayout mLinearLayout, @NonNull View mView, @NonNull TextView tvAfternoon,
      @NonNull TextView tvAfternoonTime, @NonNull TextView tvMorning,
      @NonNull TextView tvMorningTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAttendanceIndicator1 = ivAttendanceIndicator1;
    this.ivAttendanceIndicator2 = ivAttendanceIndicator2;
    this.ivClose = ivClose;
    this.mLinearLayout = mLinearLayout;
    this.mView = mView;
    this.tvAfternoon = tvAfternoon;
    this.tvAfternoonTime = tvAfternoonTime;
    this.tvMorning = tvMorning;
    this.tvMorningTime = tvMorningTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzPopupSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no parent layout params,
    // so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzPopupSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when `attachToParent` is true, so the returned view
    // is the layout root and not the parent, which `bind` needs. The parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.pxrz_popup_sign, parent, false);
    // The view is added by hand after inflation; this requires a non-null `parent` whenever
    // `attachToParent` is true, or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzPopupSignBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below; leaving the block any
    // other way means returning a complete binding.
    missingId: {
      id = R.id.iv_attendance_indicator1;
      // `findChildViewById` searches the descendants of `rootView` for the id.
      ShapeableImageView ivAttendanceIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendanceIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_attendance_indicator2;
      ShapeableImageView ivAttendanceIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendanceIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_afternoon;
      TextView tvAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_time;
      TextView tvAfternoonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonTime == null) {
        break missingId;
      }

      id = R.id.tv_morning;
      TextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tv_morning_time;
      TextView tvMorningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the inflated root is not a `FrameLayout`.
      return new PxrzPopupSignBinding((FrameLayout) rootView, ivAttendanceIndicator1,
          ivAttendanceIndicator2, ivClose, mLinearLayout, mView, tvAfternoon, tvAfternoonTime,
          tvMorning, tvMorningTime, tvTime);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable id such as
    // `tv_time` instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
