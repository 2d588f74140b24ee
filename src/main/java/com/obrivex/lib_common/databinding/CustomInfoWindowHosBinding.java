/*
 * Binds custom_info_window_hos, a LinearLayout root with a ShapeableImageView and two TextViews,
 * all required. inflate delegates to bind, which finds mImageView, tv_city and tv_tips in that
 * order. The binding is constructed only after all three lookups succeed.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.R;

public final class CustomInfoWindowHosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTips;

  /**
   * Private: instances come only from bind, after every argument has been found.
   */
  private CustomInfoWindowHosBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView mImageView, @NonNull TextView tvCity, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.tvCity = tvCity;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowHosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowHosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent, before bind
    // casts it.
    View root = inflater.inflate(R.layout.custom_info_window_hos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowHosBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // On a miss, the break leaves id set to the failed lookup. For example, if tv_city is absent,
    // id is R.id.tv_city and tv_tips is never searched.
    missingId: {
      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException otherwise.
      return new CustomInfoWindowHosBinding((LinearLayout) rootView, mImageView, tvCity, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
