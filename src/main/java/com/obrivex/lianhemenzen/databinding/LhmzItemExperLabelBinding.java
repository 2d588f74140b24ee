/*
 * Binds a layout whose root is a FrameLayout holding one TextView. The inflate overloads build the
 * tree from the layout resource and pass its root to bind, which finds that single child by id and
 * wraps the root and child in a new object.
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

public final class LhmzItemExperLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTextView;

  private LhmzItemExperLabelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the resource are dropped until the caller adds
   * it to a container.
   */
  @NonNull
  public static LhmzItemExperLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemExperLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_item_exper_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemExperLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      return new LhmzItemExperLabelBinding((FrameLayout) rootView, mTextView);
    }
    // Reached only when mTextView is absent, so the message always names that id. A root that is
    // not a FrameLayout fails earlier, with a ClassCastException at the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
