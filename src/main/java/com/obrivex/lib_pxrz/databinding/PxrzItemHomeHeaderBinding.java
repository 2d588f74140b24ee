/*
 * Binds the pxrz_item_home_header layout, rooted in a ConstraintLayout, to typed references for
 * twenty-three views: three Banners, a nested ConstraintLayout, eight plain Views, a
 * LinearLayoutCompat, a Barrier, a Group, a HorizontalScrollView and seven TextViews. The inflate
 * overloads create the tree and delegate to bind. bind resolves every id in one fixed sequence and
 * builds the binding only when all are found, so every field of an instance refers to a real view.
 * Instances hold no other state; each field is final and set once by the private constructor from
 * bind's results.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.youth.banner.Banner;

public final class PxrzItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bnGrid;

  @NonNull
  public final Banner bnNotice;

  @NonNull
  public final ConstraintLayout clSign;

  /**
   * line1 to line8 are typed as plain View, so bind accepts any view kind under these ids and
   * callers get only the base View API for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final LinearLayoutCompat linearNotice;

  @NonNull
  public final Banner mBanner;

  /**
   * The Barrier and Group are found by id like the widgets around them, so the layout must keep
   * both as descendants of the root under these ids, or bind fails.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Group mGroup;

  /**
   * tvStep1 to tvStep7 are found from the root, not through rcvStep, so bind does not depend on
   * where they sit inside the tree.
   */
  @NonNull
  public final HorizontalScrollView rcvStep;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvStep6;

  @NonNull
  public final TextView tvStep7;

  private PxrzItemHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bnGrid,
      @NonNull Banner bnNotice, @NonNull ConstraintLayout clSign, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8,
      @NonNull LinearLayoutCompat linearNotice, @NonNull Banner mBanner,
      @NonNull Barrier mBarrier, @NonNull Group mGroup, @NonNull HorizontalScrollView rcvStep,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvStep4, @NonNull TextView tvStep5, @NonNull TextView tvStep6,
      @NonNull TextView tvStep7) {
    this.rootView = rootView;
    this.bnGrid = bnGrid;
    this.bnNotice = bnNotice;
    this.clSign = clSign;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.linearNotice = linearNotice;
    this.mBanner = mBanner;
    this.mBarrier = mBarrier;
    this.mGroup = mGroup;
    this.rcvStep = rcvStep;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvStep6 = tvStep6;
    this.tvStep7 = tvStep7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the new root as the return value for bind, while a
    // non-null parent still lets the inflater derive layout params for it.
    View root = inflater.inflate(R.layout.pxrz_item_home_header, parent, false);
    // addView is called on parent directly, so passing true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemHomeHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its id.
    int id;
    missingId: {
      // Checks run from bn_grid down to tv_step7; a layout missing both line4 and tv_step2 reports
      // line4, because the first failed check ends the block.
      id = R.id.bn_grid;
      // The lookup result is cast to Banner at this assignment, so a view with id bn_grid of some
      // other type throws ClassCastException here rather than reaching the missing-id error.
      Banner bnGrid = ViewBindings.findChildViewById(rootView, id);
      if (bnGrid == null) {
        break missingId;
      }

      id = R.id.bn_notice;
      Banner bnNotice = ViewBindings.findChildViewById(rootView, id);
      if (bnNotice == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.line1;
      // Assigning to View adds no narrowing cast, so this lookup and the other line lookups fail
      // only when the id is absent.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.linear_notice;
      LinearLayoutCompat linearNotice = ViewBindings.findChildViewById(rootView, id);
      if (linearNotice == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.rcv_step;
      HorizontalScrollView rcvStep = ViewBindings.findChildViewById(rootView, id);
      if (rcvStep == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tv_step5;
      TextView tvStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5 == null) {
        break missingId;
      }

      id = R.id.tv_step6;
      TextView tvStep6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep6 == null) {
        break missingId;
      }

      id = R.id.tv_step7;
      TextView tvStep7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep7 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; bind on any other root type throws
      // ClassCastException after every lookup has passed.
      return new PxrzItemHomeHeaderBinding((ConstraintLayout) rootView, bnGrid, bnNotice, clSign,
          line1, line2, line3, line4, line5, line6, line7, line8, linearNotice, mBanner, mBarrier,
          mGroup, rcvStep, tvStep1, tvStep2, tvStep3, tvStep4, tvStep5, tvStep6, tvStep7);
    }
    // id holds the id whose lookup broke out of the block; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
