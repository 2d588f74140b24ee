/*
 * Makes the four TextViews of the hs_item_manager_check_overview layout available as typed fields.
 * inflate creates the views, and bind resolves each required id under the root. A binding
 * therefore exists only when all four views were found, and its fields never change afterwards.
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

public final class HsItemManagerCheckOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTips1;

  private HsItemManagerCheckOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCity, @NonNull TextView tvCount, @NonNull TextView tvMore,
      @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvMore = tvMore;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemManagerCheckOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent, so nothing is attached and no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerCheckOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching after inflation keeps root equal to this
    // layout's ConstraintLayout, which bind expects.
    View root = inflater.inflate(R.layout.hs_item_manager_check_overview, parent, false);
    // Setting this to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerCheckOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order tv_city, tv_count, tv_more, tv_tips1. The first null breaks out
    // with id still set to that entry.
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // Reached only when all four views are non-null. The root must be a ConstraintLayout.
      return new HsItemManagerCheckOverviewBinding((ConstraintLayout) rootView, tvCity, tvCount,
          tvMore, tvTips1);
    }
    // getResourceName maps the numeric id to its full name. For example, the message ends in
    // id/tv_more when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
