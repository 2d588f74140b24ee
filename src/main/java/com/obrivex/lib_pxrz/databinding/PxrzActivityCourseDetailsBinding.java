/*
 * Binds the course-details layout, whose root is a single FrameLayout, to typed references. The
 * inflate overloads build the tree and pass its root to bind. bind looks up no children, so its
 * only checks are the null test and the FrameLayout cast.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_pxrz.R;

public final class PxrzActivityCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private PxrzActivityCourseDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root as the inflated layout rather than the parent, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_activity_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityCourseDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContent is the root view itself, so both fields hold the same FrameLayout; a root of any
    // other type throws ClassCastException here.
    FrameLayout flContent = (FrameLayout) rootView;

    return new PxrzActivityCourseDetailsBinding((FrameLayout) rootView, flContent);
  }
}
