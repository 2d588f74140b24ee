/*
 * Wraps the item_search_news layout in an object with typed references to three text views under a
 * ConstraintLayout root. The inflate methods create the view and hand it to bind, and bind can
 * also be used on an existing view. bind looks up mTextView, tv_browse and tv_time in that order
 * and builds the binding only if all three are present. Otherwise it throws, naming the first ID
 * it could not find.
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

public final class ItemSearchNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvTime;

  private ItemSearchNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTextView,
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
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root parent-suited layout parameters
   * without adding it, which suits views that a RecyclerView adapter adds itself.
   */
  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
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

      // The root cast requires the passed view to be a ConstraintLayout; a different root type
      // fails here with ClassCastException.
      return new ItemSearchNewsBinding((ConstraintLayout) rootView, mTextView, tvBrowse, tvTime);
    }
    // If mTextView exists but tv_browse does not, id still holds R.id.tv_browse, so the message
    // names tv_browse and not tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
