/*
 * Wraps the item_article_comment_empty layout, whose FrameLayout root is the only view it exposes.
 * The inflate overloads inflate the layout and pass the root to bind, which only checks and casts
 * it.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_common.R;

public final class ItemArticleCommentEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stores the root as given; bind has already checked it against null.
   */
  private ItemArticleCommentEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, and attaching happens only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleCommentEmptyBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView in this method. Without this check, a null view would
    // pass the cast and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemArticleCommentEmptyBinding((FrameLayout) rootView);
  }
}
