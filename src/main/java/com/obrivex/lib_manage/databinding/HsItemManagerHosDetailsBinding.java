/*
 * Binds the three TextViews of the hs_item_manager_hos_details layout to public final fields. A
 * binding comes from either inflate overload or from bind on an existing root. bind refuses to
 * build it unless every id is found, and otherwise throws with the missing id's name.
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

public final class HsItemManagerHosDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private HsItemManagerHosDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemManagerHosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerHosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent,
    // if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.hs_item_manager_hos_details, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerHosDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_state, tv_time, tv_title, and after a break id names the first one missing.
    // For example, with tv_time absent the lookup of tv_title is skipped and tv_time is reported.
    missingId: {
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root element is not a ConstraintLayout.
      return new HsItemManagerHosDetailsBinding((ConstraintLayout) rootView, tvState, tvTime,
          tvTitle);
    }
    // Resolves the failing id to a resource name for the message; an id without a name would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
