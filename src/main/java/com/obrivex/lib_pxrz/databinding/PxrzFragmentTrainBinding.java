/*
 * Wraps an inflated pxrz_fragment_train layout as typed references: a LinearLayout root holding a
 * TabLayout, a TitleLayout and a ViewPager2. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id and returns a binding, or throws naming the
 * first child it could not find.
 */
package com.obrivex.lib_pxrz.databinding;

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
import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.TitleLayout;

/**
 * Instances come only from bind, which passes every view in non-null, so each public field is set
 * once a binding exists.
 */
public final class PxrzFragmentTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private PxrzFragmentTrainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mTabLayout,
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
  public static PxrzFragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root from the parent's layout
    // params. The root is then added only when asked, so attachToParent true with a null parent
    // fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.pxrz_fragment_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it just tried. Lookups
    // run tab, title, then pager, so if only the title is absent the message names mTitleLayout.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PxrzFragmentTrainBinding((LinearLayout) rootView, mTabLayout, mTitleLayout,
          mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
