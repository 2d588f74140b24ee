/*
 * Binds the item_mechanism layout, a ConstraintLayout root holding a ShapeableImageView, a nested
 * RecyclerView and five TextViews. Both inflate overloads end in bind, which finds the seven
 * children in a fixed order. bind returns a binding holding all of them, or throws a
 * NullPointerException naming the first missing ID. The binding only hands out the nested
 * RecyclerView; nothing here sets its adapter or layout manager.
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

public final class ItemMechanismBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvWebsite;

  private ItemMechanismBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvManager, @NonNull TextView tvName,
      @NonNull TextView tvPrincipal, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mRecyclerView = mRecyclerView;
    this.tvAddress = tvAddress;
    this.tvManager = tvManager;
    this.tvName = tvName;
    this.tvPrincipal = tvPrincipal;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no LayoutParams from a container during inflation.
   */
  @NonNull
  public static ItemMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView below, and the parent is used only for LayoutParams.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mechanism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMechanismBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The lookup order is iv_cover, mRecyclerView, tv_address, tv_manager, tv_name, tv_principal,
    // tv_website. If both mRecyclerView and tv_website are missing, mRecyclerView is reported
    // because its check runs earlier.
    missingId: {
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      // The generic lookup is cast to RecyclerView at this assignment. A view of another class
      // with this ID throws ClassCastException rather than reaching the missing-ID path.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = R.id.mRecyclerView;
        break missingId;
      }

      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvManager = ViewBindings.findChildViewById(rootView, R.id.tv_manager);
      if (tvManager == null) {
        id = R.id.tv_manager;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, R.id.tv_principal);
      if (tvPrincipal == null) {
        id = R.id.tv_principal;
        break missingId;
      }

      TextView tvWebsite = ViewBindings.findChildViewById(rootView, R.id.tv_website);
      if (tvWebsite == null) {
        id = R.id.tv_website;
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ItemMechanismBinding((ConstraintLayout) rootView, ivCover, mRecyclerView,
          tvAddress, tvManager, tvName, tvPrincipal, tvWebsite);
    }
    // The stored integer ID becomes a name such as package:id/tv_website for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
