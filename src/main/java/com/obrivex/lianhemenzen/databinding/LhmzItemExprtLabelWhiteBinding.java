/*
 * Binds a layout rooted in a LinearLayout that holds one TextView. It is found by the same
 * R.id.mTextView id that LhmzItemExperLabelBinding uses, but under a different root type. inflate
 * builds the tree and hands its root to bind, which wraps the pair or throws when the child is
 * missing.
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

import com.obrivex.lianhemenzen.R;

public final class LhmzItemExprtLabelWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  /**
   * Private, so bind creates the only instances, after confirming that mTextView exists.
   */
  private LhmzItemExprtLabelWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemExprtLabelWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemExprtLabelWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_item_exprt_label_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemExprtLabelWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      return new LhmzItemExprtLabelWhiteBinding((LinearLayout) rootView, mTextView);
    }
    // Reached only when mTextView was not found under the root. getResourceName turns the failed
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
