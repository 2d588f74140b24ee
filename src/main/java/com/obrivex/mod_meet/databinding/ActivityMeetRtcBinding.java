/*
 * Binds the activity_meet_rtc layout, whose root is a NestedScrollableHost from lib_common, to its
 * single ViewPager2 child. bind throws a NullPointerException naming mViewPager if that child is
 * absent.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obrivex.lib_common.widget.NestedScrollableHost;
import com.obrivex.mod_meet.R;

public final class ActivityMeetRtcBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final ViewPager2 mViewPager;

  private ActivityMeetRtcBinding(@NonNull NestedScrollableHost rootView,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_meet_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetRtcBinding bind(@NonNull View rootView) {
    // id is kept outside the block so the exception after it can name the lookup that failed; with
    // one lookup, that is always R.id.mViewPager.
    int id;
    missingId: {
      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a NestedScrollableHost.
      return new ActivityMeetRtcBinding((NestedScrollableHost) rootView, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
