/*
 * Exposes the FrameLayout root of item_comment_replay_more and nothing else, since no child views
 * are bound by id. inflate builds the view and passes it through bind, the single place where an
 * instance is made.
 */
package com.obrivex.mod_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.mod_data.R;

public final class ItemCommentReplayMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemCommentReplayMoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_replay_more, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplayMoreBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive the FrameLayout cast and be stored, so it is rejected
    // here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new ItemCommentReplayMoreBinding((FrameLayout) rootView);
  }
}
