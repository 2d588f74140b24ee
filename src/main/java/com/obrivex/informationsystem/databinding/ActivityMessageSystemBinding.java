/*
 * Binds the LinearLayout from R.layout.activity_message_system to a ShapeableImageView, a
 * TabLayout and a ViewPager2. Inflation always goes through bind. Bind resolves iv_back,
 * mTabLayout and mViewPager in that order, then either returns a binding holding all three or
 * throws with the first missing id.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.informationsystem.R;

public final class ActivityMessageSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Private; bind calls it only with non-null views, so all three fields are set once and are
   * never null.
   */
  private ActivityMessageSystemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Adding to the parent is done separately so the return value is this
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_message_system, parent, false);
    // Precondition: a true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSystemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If iv_back and mViewPager are both absent, the break at iv_back ends the lookups and only
    // that id appears in the message.
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMessageSystemBinding((LinearLayout) rootView, ivBack, mTabLayout,
          mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
