/*
 * Binds the pxrz_item_exam_footer layout, a FrameLayout root holding a single text view. Either
 * inflate method ends in bind, which requires that text view and otherwise throws.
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

public final class PxrzItemExamFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTextView;

  /**
   * Only called by bind once mTextView is known to exist.
   */
  private PxrzItemExamFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemExamFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects the root's layout parameters; adding to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pxrz_item_exam_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamFooterBinding bind(@NonNull View rootView) {
    // With a single child there is no chain of lookups, so the missing case throws on the spot and
    // reports the id by its resource name, one ending in id/mTextView.
    int id = R.id.mTextView;
    TextView mTextView = ViewBindings.findChildViewById(rootView, id);
    if (mTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new PxrzItemExamFooterBinding((FrameLayout) rootView, mTextView);
  }
}
