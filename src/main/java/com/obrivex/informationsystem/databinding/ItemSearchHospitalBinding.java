/*
 * Wraps the item_search_hospital layout in an object with typed references to its cover image,
 * nested RecyclerView and three text views. Both inflate methods end in bind, and a caller can
 * also pass bind a view it has already inflated. bind looks up each child by ID before it builds
 * the instance, so a binding it returns has all five children set. The root must be a
 * ConstraintLayout, and a missing child stops binding with an exception that names that child's
 * ID.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ItemSearchHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvName;

  private ItemSearchHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvManager, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mRecyclerView = mRecyclerView;
    this.tvAddress = tvAddress;
    this.tvManager = tvManager;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemSearchHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only so the root receives layout parameters that suit it.
   * Attaching is done separately through addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemSearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHospitalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchHospitalBinding((ConstraintLayout) rootView, ivCover, mRecyclerView,
          tvAddress, tvManager, tvName);
    }
    // getResourceName returns the name in package:type/entry form. If tv_address were missing,
    // iv_cover and mRecyclerView would already be found, id would hold R.id.tv_address, and the
    // message would end in id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
