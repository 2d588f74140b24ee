/*
 * Binds the hs_item_image_gride2 layout, whose root is a ConstraintLayout, to its single ImageView
 * child mImageView. inflate creates the view tree and hands its root to bind, which looks up the
 * child by ID and wraps both in a new instance.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemImageGride2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImageView;

  private HsItemImageGride2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemImageGride2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemImageGride2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is attached below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_image_gride2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemImageGride2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ImageView mImageView = ViewBindings.findChildViewById(rootView, R.id.mImageView);
    // With just one view to find, the missing case throws at once with that view's resource name,
    // and no ID has to be carried through a labelled block.
    if (mImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.mImageView)));
    }

    return new HsItemImageGride2Binding((ConstraintLayout) rootView, mImageView);
  }
}
