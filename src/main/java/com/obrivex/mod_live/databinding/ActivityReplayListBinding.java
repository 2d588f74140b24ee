/*
 * Binds the replay list screen layout, a `TabLayout`, a `TitleLayout` and a `ViewPager2` under a
 * `LinearLayout` root, to typed fields. `inflate` produces the tree from activity_replay_list and
 * passes it to `bind`. `bind` is the only path to a holder and throws if any of the three children
 * is absent.
 */
package com.obrivex.mod_live.databinding;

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
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_live.R;

public final class ActivityReplayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Private, so every holder comes from `bind` with all three views already verified non-null.
   */
  private ActivityReplayListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mTabLayout,
      @NonNull TitleLayout mTitleLayout, @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mTitleLayout = mTitleLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here: with attachToRoot true it would return the parent, and
    // `bind` would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_replay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run mTabLayout, then mTitleLayout, then mViewPager; the first null breaks out with
    // `id` still naming it.
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a `LinearLayout`; otherwise a
      // `ClassCastException` is thrown here.
      return new ActivityReplayListBinding((LinearLayout) rootView, mTabLayout, mTitleLayout,
          mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
