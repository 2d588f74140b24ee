/*
 * Binds the hs_item_work_details layout, a ConstraintLayout with four TextViews, to final fields.
 * inflate builds the views and passes the root to bind, which finds each TextView by id in a fixed
 * order. bind returns a holder only when every view is present; otherwise it throws, naming the
 * first missing id.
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

public final class HsItemWorkDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is private and only called from bind, after all four lookups succeeded.
   */
  private HsItemWorkDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvExpert,
      @NonNull TextView tvMore, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvExpert = tvExpert;
    this.tvMore = tvMore;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned by the inflater instead of parent because attach is false.
    // attachToParent true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.hs_item_work_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemWorkDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_expert;
      // The found view must be a TextView, since findChildViewById's result is assigned as one; a
      // view of another class under this id throws a ClassCastException.
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new HsItemWorkDetailsBinding((ConstraintLayout) rootView, tvExpert, tvMore, tvState,
          tvTitle);
    }
    // Here id still holds the lookup that failed, for example tv_more when tv_expert exists but
    // tv_more does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
