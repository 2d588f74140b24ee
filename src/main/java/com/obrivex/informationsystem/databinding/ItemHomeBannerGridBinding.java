/*
 * Holds the views of one inflated item_home_banner_grid layout: an image view and twelve option
 * TextViews, exposed as final fields so callers need no further lookups. Both inflate overloads
 * end in bind, which finds each child by ID once, casts the root to ConstraintLayout and builds
 * the holder through the private constructor. A child missing from the tree stops binding with a
 * NullPointerException that names the ID. Callers keep the returned binding and reach the layout
 * itself through getRoot.
 */
package com.obrivex.informationsystem.databinding;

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
import com.obrivex.informationsystem.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once there
 * and never changes afterwards.
 */
public final class ItemHomeBannerGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLiveAnim;

  /**
   * Fields follow sorted ID order, so tvOption10 to tvOption12 sit between tvOption1 and
   * tvOption2. The numeric suffix, not the position, tells which option a field is.
   */
  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption10;

  @NonNull
  public final TextView tvOption11;

  @NonNull
  public final TextView tvOption12;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvOption5;

  @NonNull
  public final TextView tvOption6;

  @NonNull
  public final TextView tvOption7;

  @NonNull
  public final TextView tvOption8;

  @NonNull
  public final TextView tvOption9;

  private ItemHomeBannerGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLiveAnim, @NonNull TextView tvOption1,
      @NonNull TextView tvOption10, @NonNull TextView tvOption11, @NonNull TextView tvOption12,
      @NonNull TextView tvOption2, @NonNull TextView tvOption3, @NonNull TextView tvOption4,
      @NonNull TextView tvOption5, @NonNull TextView tvOption6, @NonNull TextView tvOption7,
      @NonNull TextView tvOption8, @NonNull TextView tvOption9) {
    this.rootView = rootView;
    this.ivLiveAnim = ivLiveAnim;
    this.tvOption1 = tvOption1;
    this.tvOption10 = tvOption10;
    this.tvOption11 = tvOption11;
    this.tvOption12 = tvOption12;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvOption6 = tvOption6;
    this.tvOption7 = tvOption7;
    this.tvOption8 = tvOption8;
    this.tvOption9 = tvOption9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. Passing
    // parent still lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.item_home_banner_grid, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerGridBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // Lookups run in sorted ID order, so tv_option10 to tv_option12 come before tv_option2. If
      // tv_option10 and tv_option2 are both absent, tv_option10 is the one reported.
      id = R.id.iv_live_anim;
      // findChildViewById is generic, so a view of another type under this ID fails with
      // ClassCastException at this assignment rather than taking the null path.
      ShapeableImageView ivLiveAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnim == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option10;
      TextView tvOption10 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption10 == null) {
        break missingId;
      }

      id = R.id.tv_option11;
      TextView tvOption11 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption11 == null) {
        break missingId;
      }

      id = R.id.tv_option12;
      TextView tvOption12 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption12 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tv_option5;
      TextView tvOption5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption5 == null) {
        break missingId;
      }

      id = R.id.tv_option6;
      TextView tvOption6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption6 == null) {
        break missingId;
      }

      id = R.id.tv_option7;
      TextView tvOption7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption7 == null) {
        break missingId;
      }

      id = R.id.tv_option8;
      TextView tvOption8 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption8 == null) {
        break missingId;
      }

      id = R.id.tv_option9;
      TextView tvOption9 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption9 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the tree's root is not a ConstraintLayout.
      return new ItemHomeBannerGridBinding((ConstraintLayout) rootView, ivLiveAnim, tvOption1,
          tvOption10, tvOption11, tvOption12, tvOption2, tvOption3, tvOption4, tvOption5, tvOption6,
          tvOption7, tvOption8, tvOption9);
    }
    // id still holds the last ID tried, which is the missing one; the name reads like
    // "com.obrivex.informationsystem:id/tv_option9".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partial holder: either every field is filled or this exception ends
    // the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
