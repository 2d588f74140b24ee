/*
 * Binds the hs_activity_manager_schedule layout, exposing a TabLayout and a ViewPager2 under a
 * LinearLayout root. Either inflate overload passes the new tree to bind, which requires both
 * views and throws naming the first one missing. This binding only locates the views and leaves
 * pairing the tabs with the pager to its caller.
 */
package com.obrivex.lib_expert.databinding;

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
import com.obrivex.lib_expert.R;

public final class HsActivityManagerScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private HsActivityManagerScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager) {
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
  public static HsActivityManagerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityManagerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params at inflate time; adding to it happens
    // afterwards, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.hs_activity_manager_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityManagerScheduleBinding bind(@NonNull View rootView) {
    // The tab layout is checked before the pager, so if both are missing the error names
    // mTabLayout.
    int id;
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

      return new HsActivityManagerScheduleBinding((LinearLayout) rootView, mTabLayout, mViewPager);
    }
    // id still holds the value of the failing lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
