/*
 * Inflates the item_search_data layout and exposes its root ConstraintLayout and three TextViews:
 * mTextView, tvBrowse and tvTime. Callers go through either inflate overload or call bind on an
 * existing view. bind checks the three children in a fixed order and stops at the first one
 * missing.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class ItemSearchDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvTime;

  private ItemSearchDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTextView,
      @NonNull TextView tvBrowse, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvBrowse = tvBrowse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which the caller adds to a layout later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; the root is added below only if
    // attachToParent is true, which fails with a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_search_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup reassigns id before searching, so after a break id always holds the ID that
    // failed. For example, if tv_browse and tv_time are both absent, the lookup stops at tv_browse
    // and only that name reaches the message.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the unchecked cast requires a
      // ConstraintLayout root.
      return new ItemSearchDataBinding((ConstraintLayout) rootView, mTextView, tvBrowse, tvTime);
    }
    // The numeric ID is turned back into a resource name so the error message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
