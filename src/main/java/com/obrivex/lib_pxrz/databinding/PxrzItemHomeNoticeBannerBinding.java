/*
 * Binds the pxrz_item_home_notice_banner layout, a FrameLayout root with one TextView found under
 * the id mTextView. inflate creates the tree and passes it to bind. bind looks up that view,
 * throws a NullPointerException naming the id if it is absent, and otherwise wraps the root and
 * the view.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemHomeNoticeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTextView;

  private PxrzItemHomeNoticeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemHomeNoticeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemHomeNoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, which bind needs; a supplied
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.pxrz_item_home_notice_banner, parent, false);
    // Attaching calls addView on parent unchecked, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemHomeNoticeBannerBinding bind(@NonNull View rootView) {
    // The lookup searches below the root, so the TextView must be a descendant of the FrameLayout,
    // not the root itself.
    int id = R.id.mTextView;
    TextView mTextView = ViewBindings.findChildViewById(rootView, id);
    if (mTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bind throws ClassCastException here if the given root is not a FrameLayout.
    return new PxrzItemHomeNoticeBannerBinding((FrameLayout) rootView, mTextView);
  }
}
