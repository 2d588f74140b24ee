/*
 * Binds the hs_fragment_qa layout: a FrameLayout root holding a ShapeableImageView, a TabLayout
 * and a ViewPager2. The inflate overloads create the tree and defer to bind, which resolves the
 * three children by id in order. bind either builds the binding or throws with the resource name
 * of the first missing id. The binding only holds references; it does not connect the tabs to the
 * pager.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.hos_standard.R;

public final class HsFragmentQaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivPutQuestion;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private HsFragmentQaBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivPutQuestion, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.ivPutQuestion = ivPutQuestion;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. The addView below attaches
    // it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_fragment_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentQaBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order: iv_put_question, then mTabLayout, then mViewPager. id is set before
    // each lookup, so the throw below reports the view that stopped the sequence.
    missingId: {
      id = R.id.iv_put_question;
      ShapeableImageView ivPutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivPutQuestion == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new HsFragmentQaBinding((FrameLayout) rootView, ivPutQuestion, mTabLayout, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
