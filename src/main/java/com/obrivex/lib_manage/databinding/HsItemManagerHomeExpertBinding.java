/*
 * Gives typed, non-null access to the views of the hs_item_manager_home_expert layout. It declares
 * the same nine fields in the same order as HsItemManagerExpertBinding but inflates a different
 * layout resource. Inflation goes through the inflate overloads, which end in bind, while bind
 * alone serves roots that are already inflated. bind checks every required id before building the
 * instance and throws on the first one absent, so the fields are either all set or the object
 * never exists.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_manage.R;

public final class HsItemManagerHomeExpertBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and it is the same view the caller passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvExpertGroup;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * Only bind calls this constructor, after confirming every view is present, so no field can hold
   * null.
   */
  private HsItemManagerHomeExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull Barrier mBarrier,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTextView,
      @NonNull TextView tvExpertGroup, @NonNull TextView tvExpertName,
      @NonNull TextView tvExpertTitle, @NonNull TextView tvHospital,
      @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mBarrier = mBarrier;
    this.mRecyclerView = mRecyclerView;
    this.mTextView = mTextView;
    this.tvExpertGroup = tvExpertGroup;
    this.tvExpertName = tvExpertName;
    this.tvExpertTitle = tvExpertTitle;
    this.tvHospital = tvHospital;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemManagerHomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerHomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose. With a non-null parent the inflater still derives layout
    // params from it, but the returned view is the layout root, which bind needs, instead of the
    // parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.hs_item_manager_home_expert, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, which needs a non-null parent, so passing null
      // with attachToParent true ends in a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerHomeExpertBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that failed.
    // The lookups run in field order, so with only tv_hospital and tv_introduction missing, the
    // error names tv_hospital.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // A view found under this id whose type is not RecyclerView is rejected by a
      // ClassCastException at this assignment, not by the null check.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_expert_group;
      TextView tvExpertGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertGroup == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      TextView tvExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast directly, so a layout whose top element is
      // not a ConstraintLayout throws ClassCastException here.
      return new HsItemManagerHomeExpertBinding((ConstraintLayout) rootView, ivAvatar, mBarrier,
          mRecyclerView, mTextView, tvExpertGroup, tvExpertName, tvExpertTitle, tvHospital,
          tvIntroduction);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
