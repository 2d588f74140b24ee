/*
 * Wraps the hs_item_hos_details_header layout in thirteen typed child fields plus its
 * ConstraintLayout root. inflate builds the view tree and passes the root to bind, and bind runs
 * one lookup per child in a fixed order. Each found view is held in a local until all thirteen
 * exist, then all are handed to the private constructor at once. The first child not found stops
 * the sequence and is named in a NullPointerException, so a caller either gets a complete binding
 * or none.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

/**
 * Fields are final and filled only through bind, so a holder can read any of them without null
 * checks for the life of the binding.
 */
public final class HsItemHosDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup's generic result is typed by the assignment in bind, so a view with id iv_cover
   * that is not a ShapeableImageView fails there with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * line1, line2 and mSpace are held as plain View, so any view class with these ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View mSpace;

  @NonNull
  public final TextView tvHosAddress;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  /**
   * The argument order must match the call in bind exactly, since several parameters share the
   * TextView type and a swap would still compile.
   */
  private HsItemHosDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull View line1, @NonNull View line2,
      @NonNull View mSpace, @NonNull TextView tvHosAddress, @NonNull TextView tvHosName,
      @NonNull TextView tvIntroduction, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTips3,
      @NonNull TextView tvTips4) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.line1 = line1;
    this.line2 = line2;
    this.mSpace = mSpace;
    this.tvHosAddress = tvHosAddress;
    this.tvHosName = tvHosName;
    this.tvIntroduction = tvIntroduction;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemHosDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemHosDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent; the
    // parent only provides layout params, and attaching happens in addView below.
    View root = inflater.inflate(R.layout.hs_item_hos_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemHosDetailsHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Thirteen lookups run in the order of the fields. If tv_tips2 and tv_tips4 are both absent,
    // the break at tv_tips2 leaves id equal to R.id.tv_tips2, and tv_tips3 and tv_tips4 are never
    // searched.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.mSpace;
      View mSpace = ViewBindings.findChildViewById(rootView, id);
      if (mSpace == null) {
        break missingId;
      }

      id = R.id.tv_hos_address;
      TextView tvHosAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHosAddress == null) {
        break missingId;
      }

      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast needs the root to be a
      // ConstraintLayout.
      return new HsItemHosDetailsHeaderBinding((ConstraintLayout) rootView, ivCover, line1, line2,
          mSpace, tvHosAddress, tvHosName, tvIntroduction, tvState, tvTime, tvTips1, tvTips2,
          tvTips3, tvTips4);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
