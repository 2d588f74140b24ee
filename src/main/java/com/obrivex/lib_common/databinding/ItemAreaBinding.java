/*
 * Wraps the item_area layout, a FrameLayout root with one TextView, in a typed holder. inflate
 * inflates that layout and passes the root to bind, which finds the text view and builds the
 * instance.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTextView;

  private ItemAreaBinding(@NonNull FrameLayout rootView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the root's own layout attributes
    // without a parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a failed lookup throws at once with
    // the id's resource name. The root is cast to FrameLayout only after the lookup has succeeded.
    int id = R.id.mTextView;
    TextView mTextView = ViewBindings.findChildViewById(rootView, id);
    if (mTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAreaBinding((FrameLayout) rootView, mTextView);
  }
}
