/*
 * Binds a step-progress layout that has no single root view of its own: inflate puts the layout's
 * views straight into a caller-supplied parent, and bind then treats that parent as the root. The
 * binding exposes six indexed groups of views, namely containers, indicator images, status texts,
 * and top and bottom images, resolved by ID in a fixed order. Only bind calls the private
 * constructor, and it does so after all 28 child lookups succeed, so every public field is
 * non-null. There is no parentless inflate overload, because the views need a parent to be added
 * to.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_hospital.R;

public final class HsLayoutHosProcessStepBinding implements ViewBinding {
  /**
   * Typed as View, not a concrete layout class, because it holds whatever parent was passed to
   * inflate or bind, and getRoot returns that same object.
   */
  @NonNull
  private final View rootView;

  /**
   * Bottom images run from 1 to 5 only, while the top images start at 2, so step 1 has no top
   * image and step 6 has no bottom image; code looping over steps must skip those two cases.
   */
  @NonNull
  public final ShapeableImageView ivBottom1;

  @NonNull
  public final ShapeableImageView ivBottom2;

  @NonNull
  public final ShapeableImageView ivBottom3;

  @NonNull
  public final ShapeableImageView ivBottom4;

  @NonNull
  public final ShapeableImageView ivBottom5;

  /**
   * Indicator images cover all six steps, 1 to 6, unlike the top and bottom image groups.
   */
  @NonNull
  public final ShapeableImageView ivIndicator1;

  @NonNull
  public final ShapeableImageView ivIndicator2;

  @NonNull
  public final ShapeableImageView ivIndicator3;

  @NonNull
  public final ShapeableImageView ivIndicator4;

  @NonNull
  public final ShapeableImageView ivIndicator5;

  @NonNull
  public final ShapeableImageView ivIndicator6;

  /**
   * Top images exist for steps 2 to 6; there is no ivTop1 field and no iv_top1 lookup in bind.
   */
  @NonNull
  public final ShapeableImageView ivTop2;

  @NonNull
  public final ShapeableImageView ivTop3;

  @NonNull
  public final ShapeableImageView ivTop4;

  @NonNull
  public final ShapeableImageView ivTop5;

  @NonNull
  public final ShapeableImageView ivTop6;

  /**
   * One LinearLayout per step, 1 to 6, sharing its index with the indicator and status views of
   * that step.
   */
  @NonNull
  public final LinearLayout mLinearLayout1;

  @NonNull
  public final LinearLayout mLinearLayout2;

  @NonNull
  public final LinearLayout mLinearLayout3;

  @NonNull
  public final LinearLayout mLinearLayout4;

  @NonNull
  public final LinearLayout mLinearLayout5;

  @NonNull
  public final LinearLayout mLinearLayout6;

  /**
   * Status texts for steps 1 to 6; index n here lines up with mLinearLayout n and ivIndicator n.
   */
  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvStatus5;

  @NonNull
  public final TextView tvStatus6;

  /**
   * Takes the root and all 28 children in the same order as the fields and the lookups in bind; a
   * caller that adds a view must keep all three orders in step.
   */
  private HsLayoutHosProcessStepBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivBottom1, @NonNull ShapeableImageView ivBottom2,
      @NonNull ShapeableImageView ivBottom3, @NonNull ShapeableImageView ivBottom4,
      @NonNull ShapeableImageView ivBottom5, @NonNull ShapeableImageView ivIndicator1,
      @NonNull ShapeableImageView ivIndicator2, @NonNull ShapeableImageView ivIndicator3,
      @NonNull ShapeableImageView ivIndicator4, @NonNull ShapeableImageView ivIndicator5,
      @NonNull ShapeableImageView ivIndicator6, @NonNull ShapeableImageView ivTop2,
      @NonNull ShapeableImageView ivTop3, @NonNull ShapeableImageView ivTop4,
      @NonNull ShapeableImageView ivTop5, @NonNull ShapeableImageView ivTop6,
      @NonNull LinearLayout mLinearLayout1, @NonNull LinearLayout mLinearLayout2,
      @NonNull LinearLayout mLinearLayout3, @NonNull LinearLayout mLinearLayout4,
      @NonNull LinearLayout mLinearLayout5, @NonNull LinearLayout mLinearLayout6,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvStatus3,
      @NonNull TextView tvStatus4, @NonNull TextView tvStatus5, @NonNull TextView tvStatus6) {
    this.rootView = rootView;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.ivBottom3 = ivBottom3;
    this.ivBottom4 = ivBottom4;
    this.ivBottom5 = ivBottom5;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.ivIndicator5 = ivIndicator5;
    this.ivIndicator6 = ivIndicator6;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivTop4 = ivTop4;
    this.ivTop5 = ivTop5;
    this.ivTop6 = ivTop6;
    this.mLinearLayout1 = mLinearLayout1;
    this.mLinearLayout2 = mLinearLayout2;
    this.mLinearLayout3 = mLinearLayout3;
    this.mLinearLayout4 = mLinearLayout4;
    this.mLinearLayout5 = mLinearLayout5;
    this.mLinearLayout6 = mLinearLayout6;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvStatus5 = tvStatus5;
    this.tvStatus6 = tvStatus6;
  }

  /**
   * Returns the parent given to inflate or bind, so it can also hold children that were there
   * before this layout's views were added.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, parent is required and there is no attachToParent flag: the views
   * are always attached to parent.
   */
  @NonNull
  public static HsLayoutHosProcessStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not checked at run time, so this test fails fast with
    // the message "parent" before any view is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to parent and returns
    // parent, so the result is not kept and parent is bound directly.
    inflater.inflate(R.layout.hs_layout_hos_process_step, parent);
    // Binding parent means the lookups cover every child of parent; ViewBindings.findChildViewById
    // searches the children in index order, so an older child carrying one of these IDs is found
    // before the newly added views.
    return bind(parent);
  }

  /**
   * Can be called on its own for a parent that already holds these views, for example one inflated
   * elsewhere; the only check on rootView is that all 28 IDs are found under it.
   */
  @NonNull
  public static HsLayoutHosProcessStepBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups run in field order: bottom images, indicators, top images, containers, then
    // statuses. The first one that fails ends the block with id still set to that ID, and the
    // views after it are not searched.
    missingId: {
      // If the root is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // fails and the error names iv_bottom1.
      id = R.id.iv_bottom1;
      ShapeableImageView ivBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_bottom2;
      ShapeableImageView ivBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom3;
      ShapeableImageView ivBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom3 == null) {
        break missingId;
      }

      id = R.id.iv_bottom4;
      ShapeableImageView ivBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom4 == null) {
        break missingId;
      }

      id = R.id.iv_bottom5;
      ShapeableImageView ivBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom5 == null) {
        break missingId;
      }

      id = R.id.iv_indicator1;
      ShapeableImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator2;
      ShapeableImageView ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_indicator3;
      ShapeableImageView ivIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.iv_indicator4;
      ShapeableImageView ivIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator4 == null) {
        break missingId;
      }

      id = R.id.iv_indicator5;
      ShapeableImageView ivIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator5 == null) {
        break missingId;
      }

      id = R.id.iv_indicator6;
      ShapeableImageView ivIndicator6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator6 == null) {
        break missingId;
      }

      // With every bottom image and indicator present but iv_top2 absent, the break leaves id as
      // R.id.iv_top2, and the top images 3 to 6, the containers and the statuses are never
      // checked.
      id = R.id.iv_top2;
      ShapeableImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.iv_top3;
      ShapeableImageView ivTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.iv_top4;
      ShapeableImageView ivTop4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop4 == null) {
        break missingId;
      }

      id = R.id.iv_top5;
      ShapeableImageView ivTop5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop5 == null) {
        break missingId;
      }

      id = R.id.iv_top6;
      ShapeableImageView ivTop6 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop6 == null) {
        break missingId;
      }

      // Containers are looked up as LinearLayout; a view with this ID of another type gives a
      // ClassCastException, not the missing-view error.
      id = R.id.mLinearLayout1;
      LinearLayout mLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout2;
      LinearLayout mLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout3;
      LinearLayout mLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout4;
      LinearLayout mLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout5;
      LinearLayout mLinearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout6;
      LinearLayout mLinearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout6 == null) {
        break missingId;
      }

      // Status views are looked up as TextView, so a view with one of these IDs but an unrelated
      // type fails with a ClassCastException here.
      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_status4;
      TextView tvStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_status5;
      TextView tvStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus5 == null) {
        break missingId;
      }

      id = R.id.tv_status6;
      TextView tvStatus6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus6 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; rootView is passed
      // without a cast, because the root can be any View.
      return new HsLayoutHosProcessStepBinding(rootView, ivBottom1, ivBottom2, ivBottom3, ivBottom4,
          ivBottom5, ivIndicator1, ivIndicator2, ivIndicator3, ivIndicator4, ivIndicator5,
          ivIndicator6, ivTop2, ivTop3, ivTop4, ivTop5, ivTop6, mLinearLayout1, mLinearLayout2,
          mLinearLayout3, mLinearLayout4, mLinearLayout5, mLinearLayout6, tvStatus1, tvStatus2,
          tvStatus3, tvStatus4, tvStatus5, tvStatus6);
    }
    // getResourceName gives the package:id/name form of the first missing ID, which the exception
    // message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
