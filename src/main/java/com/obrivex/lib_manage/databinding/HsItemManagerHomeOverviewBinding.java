/*
 * Binds the three text views of the hs_item_manager_home_overview layout to public final fields.
 * The binding is built either from a fresh inflation or from an existing root passed to bind. bind
 * fails fast with a NullPointerException naming the first id it cannot find.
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

public final class HsItemManagerHomeOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTips1;

  /**
   * Reached only through bind, after all three views were found.
   */
  private HsItemManagerHomeOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCity, @NonNull TextView tvCount, @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemManagerHomeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerHomeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout root; a given parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.hs_item_manager_home_overview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerHomeOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order tv_city, tv_count, tv_tips1, and id keeps the last one tried.
    // So if tv_count is missing, the message names tv_count and tv_tips1 is never looked up.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new HsItemManagerHomeOverviewBinding((ConstraintLayout) rootView, tvCity, tvCount,
          tvTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
