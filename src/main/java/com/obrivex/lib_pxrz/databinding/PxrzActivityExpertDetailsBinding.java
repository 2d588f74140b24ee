/*
 * Turns the expert-details layout into a binding object whose fields point straight at its views,
 * so callers skip repeated findViewById calls. An inflate overload builds the tree from
 * R.layout.pxrz_activity_expert_details and passes its root to bind. bind looks up sixteen child
 * views by ID, stops at the first one it cannot find, and hands all of them to the private
 * constructor. The finished object shares no state with other instances and stays tied to the one
 * view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

/**
 * Every reference is final and set once, so a binding always describes one inflated tree; new
 * views need a new inflate or bind call.
 */
public final class PxrzActivityExpertDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout flGood;

  @NonNull
  public final FrameLayout flIntroduction;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout linearVisitTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvExpertTitle;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodNo;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private PxrzActivityExpertDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull FrameLayout flGood,
      @NonNull FrameLayout flIntroduction, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout linearVisitTime, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView rcvTime, @NonNull TextView tvEx, @NonNull TextView tvExpertTitle,
      @NonNull TextView tvGood, @NonNull TextView tvGoodNo, @NonNull TextView tvIntroduction,
      @NonNull TextView tvIntroductionNo, @NonNull TextView tvName, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.flGood = flGood;
    this.flIntroduction = flIntroduction;
    this.ivAvatar = ivAvatar;
    this.linearVisitTime = linearVisitTime;
    this.mRecyclerView = mRecyclerView;
    this.rcvTime = rcvTime;
    this.tvEx = tvEx;
    this.tvExpertTitle = tvExpertTitle;
    this.tvGood = tvGood;
    this.tvGoodNo = tvGoodNo;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionNo = tvIntroductionNo;
    this.tvName = tvName;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  /**
   * Returns the same root that was inflated or bound, for use as an activity's or fragment's
   * content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root gets no parent layout parameters and
   * stays detached.
   */
  @NonNull
  public static PxrzActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand below, because inflating with
    // attach true would return the parent rather than the new root that bind needs; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pxrz_activity_expert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree of this layout, inflated here or elsewhere, and checks views in field
   * order; if rootView is not a ConstraintLayout, the cast at the end throws ClassCastException
   * only after all lookups succeed.
   */
  @NonNull
  public static PxrzActivityExpertDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the ID that failed.
    missingId: {
      id = R.id.cl_info;
      // The result is assigned to a typed local, so a view of an unrelated class at this ID fails
      // with ClassCastException instead of returning null.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.fl_good;
      FrameLayout flGood = ViewBindings.findChildViewById(rootView, id);
      if (flGood == null) {
        break missingId;
      }

      id = R.id.fl_introduction;
      FrameLayout flIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (flIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.linear_visit_time;
      LinearLayout linearVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (linearVisitTime == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rcv_time;
      RecyclerView rcvTime = ViewBindings.findChildViewById(rootView, id);
      if (rcvTime == null) {
        break missingId;
      }

      id = R.id.tv_ex;
      TextView tvEx = ViewBindings.findChildViewById(rootView, id);
      if (tvEx == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      TextView tvExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_good_no;
      TextView tvGoodNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNo == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_introduction_no;
      TextView tvIntroductionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only when all sixteen lookups returned views.
      return new PxrzActivityExpertDetailsBinding((ConstraintLayout) rootView, clInfo, flGood,
          flIntroduction, ivAvatar, linearVisitTime, mRecyclerView, rcvTime, tvEx, tvExpertTitle,
          tvGood, tvGoodNo, tvIntroduction, tvIntroductionNo, tvName, tvTips1, tvTips2);
    }
    // Example: if fl_good is absent, id still holds R.id.fl_good, getResourceName gives a name of
    // the form package:id/fl_good, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
