/*
 * Binds the pxrz_fragment_train_course_list layout, whose root is itself the RecyclerView, so no
 * child lookup is needed. inflate creates the tree and bind casts the root straight into both the
 * root and the mRecyclerView slot.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_pxrz.R;

public final class PxrzFragmentTrainCourseListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private PxrzFragmentTrainCourseListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentTrainCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentTrainCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pxrz_fragment_train_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentTrainCourseListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case rejected here. It raises
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a RecyclerView. mRecyclerView and
    // getRoot() then return the same object.
    RecyclerView mRecyclerView = (RecyclerView) rootView;

    return new PxrzFragmentTrainCourseListBinding((RecyclerView) rootView, mRecyclerView);
  }
}
