/*
 * Binds the common_item_check_big_pic layout: a LinearLayout root holding one required PhotoView
 * child. inflate builds the tree and delegates to bind, which looks the child up by id and throws
 * if it is absent.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.obrivex.lib_common.R;

public final class CommonItemCheckBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from bind's lookup, so it is never null on a constructed binding.
   */
  @NonNull
  public final PhotoView mPhotoView;

  private CommonItemCheckBigPicBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView mPhotoView) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemCheckBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemCheckBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the inflater's attach flag false, the call returns the inflated root rather than
    // parent. For example, inflate(inflater, list, true) inflates with list's layout params and
    // then adds the root to list.
    View root = inflater.inflate(R.layout.common_item_check_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemCheckBigPicBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.mPhotoView;
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CommonItemCheckBigPicBinding((LinearLayout) rootView, mPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
