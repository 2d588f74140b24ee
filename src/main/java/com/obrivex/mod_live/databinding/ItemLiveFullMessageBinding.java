/*
 * Binds the item_live_full_message layout, whose LinearLayout root holds a single required
 * TextView, tvFullMessage; inflate builds the tree and bind checks for that view before
 * constructing the binding.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_live.R;

public final class ItemLiveFullMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFullMessage;

  private ItemLiveFullMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFullMessage) {
    this.rootView = rootView;
    this.tvFullMessage = tvFullMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFullMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFullMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root; when attachToParent is true
    // the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_full_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFullMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one view there is one possible break, so id is R.id.tv_full_message whenever the
    // exception below is thrown.
    missingId: {
      id = R.id.tv_full_message;
      TextView tvFullMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFullMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLiveFullMessageBinding((LinearLayout) rootView, tvFullMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
