/*
 * Binds the course video screen, a FrameLayout root holding a back image, a video player view, a
 * ConstraintLayout exposed as mTitleLayout, and two text views. bind looks up the five children in
 * a fixed order and throws at the first one that is absent, naming its resource id. Otherwise it
 * passes every reference to the private constructor. inflate creates the tree from the layout
 * resource and then goes through the same bind path.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class PxrzFragmentCourseVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  /**
   * Typed ConstraintLayout, unlike the TitleLayout fields with the same name in the article and
   * clinical bindings, so TitleLayout methods are not available through this field.
   */
  @NonNull
  public final ConstraintLayout mTitleLayout;

  /**
   * Looked up under the id tv_right, just as tvTitle uses tv_title and ivBack uses iv_back.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private PxrzFragmentCourseVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull SuperPlayerView mSuperPlayerView,
      @NonNull ConstraintLayout mTitleLayout, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mSuperPlayerView = mSuperPlayerView;
    this.mTitleLayout = mTitleLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to derive layout params. Attaching happens afterwards when
    // requested, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pxrz_fragment_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentCourseVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Order is iv_back, mSuperPlayerView, mTitleLayout, tv_right, tv_title. For example, if
      // tv_right and tv_title were both absent, four lookups would succeed first, then tv_right
      // would be reported.
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mSuperPlayerView;
      SuperPlayerView mSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five views are found. The root cast throws ClassCastException if
      // the layout's top element is not a FrameLayout.
      return new PxrzFragmentCourseVideoBinding((FrameLayout) rootView, ivBack, mSuperPlayerView,
          mTitleLayout, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id held when the block was left, which is always the first lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
