/*
 * Binds the views of the fragment_meet_share layout to final fields so callers reach them without
 * lookups. The layout has a ConstraintLayout root holding a guide container, two guide images, two
 * Group views, a TXCloudVideoView and six text views. Either inflate overload inflates the layout
 * and hands the root to bind. bind can also be called directly on a view that is already inflated;
 * it resolves every child by ID in a fixed order and then builds the instance. A single missing ID
 * ends binding with a NullPointerException naming that ID, so a partly filled instance is never
 * returned.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentMeetShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslGuide;

  @NonNull
  public final ShapeableImageView ivGuide1;

  @NonNull
  public final ShapeableImageView ivGuide2;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so changing its
   * visibility or layout affects the whole layout.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvGuideSure1;

  @NonNull
  public final TextView tvGuideSure2;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvToMain;

  private FragmentMeetShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslGuide, @NonNull ShapeableImageView ivGuide1,
      @NonNull ShapeableImageView ivGuide2, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull Group mGroup1, @NonNull Group mGroup2, @NonNull TXCloudVideoView mTXCloudVideoView,
      @NonNull TextView tvGuide1, @NonNull TextView tvGuide2, @NonNull TextView tvGuideSure1,
      @NonNull TextView tvGuideSure2, @NonNull TextView tvSkip, @NonNull TextView tvToMain) {
    this.rootView = rootView;
    this.cslGuide = cslGuide;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.mConstraintLayout = mConstraintLayout;
    this.mGroup1 = mGroup1;
    this.mGroup2 = mGroup2;
    this.mTXCloudVideoView = mTXCloudVideoView;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvGuideSure1 = tvGuideSure1;
    this.tvGuideSure2 = tvGuideSure2;
    this.tvSkip = tvSkip;
    this.tvToMain = tvToMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMeetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is done by hand below. Passing attachToParent as true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_meet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up in turn. The first one that is absent breaks out of the
   * labeled block with id still set to its ID, and the code after the block turns that ID into the
   * error message.
   */
  @NonNull
  public static FragmentMeetShareBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only beneath the root, so the root itself is never looked up by
    // ID and is taken by a cast instead.
    missingId: {
      id = R.id.csl_guide;
      ConstraintLayout cslGuide = ViewBindings.findChildViewById(rootView, id);
      if (cslGuide == null) {
        break missingId;
      }

      id = R.id.iv_guide1;
      ShapeableImageView ivGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide1 == null) {
        break missingId;
      }

      id = R.id.iv_guide2;
      ShapeableImageView ivGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide2 == null) {
        break missingId;
      }

      // The root view itself is the mConstraintLayout view.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.mGroup1;
      Group mGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (mGroup1 == null) {
        break missingId;
      }

      id = R.id.mGroup2;
      Group mGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (mGroup2 == null) {
        break missingId;
      }

      id = R.id.mTXCloudVideoView;
      TXCloudVideoView mTXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView == null) {
        break missingId;
      }

      id = R.id.tv_guide1;
      TextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      id = R.id.tv_guide2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = R.id.tv_guide_sure1;
      TextView tvGuideSure1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSure1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_sure2;
      TextView tvGuideSure2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSure2 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_to_main;
      TextView tvToMain = ViewBindings.findChildViewById(rootView, id);
      if (tvToMain == null) {
        break missingId;
      }

      // The root is cast again here. A root that is not a ConstraintLayout would already have
      // failed with a ClassCastException at the mConstraintLayout cast above.
      return new FragmentMeetShareBinding((ConstraintLayout) rootView, cslGuide, ivGuide1, ivGuide2,
          mConstraintLayout, mGroup1, mGroup2, mTXCloudVideoView, tvGuide1, tvGuide2, tvGuideSure1,
          tvGuideSure2, tvSkip, tvToMain);
    }
    // getResourceName yields the full package:type/entry form. A missing iv_guide2, for example,
    // is therefore reported by its resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
