/*
 * Holds typed references to the views of the lhmz_fragment_rtc layout, so callers reach them
 * without their own lookups. A caller either calls inflate, which builds the layout from the
 * resource and hands the new tree to bind, or calls bind directly on a tree built elsewhere. bind
 * fetches each required child by id in a fixed order and passes them all to the private
 * constructor once every one is found. The first absent view stops the process with a
 * NullPointerException naming that id. The object keeps these references fixed for its whole life
 * and exposes the top-level FrameLayout through getRoot.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.widget.CusTXCloudVideoView;

/**
 * Implements ViewBinding so generic code can ask for the root view through getRoot; every public
 * field is final and assigned once in the constructor.
 */
public final class LhmzFragmentRtcBinding implements ViewBinding {
  /**
   * The top FrameLayout of the tree; bind casts the view it is given to this type, so a root of
   * another class fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btStopShare;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivUnread;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout linearShareScreen;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Same object as rootView: bind does not search for it but casts the root view itself, so it is
   * never a separate child and can never be reported missing.
   */
  @NonNull
  public final FrameLayout mRoot;

  /**
   * The two CusTXCloudVideoView fields are both required; a layout holding only one of them cannot
   * be bound.
   */
  @NonNull
  public final CusTXCloudVideoView mTXCloudVideoView1;

  @NonNull
  public final CusTXCloudVideoView mTXCloudVideoView2;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCamera2;

  @NonNull
  public final TextView tvCheckCase;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvExpertInfo;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMicrophone;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvScreenShare;

  @NonNull
  public final TextView tvToShare;

  @NonNull
  public final TextView tvZhuanzhen;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores references and does no lookups of its own.
   */
  private LhmzFragmentRtcBinding(@NonNull FrameLayout rootView, @NonNull Button btStopShare,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivUnread,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout linearShareScreen,
      @NonNull LinearLayout linearTop, @NonNull FrameLayout mRoot,
      @NonNull CusTXCloudVideoView mTXCloudVideoView1,
      @NonNull CusTXCloudVideoView mTXCloudVideoView2, @NonNull TextView tvCamera,
      @NonNull TextView tvCamera2, @NonNull TextView tvCheckCase, @NonNull TextView tvDoctorInfo,
      @NonNull TextView tvExpertInfo, @NonNull TextView tvFinish, @NonNull TextView tvMessage,
      @NonNull TextView tvMicrophone, @NonNull TextView tvPatient,
      @NonNull TextView tvPatientInfo, @NonNull TextView tvReport, @NonNull TextView tvScreenShare,
      @NonNull TextView tvToShare, @NonNull TextView tvZhuanzhen) {
    this.rootView = rootView;
    this.btStopShare = btStopShare;
    this.ivBack = ivBack;
    this.ivUnread = ivUnread;
    this.layoutBottom = layoutBottom;
    this.linearShareScreen = linearShareScreen;
    this.linearTop = linearTop;
    this.mRoot = mRoot;
    this.mTXCloudVideoView1 = mTXCloudVideoView1;
    this.mTXCloudVideoView2 = mTXCloudVideoView2;
    this.tvCamera = tvCamera;
    this.tvCamera2 = tvCamera2;
    this.tvCheckCase = tvCheckCase;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvExpertInfo = tvExpertInfo;
    this.tvFinish = tvFinish;
    this.tvMessage = tvMessage;
    this.tvMicrophone = tvMicrophone;
    this.tvPatient = tvPatient;
    this.tvPatientInfo = tvPatientInfo;
    this.tvReport = tvReport;
    this.tvScreenShare = tvScreenShare;
    this.tvToShare = tvToShare;
    this.tvZhuanzhen = tvZhuanzhen;
  }

  /**
   * Returns the FrameLayout given to bind, the same reference also held in mRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated without parent layout params and left
   * detached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LhmzFragmentRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new view.
   */
  @NonNull
  public static LhmzFragmentRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater uses parent only to build layout params and returns
    // the layout's own root rather than parent; attaching, if wanted, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.lhmz_fragment_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the new tree already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree carrying this layout's ids, not only on one made by inflate; rootView
   * must be a FrameLayout.
   */
  @NonNull
  public static LhmzFragmentRtcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order decides which id is reported: with both iv_back and tv_camera absent, the
    // sequence stops at iv_back, so only that name appears in the message.
    missingId: {
      // Each step assigns id before its lookup, so that when the result is null, id still holds
      // exactly the value the error path turns into a name.
      id = R.id.bt_stop_share;
      Button btStopShare = ViewBindings.findChildViewById(rootView, id);
      if (btStopShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      ShapeableImageView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.linear_share_screen;
      LinearLayout linearShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearShareScreen == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      // No lookup and no null check here, because mRoot is the root itself; id keeps the value
      // from linear_top, but that is never read unless a later lookup overwrites it first.
      FrameLayout mRoot = (FrameLayout) rootView;

      // A layout variant lacking either video view fails at this point, even if every later text
      // view exists.
      id = R.id.mTXCloudVideoView1;
      CusTXCloudVideoView mTXCloudVideoView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView1 == null) {
        break missingId;
      }

      id = R.id.mTXCloudVideoView2;
      CusTXCloudVideoView mTXCloudVideoView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView2 == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_camera2;
      TextView tvCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera2 == null) {
        break missingId;
      }

      id = R.id.tv_check_case;
      TextView tvCheckCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCase == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_expert_info;
      TextView tvExpertInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertInfo == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_microphone;
      TextView tvMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_screen_share;
      TextView tvScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShare == null) {
        break missingId;
      }

      id = R.id.tv_to_share;
      TextView tvToShare = ViewBindings.findChildViewById(rootView, id);
      if (tvToShare == null) {
        break missingId;
      }

      id = R.id.tv_zhuanzhen;
      TextView tvZhuanzhen = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanzhen == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null; the root is cast again for the
      // rootView argument, so rootView and mRoot end up as the same reference.
      return new LhmzFragmentRtcBinding((FrameLayout) rootView, btStopShare, ivBack, ivUnread,
          layoutBottom, linearShareScreen, linearTop, mRoot, mTXCloudVideoView1, mTXCloudVideoView2,
          tvCamera, tvCamera2, tvCheckCase, tvDoctorInfo, tvExpertInfo, tvFinish, tvMessage,
          tvMicrophone, tvPatient, tvPatientInfo, tvReport, tvScreenShare, tvToShare, tvZhuanzhen);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends here with the exception; no partially filled binding object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
