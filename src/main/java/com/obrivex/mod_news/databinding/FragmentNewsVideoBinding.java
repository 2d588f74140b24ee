/*
 * Exposes typed references to the fragment_news_video layout: a back ImageView, a collect icon and
 * a SuperPlayerView, under a ConstraintLayout root. The inflate overloads inflate detached,
 * optionally attach to the parent, and call bind, which resolves the three children by ID and
 * throws naming the first one absent.
 */
package com.obrivex.mod_news.databinding;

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
import com.obrivex.mod_news.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class FragmentNewsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other detail layouts in this module, the back control here is typed as a plain
   * ImageView rather than ShapeableImageView.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  private FragmentNewsVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivCollect, @NonNull SuperPlayerView mSuperPlayerView) {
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
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the ConstraintLayout itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves the missing view's
    // ID for the message built below; a layout lacking mSuperPlayerView, for example, reports that
    // name after both icons are found.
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

      return new FragmentNewsVideoBinding((ConstraintLayout) rootView, ivBack, ivCollect,
          mSuperPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
