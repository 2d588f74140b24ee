/*
 * Wraps the hs_activity_train_type layout: a LinearLayout root with a TabLayout, a TitleLayout
 * from lib_common and a ViewPager2. The inflate overloads create the view tree and delegate to
 * bind, which resolves each view by ID and passes them to the private constructor. A missing view
 * aborts with an exception rather than leaving a null field.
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
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.lib_expert.R;

public final class HsActivityTrainTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * The lookup below casts by type, so the view under R.id.mTitleLayout must be a TitleLayout.
   */
  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private HsActivityTrainTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull TitleLayout mTitleLayout,
      @NonNull ViewPager2 mViewPager) {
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
  public static HsActivityTrainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityTrainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root equal to
    // the inflated layout; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.hs_activity_train_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityTrainTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order tab layout, title layout, pager; id tracks the lookup in
    // progress, so the throw below names exactly the first absent view.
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

      return new HsActivityTrainTypeBinding((LinearLayout) rootView, mTabLayout, mTitleLayout,
          mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
