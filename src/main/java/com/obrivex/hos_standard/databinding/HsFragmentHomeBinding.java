/*
 * Connects the hs_fragment_home layout to typed fields for its toolbar, title text, banner, list
 * and four ShapeableImageView icons. As with the detail-screen bindings, inflate produces the tree
 * and passes it to bind. bind finds each id in turn and throws a NullPointerException naming the
 * first one it cannot find. Unlike those bindings, the root is a CoordinatorLayout, so getRoot
 * returns that type and bind casts to it.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;
import com.youth.banner.Banner;

public final class HsFragmentHomeBinding implements ViewBinding {
  /**
   * Held with its concrete CoordinatorLayout type so that getRoot can return it without the caller
   * needing a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView ivExpert;

  @NonNull
  public final ShapeableImageView ivHospital;

  @NonNull
  public final ShapeableImageView ivManager;

  @NonNull
  public final ShapeableImageView ivSearch;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the single entry point that builds an instance, passing views it has
   * already checked for null.
   */
  private HsFragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivExpert, @NonNull ShapeableImageView ivHospital,
      @NonNull ShapeableImageView ivManager, @NonNull ShapeableImageView ivSearch,
      @NonNull Banner mBanner, @NonNull RecyclerView mRecyclerView, @NonNull TextView titleContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivExpert = ivExpert;
    this.ivHospital = ivHospital;
    this.ivManager = ivManager;
    this.ivSearch = ivSearch;
    this.mBanner = mBanner;
    this.mRecyclerView = mRecyclerView;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: with no parent, the root's layout_* attributes get no parent
   * params, and the caller adds the view to a container later.
   */
  @NonNull
  public static HsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, as bind's
    // CoordinatorLayout cast requires; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.hs_fragment_home, parent, false);
    // Attaching after inflation needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The exception names the first missing id in this order, e.g.
      // "com.obrivex.hos_standard:id/iv_expert" when that view and others are absent.
      id = R.id.iv_expert;
      ShapeableImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.iv_hospital;
      ShapeableImageView ivHospital = ViewBindings.findChildViewById(rootView, id);
      if (ivHospital == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      ShapeableImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ShapeableImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. If the root is not a CoordinatorLayout, the
      // cast here throws a ClassCastException rather than the missing-view exception.
      return new HsFragmentHomeBinding((CoordinatorLayout) rootView, ivExpert, ivHospital,
          ivManager, ivSearch, mBanner, mRecyclerView, titleContent, toolbar);
    }
    // Runs only after a break, with id holding the last value assigned, which is the absent view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
