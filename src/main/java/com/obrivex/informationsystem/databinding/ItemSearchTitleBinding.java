/*
 * Wraps the item_search_title layout in an object with typed references to the root
 * ConstraintLayout, one text view and one plain View. The inflate methods create the view and pass
 * it to bind. bind casts the root, then requires mTextView and mView to be present before it
 * builds the instance. A missing child ends binding with an exception that names its resource ID.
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

public final class ItemSearchTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns, exposed under a second public name.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final View mView;

  private ItemSearchTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView mTextView,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mTextView = mTextView;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only by addView, after inflating without attaching. So
   * attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    // The root layout itself is also bound as mConstraintLayout.
    ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before any child is checked.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // mView is typed as plain View, so a view of any class with this ID satisfies the lookup.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      return new ItemSearchTitleBinding((ConstraintLayout) rootView, mConstraintLayout, mTextView,
          mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
