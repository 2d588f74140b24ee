/*
 * Binds a small ConstraintLayout item made of one TextView and one plain View, both looked up by
 * id. Both inflate overloads end in bind. bind returns a holder only when both children exist,
 * checking mTextView before space.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemExpertHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTextView;

  /**
   * Held as a plain View, so any widget type under the space id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View space;

  private HsItemExpertHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTextView, @NonNull View space) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExpertHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExpertHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated item and not the parent; a
    // requested attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.hs_item_expert_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExpertHomeTitleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // both children were found.
      return new HsItemExpertHomeTitleBinding((ConstraintLayout) rootView, mTextView, space);
    }
    // With mTextView present but space absent, id is R.id.space when the block exits, so that
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
