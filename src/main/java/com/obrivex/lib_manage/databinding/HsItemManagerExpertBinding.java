/*
 * Binds the views of the hs_item_manager_expert layout to typed final fields, so callers reach
 * them without repeated findViewById calls. A binding comes from one of the two inflate overloads,
 * which inflate the layout and then delegate to bind, or from passing an already inflated root
 * straight to bind. bind looks up all nine child ids in a fixed order and either builds the
 * binding or throws on the first id it cannot find, so a constructed instance never holds a null
 * view.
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

public final class HsItemManagerExpertBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than
   * the plain View that the ViewBinding interface declares.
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
   * Private, so bind is the only way to create an instance, and bind has already checked each
   * argument for null.
   */
  private HsItemManagerExpertBinding(@NonNull ConstraintLayout rootView,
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
  public static HsItemManagerExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is still
    // used to build the root's layout params, and attaching is done by hand below so that bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.hs_item_manager_expert, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here, so
      // the one-argument overload never asks for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerExpertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view. For example, if iv_avatar is found but mBarrier is not, id equals
    // R.id.mBarrier when control reaches the throw.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById returns null when no view with this id is found. A view that exists but
      // is not a ShapeableImageView fails the cast on this assignment with a ClassCastException
      // instead.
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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new HsItemManagerExpertBinding((ConstraintLayout) rootView, ivAvatar, mBarrier,
          mRecyclerView, mTextView, tvExpertGroup, tvExpertName, tvExpertTitle, tvHospital,
          tvIntroduction);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable, and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
