/*
 * Binds the item_check_big_photo layout, a ConstraintLayout root holding a PhotoView and a
 * TextView, to a holder with typed references. inflate inflates the layout without attaching, adds
 * it to the parent only on request, and passes the root to bind. bind finds both views by id and
 * calls the private constructor only when both are found; otherwise it throws with the absent id's
 * resource name.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.obrivex.lib_common.R;

public final class ItemCheckBigPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id mPhotoView under the root. Its type comes from the imported picture library class.
   */
  @NonNull
  public final PhotoView mPhotoView;

  @NonNull
  public final TextView tvIndicator;

  private ItemCheckBigPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView mPhotoView, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the root to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does that. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_check_big_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBigPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The mPhotoView lookup runs before the tv_indicator lookup. A break from this block leaves id
    // holding the first of the two ids that returned null.
    missingId: {
      id = R.id.mPhotoView;
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      return new ItemCheckBigPhotoBinding((ConstraintLayout) rootView, mPhotoView, tvIndicator);
    }
    // Turns the id of the view that was not found into its resource name so the error message can
    // be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
