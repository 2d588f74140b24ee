/*
 * Binds pxrz_item_image_grid2, a ConstraintLayout root with one ShapeableImageView under the id
 * mImageView, exposed as a field. inflate builds the tree and passes it to bind, which finds the
 * image view and wraps both. A layout without that id makes bind throw instead of returning a
 * binding with a null field.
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

public final class PxrzItemImageGrid2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  private PxrzItemImageGrid2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemImageGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemImageGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pxrz_item_image_grid2, parent, false);
    // Adding the view here, after inflating it unattached, keeps the layout root as the value
    // bound below; a null parent with attachToParent true throws on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemImageGrid2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      return new PxrzItemImageGrid2Binding((ConstraintLayout) rootView, mImageView);
    }
    // This line is reached only through break, with id still set to the missing view's id; the
    // resource name turns that id into a readable message for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
