/*
 * Wraps the hs_fragment_train_course_video layout, a LinearLayout root holding a title bar, a
 * video player view and a play image, as typed final fields. inflate builds the tree and passes it
 * to bind. bind resolves the three children in order and either returns a complete instance or
 * throws naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.lib_expert.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class HsFragmentTrainCourseVideoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  @NonNull
  public final TitleLayout mTitleLayout;

  private HsFragmentTrainCourseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivPlay, @NonNull SuperPlayerView mSuperPlayerView,
      @NonNull TitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.mSuperPlayerView = mSuperPlayerView;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentTrainCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentTrainCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. If attachToParent is true, the view is added afterwards and
    // parent must not be null.
    View root = inflater.inflate(R.layout.hs_fragment_train_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentTrainCourseVideoBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order iv_play, mSuperPlayerView, mTitleLayout. id is set before
    // each lookup, so if both the player and the title bar are missing, only mSuperPlayerView is
    // reported.
    missingId: {
      id = R.id.iv_play;
      ShapeableImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.mSuperPlayerView;
      SuperPlayerView mSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HsFragmentTrainCourseVideoBinding((LinearLayout) rootView, ivPlay,
          mSuperPlayerView, mTitleLayout);
    }
    // Builds the message from the package:id/entry resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
