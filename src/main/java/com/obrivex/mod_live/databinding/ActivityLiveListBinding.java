/*
 * Binds the live list screen layout, a `LinearLayout` root holding a `TabLayout`, a `TitleLayout`
 * and a `ViewPager2`, to typed fields. `inflate` builds the view tree and passes it to `bind`,
 * which looks up the three children in a fixed order and throws on the first one that is absent.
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

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Private, so only `bind` creates holders, and only after all three lookups returned non-null.
   */
  private ActivityLiveListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mTabLayout,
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
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by `addView` rather than by the inflater, so the returned `View` is the
    // layout root. Passing true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Breaking out skips the `return`, so control reaches the throw only when a view is missing.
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

      return new ActivityLiveListBinding((LinearLayout) rootView, mTabLayout, mTitleLayout,
          mViewPager);
    }
    // For example, if mViewPager is missing, `id` was last set to `R.id.mViewPager` and its full
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
