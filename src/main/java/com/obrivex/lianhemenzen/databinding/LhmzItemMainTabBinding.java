/*
 * Binds the lhmz_item_main_tab layout, whose root is a LinearLayout, to an image view and a text
 * view. Both inflate overloads inflate the layout and pass its root to bind, which looks up
 * mImageView and then mTextView and throws if either is missing, so an instance exists only when
 * both were found.
 */
package com.obrivex.lianhemenzen.databinding;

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
import com.obrivex.lianhemenzen.R;

public final class LhmzItemMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView mTextView;

  private LhmzItemMainTabBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView mImageView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root for bind; attaching to the parent, if requested,
    // happens through addView afterwards.
    View root = inflater.inflate(R.layout.lhmz_item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then text, and id is set before each, so a break leaves id naming
    // the first missing view.
    missingId: {
      id = R.id.mImageView;
      // The result type is inferred from this variable, so a view of another class under
      // mImageView throws ClassCastException here.
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view passed to bind is not a
      // LinearLayout.
      return new LhmzItemMainTabBinding((LinearLayout) rootView, mImageView, mTextView);
    }
    // The id's resource name is put into the message so the absent view is identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
