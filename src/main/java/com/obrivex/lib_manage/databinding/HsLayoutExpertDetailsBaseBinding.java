/*
 * Holds direct references to the views of the hs_layout_expert_details_base layout, so callers
 * read fields instead of repeating id lookups. The inflate overloads create the view tree and pass
 * its root to bind, which looks up every required child by id and calls the private constructor
 * only when all of them are found; otherwise it throws, naming the first absent id. Every field is
 * final and set once, so a binding stays tied to the single tree it was built from.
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

import com.obrivex.lib_manage.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * holding one therefore means every listed view was present in the tree.
 */
public final class HsLayoutExpertDetailsBaseBinding implements ViewBinding {
  /**
   * The same object passed to bind, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Barrier mBarrier2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpertTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSchool;

  /**
   * The ten tip views are separate fields; in bind and in the constructor they follow name order,
   * so tvTips10 sits between tvTips1 and tvTips2.
   */
  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips10;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips6;

  @NonNull
  public final TextView tvTips7;

  @NonNull
  public final TextView tvTips8;

  @NonNull
  public final TextView tvTips9;

  /**
   * Arguments are matched by position, and nineteen of them share the TextView type, so a
   * reordering here that is not mirrored in bind's call still compiles but wires views to the
   * wrong fields.
   */
  private HsLayoutExpertDetailsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier mBarrier, @NonNull Barrier mBarrier2, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvEmail,
      @NonNull TextView tvExpertTitle, @NonNull TextView tvGender, @NonNull TextView tvHospital,
      @NonNull TextView tvMobile, @NonNull TextView tvPost, @NonNull TextView tvSchool,
      @NonNull TextView tvTips1, @NonNull TextView tvTips10, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3, @NonNull TextView tvTips4, @NonNull TextView tvTips5,
      @NonNull TextView tvTips6, @NonNull TextView tvTips7, @NonNull TextView tvTips8,
      @NonNull TextView tvTips9) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.mBarrier2 = mBarrier2;
    this.mRecyclerView = mRecyclerView;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvExpertTitle = tvExpertTitle;
    this.tvGender = tvGender;
    this.tvHospital = tvHospital;
    this.tvMobile = tvMobile;
    this.tvPost = tvPost;
    this.tvSchool = tvSchool;
    this.tvTips1 = tvTips1;
    this.tvTips10 = tvTips10;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvTips7 = tvTips7;
    this.tvTips8 = tvTips8;
    this.tvTips9 = tvTips9;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsLayoutExpertDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout root's
    // layout_ attributes are not applied until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsLayoutExpertDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given: the parent still supplies LayoutParams, but
    // inflate then returns the layout root rather than the parent, which is what bind must search
    // and cast; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.hs_layout_expert_details_base, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsLayoutExpertDetailsBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // id is assigned before each lookup rather than after, so on a break it still holds the id
      // of the view that was not found.
      id = R.id.mBarrier;
      // ViewBindings.findChildViewById searches the views inside rootView and returns null rather
      // than throwing when none has the id.
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mBarrier2;
      Barrier mBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      TextView tvExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // Because of name ordering, if both tv_tips10 and tv_tips2 are missing, tv_tips10 is the one
      // reported.
      id = R.id.tv_tips10;
      TextView tvTips10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips10 == null) {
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

      id = R.id.tv_tips5;
      TextView tvTips5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      id = R.id.tv_tips6;
      TextView tvTips6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips6 == null) {
        break missingId;
      }

      id = R.id.tv_tips7;
      TextView tvTips7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips7 == null) {
        break missingId;
      }

      id = R.id.tv_tips8;
      TextView tvTips8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips8 == null) {
        break missingId;
      }

      id = R.id.tv_tips9;
      TextView tvTips9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips9 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type passes all
      // checks and then fails with ClassCastException instead of the missing-view message.
      return new HsLayoutExpertDetailsBaseBinding((ConstraintLayout) rootView, mBarrier, mBarrier2,
          mRecyclerView, tvAddress, tvBirthday, tvEmail, tvExpertTitle, tvGender, tvHospital,
          tvMobile, tvPost, tvSchool, tvTips1, tvTips10, tvTips2, tvTips3, tvTips4, tvTips5, tvTips6,
          tvTips7, tvTips8, tvTips9);
    }
    // The name is reported in package:type/entry form, e.g. com.obrivex.lib_manage:id/tv_tips9,
    // which is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
