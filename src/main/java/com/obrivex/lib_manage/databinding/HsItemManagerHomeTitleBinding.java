/*
 * Binds the two child views of the hs_item_manager_home_title layout, a TextView and a view under
 * the space id, to final fields. The inflate overloads inflate the layout and delegate to bind,
 * which throws naming the missing id if either view is absent.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_manage.R;

public final class HsItemManagerHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTextView;

  /**
   * Declared as plain View, so any view class under the space id passes the lookup with no
   * narrower type check.
   */
  @NonNull
  public final View space;

  private HsItemManagerHomeTitleBinding(@NonNull ConstraintLayout rootView,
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
  public static HsItemManagerHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_item_manager_home_title, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The inflate call above never attaches, so
      // this is the only place the root joins parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // mTextView is looked up first, so if both views are missing, the error names mTextView
    // because id still holds it at the break.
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

      // The root is cast to ConstraintLayout, throwing ClassCastException for any other root type.
      return new HsItemManagerHomeTitleBinding((ConstraintLayout) rootView, mTextView, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
