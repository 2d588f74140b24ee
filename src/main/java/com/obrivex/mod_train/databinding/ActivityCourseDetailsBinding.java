/*
 * Gives typed access to the activity_course_details layout, whose root FrameLayout is also the one
 * exposed view. Callers either inflate the layout, optionally attaching it to a parent, or pass in
 * an existing view. Both paths end in bind, which builds the instance.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.mod_train.R;

public final class ActivityCourseDetailsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one view for both arguments.
   */
  @NonNull
  public final FrameLayout flContent;

  private ActivityCourseDetailsBinding(@NonNull FrameLayout rootView,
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
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of parent,
    // so bind receives the right view. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here. The root itself is cast, so a root that is not a FrameLayout
    // throws ClassCastException.
    FrameLayout flContent = (FrameLayout) rootView;

    return new ActivityCourseDetailsBinding((FrameLayout) rootView, flContent);
  }
}
