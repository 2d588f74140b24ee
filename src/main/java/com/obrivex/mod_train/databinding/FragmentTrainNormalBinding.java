/*
 * Holds the views of the normal training layout: a LinearLayout root containing a TabLayout and a
 * ViewPager2. inflate builds the tree and passes its root to bind. bind finds the tab strip first
 * and the pager second. It then returns a holder that keeps the root and both children.
 */
package com.obrivex.mod_train.databinding;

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
import com.obrivex.mod_train.R;

public final class FragmentTrainNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private FragmentTrainNormalBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTrainNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; addView below attaches the
    // root only if attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_train_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // If the tab layout is missing, the pager is never looked up and the error names mTabLayout;
      // if only the pager is missing, the error names mViewPager.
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

      // The LinearLayout cast runs after both children are found, so a wrong root type surfaces as
      // ClassCastException, not the missing-view exception.
      return new FragmentTrainNormalBinding((LinearLayout) rootView, mTabLayout, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
