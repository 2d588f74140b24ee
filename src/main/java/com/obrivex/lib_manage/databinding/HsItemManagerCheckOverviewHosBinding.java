/*
 * Binds the hs_item_manager_check_overview_hos layout and exposes its three required TextViews.
 * inflate builds the tree and attaches it if asked. bind then finds each id below the root and
 * either returns a complete binding or throws, naming the id it could not find.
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

public final class HsItemManagerCheckOverviewHosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private HsItemManagerCheckOverviewHosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHosName, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvHosName = tvHosName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemManagerCheckOverviewHosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManagerCheckOverviewHosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which bind then searches and
    // casts.
    View root = inflater.inflate(R.layout.hs_item_manager_check_overview_hos, parent, false);
    // Setting the flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManagerCheckOverviewHosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in field order. Because id is overwritten before each one, a break
    // leaves it on the view that was not found.
    missingId: {
      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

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

      // The lookups above search only the root's children, so the root's own type is checked only
      // by this cast to ConstraintLayout.
      return new HsItemManagerCheckOverviewHosBinding((ConstraintLayout) rootView, tvHosName,
          tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException. For example, if only tv_time is absent, the message carries
    // tv_time's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
