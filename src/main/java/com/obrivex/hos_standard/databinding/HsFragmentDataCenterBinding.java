/*
 * Holds typed references to the hs_fragment_data_center layout: a LinearLayout root containing an
 * edit field, a TabLayout and a ViewPager2. inflate creates the view tree and passes it to bind.
 * bind looks up the three children by id, builds the binding when all are present, and otherwise
 * throws a NullPointerException naming the first one missing.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.hos_standard.R;

public final class HsFragmentDataCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private HsFragmentDataCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText mEditText, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a parent is used only for
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hs_fragment_data_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentDataCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run as edit field, tabs, then pager. If the tabs and the pager are both absent, id
    // stops at mTabLayout and only that name appears in the message.
    missingId: {
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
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

      // Reached only after all three lookups succeed. The cast requires bind to receive a
      // LinearLayout; another root type throws ClassCastException.
      return new HsFragmentDataCenterBinding((LinearLayout) rootView, mEditText, mTabLayout,
          mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
