/*
 * Holds typed references to the tab strip and pager of the hs_activity_my_collect layout. The
 * inflate overloads load the layout unattached, add it to a parent only when asked, and delegate
 * to bind. bind finds the tabs and then the pager by id and wraps them with the root in an
 * immutable instance. If a child is missing, it throws, naming the first id that failed.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.hos_standard.R;

public final class HsActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private HsActivityMyCollectBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.hs_activity_my_collect, parent, false);
    // Requesting attach with a null parent reaches addView on null, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityMyCollectBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The tab layout is looked up first, then the pager. id is updated before each lookup, so
    // after a break it names exactly the child that was not found.
    missingId: {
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

      // The cast needs a LinearLayout root; a different root type throws ClassCastException here.
      return new HsActivityMyCollectBinding((LinearLayout) rootView, mTabLayout, mViewPager);
    }
    // getResourceName gives the package:type/name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
