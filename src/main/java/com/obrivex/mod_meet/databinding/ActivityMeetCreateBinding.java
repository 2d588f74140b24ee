/*
 * Binds a large form layout rooted in a LinearLayout with thirty child views: three EditTexts, two
 * ShapeableImageViews, ten LinearLayouts, two SwitchCompats, a TitleLayout and twelve TextViews.
 * bind finds each one, stops at the first miss, and only then builds the object, so every public
 * field is non-null after construction. Both inflate overloads end in bind, so all creation paths
 * share the same checks.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_meet.R;

/**
 * Holds no state beyond view references. Each field is assigned once in the constructor and never
 * reassigned, so the binding stays tied to the view tree it was built from.
 */
public final class ActivityMeetCreateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its LinearLayout type kept so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the layout ids in camel case: et_meet_title becomes etMeetTitle, while
   * mSwitch keeps its id unchanged.
   */
  @NonNull
  public final EditText etMeetTitle;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRemark;

  /**
   * Both image fields are typed as ShapeableImageView, so the layout must declare that class or a
   * subclass for these ids; otherwise the generic lookup result fails at assignment with
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivMarkReason;

  @NonNull
  public final ShapeableImageView ivTypeTips;

  /**
   * Ten LinearLayout fields follow, one per linear_* id. They are separate from the root
   * LinearLayout, which has no id lookup of its own.
   */
  @NonNull
  public final LinearLayout linearAnchorNum;

  @NonNull
  public final LinearLayout linearDuration;

  @NonNull
  public final LinearLayout linearLecturer;

  @NonNull
  public final LinearLayout linearManager;

  @NonNull
  public final LinearLayout linearSignEnd;

  @NonNull
  public final LinearLayout linearSignStart;

  @NonNull
  public final LinearLayout linearSignoutEnd;

  @NonNull
  public final LinearLayout linearSignoutStart;

  @NonNull
  public final LinearLayout linearStartTime;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final SwitchCompat mSwitch;

  /**
   * TitleLayout is a widget from the project's common library; this binding only stores the
   * reference.
   */
  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final SwitchCompat switchPublic;

  /**
   * Twelve TextView fields follow. tvConfirm and tvRemarkTips have no linear_* counterpart, while
   * the other ten share a name stem with one of the LinearLayout fields.
   */
  @NonNull
  public final TextView tvAnchorNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvRemarkTips;

  @NonNull
  public final TextView tvSignEnd;

  @NonNull
  public final TextView tvSignStart;

  @NonNull
  public final TextView tvSignoutEnd;

  @NonNull
  public final TextView tvSignoutStart;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind. Parameter order matches the field order and the
   * lookup order in bind.
   */
  private ActivityMeetCreateBinding(@NonNull LinearLayout rootView, @NonNull EditText etMeetTitle,
      @NonNull EditText etPassword, @NonNull EditText etRemark,
      @NonNull ShapeableImageView ivMarkReason, @NonNull ShapeableImageView ivTypeTips,
      @NonNull LinearLayout linearAnchorNum, @NonNull LinearLayout linearDuration,
      @NonNull LinearLayout linearLecturer, @NonNull LinearLayout linearManager,
      @NonNull LinearLayout linearSignEnd, @NonNull LinearLayout linearSignStart,
      @NonNull LinearLayout linearSignoutEnd, @NonNull LinearLayout linearSignoutStart,
      @NonNull LinearLayout linearStartTime, @NonNull LinearLayout linearType,
      @NonNull SwitchCompat mSwitch, @NonNull TitleLayout mTitleLayout,
      @NonNull SwitchCompat switchPublic, @NonNull TextView tvAnchorNum,
      @NonNull TextView tvConfirm, @NonNull TextView tvDuration, @NonNull TextView tvLecturer,
      @NonNull TextView tvManager, @NonNull TextView tvRemarkTips, @NonNull TextView tvSignEnd,
      @NonNull TextView tvSignStart, @NonNull TextView tvSignoutEnd,
      @NonNull TextView tvSignoutStart, @NonNull TextView tvStartTime, @NonNull TextView tvType) {
    // Plain assignments with no checks; bind ensures every argument is non-null before this runs.
    this.rootView = rootView;
    this.etMeetTitle = etMeetTitle;
    this.etPassword = etPassword;
    this.etRemark = etRemark;
    this.ivMarkReason = ivMarkReason;
    this.ivTypeTips = ivTypeTips;
    this.linearAnchorNum = linearAnchorNum;
    this.linearDuration = linearDuration;
    this.linearLecturer = linearLecturer;
    this.linearManager = linearManager;
    this.linearSignEnd = linearSignEnd;
    this.linearSignStart = linearSignStart;
    this.linearSignoutEnd = linearSignoutEnd;
    this.linearSignoutStart = linearSignoutStart;
    this.linearStartTime = linearStartTime;
    this.linearType = linearType;
    this.mSwitch = mSwitch;
    this.mTitleLayout = mTitleLayout;
    this.switchPublic = switchPublic;
    this.tvAnchorNum = tvAnchorNum;
    this.tvConfirm = tvConfirm;
    this.tvDuration = tvDuration;
    this.tvLecturer = tvLecturer;
    this.tvManager = tvManager;
    this.tvRemarkTips = tvRemarkTips;
    this.tvSignEnd = tvSignEnd;
    this.tvSignStart = tvSignStart;
    this.tvSignoutEnd = tvSignoutEnd;
    this.tvSignoutStart = tvSignoutStart;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root's XML layout
    // params are dropped for lack of a parent, so the caller must add getRoot() to a container or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when parent is given, so the call returns the new root
    // rather than parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_meet_create, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so inflating a layout that lacks any required
    // id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityMeetCreateBinding bind(@NonNull View rootView) {
    // Finds each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path,
    // with id still holding the id that failed.
    missingId: {
      // If et_remark and tv_type were both absent, the block exits at et_remark and tv_type is
      // never looked up.
      id = R.id.et_meet_title;
      EditText etMeetTitle = ViewBindings.findChildViewById(rootView, id);
      if (etMeetTitle == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_mark_reason;
      ShapeableImageView ivMarkReason = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkReason == null) {
        break missingId;
      }

      id = R.id.iv_type_tips;
      ShapeableImageView ivTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTips == null) {
        break missingId;
      }

      // Ten LinearLayout lookups start here; a view of another class under one of these ids throws
      // ClassCastException at assignment instead of producing the missing-view message.
      id = R.id.linear_anchor_num;
      LinearLayout linearAnchorNum = ViewBindings.findChildViewById(rootView, id);
      if (linearAnchorNum == null) {
        break missingId;
      }

      id = R.id.linear_duration;
      LinearLayout linearDuration = ViewBindings.findChildViewById(rootView, id);
      if (linearDuration == null) {
        break missingId;
      }

      id = R.id.linear_lecturer;
      LinearLayout linearLecturer = ViewBindings.findChildViewById(rootView, id);
      if (linearLecturer == null) {
        break missingId;
      }

      id = R.id.linear_manager;
      LinearLayout linearManager = ViewBindings.findChildViewById(rootView, id);
      if (linearManager == null) {
        break missingId;
      }

      id = R.id.linear_sign_end;
      LinearLayout linearSignEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearSignEnd == null) {
        break missingId;
      }

      id = R.id.linear_sign_start;
      LinearLayout linearSignStart = ViewBindings.findChildViewById(rootView, id);
      if (linearSignStart == null) {
        break missingId;
      }

      id = R.id.linear_signout_end;
      LinearLayout linearSignoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearSignoutEnd == null) {
        break missingId;
      }

      id = R.id.linear_signout_start;
      LinearLayout linearSignoutStart = ViewBindings.findChildViewById(rootView, id);
      if (linearSignoutStart == null) {
        break missingId;
      }

      id = R.id.linear_start_time;
      LinearLayout linearStartTime = ViewBindings.findChildViewById(rootView, id);
      if (linearStartTime == null) {
        break missingId;
      }

      id = R.id.linear_type;
      LinearLayout linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      SwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // switch_public is looked up after the m* ids because lookups follow field-name order, not
      // position in the layout.
      id = R.id.switch_public;
      SwitchCompat switchPublic = ViewBindings.findChildViewById(rootView, id);
      if (switchPublic == null) {
        break missingId;
      }

      // TextView lookups also accept any TextView subclass under these ids, such as a Button,
      // since only assignability is checked.
      id = R.id.tv_anchor_num;
      TextView tvAnchorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_remark_tips;
      TextView tvRemarkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTips == null) {
        break missingId;
      }

      id = R.id.tv_sign_end;
      TextView tvSignEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSignEnd == null) {
        break missingId;
      }

      id = R.id.tv_sign_start;
      TextView tvSignStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStart == null) {
        break missingId;
      }

      id = R.id.tv_signout_end;
      TextView tvSignoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSignoutEnd == null) {
        break missingId;
      }

      id = R.id.tv_signout_start;
      TextView tvSignoutStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSignoutStart == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Last of the thirty lookups; reaching the constructor means every field resolved.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root class throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMeetCreateBinding((LinearLayout) rootView, etMeetTitle, etPassword,
          etRemark, ivMarkReason, ivTypeTips, linearAnchorNum, linearDuration, linearLecturer,
          linearManager, linearSignEnd, linearSignStart, linearSignoutEnd, linearSignoutStart,
          linearStartTime, linearType, mSwitch, mTitleLayout, switchPublic, tvAnchorNum, tvConfirm,
          tvDuration, tvLecturer, tvManager, tvRemarkTips, tvSignEnd, tvSignStart, tvSignoutEnd,
          tvSignoutStart, tvStartTime, tvType);
    }
    // Produces package:type/entry text, such as a name ending in :id/tv_type when only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required id as NullPointerException; this binding has no
    // optional views, so any miss is fatal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
