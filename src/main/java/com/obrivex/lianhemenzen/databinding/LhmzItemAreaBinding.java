/*
 * Wraps the lhmz_item_area layout, a FrameLayout root holding one required TextView, so callers
 * can set its text without an id lookup. inflate passes the new tree to bind, which throws a
 * NullPointerException naming mTextView if that child is missing.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child bind looks up; with it found, the binding is complete.
   */
  @NonNull
  public final TextView mTextView;

  private LhmzItemAreaBinding(@NonNull FrameLayout rootView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout params, and the caller decides when to
   * add the root. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LhmzItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree whose root is another type fails with a
      // ClassCastException.
      return new LhmzItemAreaBinding((FrameLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
