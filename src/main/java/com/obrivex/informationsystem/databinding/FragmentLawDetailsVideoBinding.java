/*
 * Collects typed references to the fragment_law_details_video layout's views under a
 * ConstraintLayout root: a back image, a collect image and a SuperPlayerView. Both inflate
 * overloads end in bind. bind resolves the three children by id in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class FragmentLawDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, unlike ivCollect, so any ImageView or subclass with id iv_back
   * satisfies bind.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  private FragmentLawDetailsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivCollect,
      @NonNull SuperPlayerView mSuperPlayerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.mSuperPlayerView = mSuperPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflating, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_law_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawDetailsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed. For example, a layout without mSuperPlayerView
    // passes the first two checks and then reports that id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ShapeableImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.mSuperPlayerView;
      SuperPlayerView mSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type.
      return new FragmentLawDetailsVideoBinding((ConstraintLayout) rootView, ivBack, ivCollect,
          mSuperPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
