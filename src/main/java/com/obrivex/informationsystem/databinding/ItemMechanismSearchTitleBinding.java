/*
 * Binds the item_mechanism_search_title layout, whose ConstraintLayout root is exposed twice,
 * through getRoot and through the public mConstraintLayout field, alongside one TextView. The
 * inflate overloads delegate to bind. bind casts the root first and then requires mTextView among
 * its children.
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

public final class ItemMechanismSearchTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * When built by bind, this holds the same reference as rootView, so changes made through either
   * one affect a single view.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView mTextView;

  private ItemMechanismSearchTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMechanismSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMechanismSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView below, and the parent only provides LayoutParams.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mechanism_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMechanismSearchTitleBinding bind(@NonNull View rootView) {
    // The root layout doubles as mConstraintLayout; the first missing child is reported by its ID.
    ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;
    // The root cast above runs before any child is checked, so a root that is not a
    // ConstraintLayout throws ClassCastException whether or not mTextView is present.
    int id;
    missingId: {
      TextView mTextView = ViewBindings.findChildViewById(rootView, R.id.mTextView);
      if (mTextView == null) {
        id = R.id.mTextView;
        break missingId;
      }

      return new ItemMechanismSearchTitleBinding((ConstraintLayout) rootView, mConstraintLayout,
          mTextView);
    }
    // getResourceName yields a name such as package:id/mTextView for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
