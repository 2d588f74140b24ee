/*
 * Binds the item_meet_duration layout, a LinearLayout root with an AppCompatImageView and a
 * TextView. Callers inflate through either overload or bind an existing view. bind returns an
 * instance only when both children are found; otherwise it throws a NullPointerException that
 * names the missing ID.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_meet.R;

public final class ItemMeetDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mImageView;

  @NonNull
  public final TextView mTextView;

  private ItemMeetDurationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mImageView, @NonNull TextView mTextView) {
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
  public static ItemMeetDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meet_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is checked before the text view, so a layout missing both reports
      // mImageView.
      id = R.id.mImageView;
      AppCompatImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemMeetDurationBinding((LinearLayout) rootView, mImageView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
