/*
 * Binds the article video screen, a ConstraintLayout root carrying a back image and a video player
 * view. inflate creates the tree and passes it to bind. bind finds the back image first and the
 * player second, throws naming the first one that is absent, and otherwise builds the binding from
 * both references and the root.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class PxrzFragmentArticleVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id iv_back; the Java name is the camel-case form of that id.
   */
  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  private PxrzFragmentArticleVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull SuperPlayerView mSuperPlayerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mSuperPlayerView = mSuperPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pxrz_fragment_article_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentArticleVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only after iv_back was found. id is overwritten here so that a failure from now on
      // reports mSuperPlayerView.
      id = R.id.mSuperPlayerView;
      SuperPlayerView mSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new PxrzFragmentArticleVideoBinding((ConstraintLayout) rootView, ivBack,
          mSuperPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
