/*
 * Binds the activity_expert_details layout, rooted in a ConstraintLayout, to a holder with
 * seventeen public fields, one for each required child view. Both inflate overloads funnel into
 * bind, and bind can also be called on a root the caller inflated elsewhere. bind resolves the
 * children one at a time in a fixed order and stops at the first missing one. In that case no
 * holder is built and a NullPointerException names the id. Because every field is final, the views
 * a holder references are fixed once it exists.
 */
package com.obrivex.informationsystem.databinding;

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
import com.obrivex.informationsystem.R;
import com.obrivex.lib_common.widget.TitleLayout;

public final class ActivityExpertDetailsBinding implements ViewBinding {
  /**
   * Holds the root that bind received after casting it to ConstraintLayout; a root of another
   * class makes that cast throw.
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
  public final TitleLayout mTitleLayout;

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
   * Only bind calls this, after confirming each of the seventeen children exists, so no field here
   * is ever null.
   */
  private ActivityExpertDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull FrameLayout flGood,
      @NonNull FrameLayout flIntroduction, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout linearVisitTime, @NonNull RecyclerView mRecyclerView,
      @NonNull TitleLayout mTitleLayout, @NonNull RecyclerView rcvTime, @NonNull TextView tvEx,
      @NonNull TextView tvExpertTitle, @NonNull TextView tvGood, @NonNull TextView tvGoodNo,
      @NonNull TextView tvIntroduction, @NonNull TextView tvIntroductionNo,
      @NonNull TextView tvName, @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.flGood = flGood;
    this.flIntroduction = flIntroduction;
    this.ivAvatar = ivAvatar;
    this.linearVisitTime = linearVisitTime;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a screen that sets the root as its own content: no parent, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is left to the next step so
    // inflate returns the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.activity_expert_details, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers pass
    // true only together with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findChildViewById looks among the descendants of rootView, never at rootView itself. Its
    // generic result is cast to each local's declared type, so a view found under the right id but
    // of another class throws a ClassCastException at that assignment rather than breaking out.
    missingId: {
      // The lookup order decides which id is reported. If both cl_info and tv_name are absent,
      // only cl_info is named, because the block is left at the first failure.
      id = R.id.cl_info;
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

      id = R.id.mTitleLayout;
      // TitleLayout is a custom view type, so the layout must use exactly that class under this
      // id.
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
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

      // Every local is non-null at this point, since each null result left the block before
      // reaching here.
      return new ActivityExpertDetailsBinding((ConstraintLayout) rootView, clInfo, flGood,
          flIntroduction, ivAvatar, linearVisitTime, mRecyclerView, mTitleLayout, rcvTime, tvEx,
          tvExpertTitle, tvGood, tvGoodNo, tvIntroduction, tvIntroductionNo, tvName, tvTips1,
          tvTips2);
    }
    // id still holds the value set just before the failed lookup. For a missing tv_tips2 the
    // message therefore ends in ":id/tv_tips2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
