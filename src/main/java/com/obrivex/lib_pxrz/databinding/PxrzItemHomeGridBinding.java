/*
 * Binds the pxrz_item_home_grid layout, whose root is a LinearLayout, to typed references for its
 * eight TextViews, tvGrid1 through tvGrid8. Both inflate overloads build the view tree and hand it
 * to bind. bind resolves each view by id in a fixed order and calls the private constructor only
 * after all eight are found, so no field of an instance is null. A caller that already holds an
 * inflated view can skip inflate and call bind directly, and getRoot then returns that same view.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemHomeGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrid1;

  @NonNull
  public final TextView tvGrid2;

  @NonNull
  public final TextView tvGrid3;

  @NonNull
  public final TextView tvGrid4;

  @NonNull
  public final TextView tvGrid5;

  @NonNull
  public final TextView tvGrid6;

  @NonNull
  public final TextView tvGrid7;

  @NonNull
  public final TextView tvGrid8;

  private PxrzItemHomeGridBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGrid1,
      @NonNull TextView tvGrid2, @NonNull TextView tvGrid3, @NonNull TextView tvGrid4,
      @NonNull TextView tvGrid5, @NonNull TextView tvGrid6, @NonNull TextView tvGrid7,
      @NonNull TextView tvGrid8) {
    this.rootView = rootView;
    this.tvGrid1 = tvGrid1;
    this.tvGrid2 = tvGrid2;
    this.tvGrid3 = tvGrid3;
    this.tvGrid4 = tvGrid4;
    this.tvGrid5 = tvGrid5;
    this.tvGrid6 = tvGrid6;
    this.tvGrid7 = tvGrid7;
    this.tvGrid8 = tvGrid8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and the caller must place it in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // left to addView below, because inflating with attach set would return the parent rather than
    // the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.pxrz_item_home_grid, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemHomeGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its id.
    int id;
    missingId: {
      id = R.id.tv_grid1;
      // Lookups run in field order, so if tv_grid3 and tv_grid5 are both absent, the break at
      // tv_grid3 fires first and the error names tv_grid3.
      TextView tvGrid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid1 == null) {
        break missingId;
      }

      id = R.id.tv_grid2;
      TextView tvGrid2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid2 == null) {
        break missingId;
      }

      id = R.id.tv_grid3;
      TextView tvGrid3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid3 == null) {
        break missingId;
      }

      id = R.id.tv_grid4;
      TextView tvGrid4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid4 == null) {
        break missingId;
      }

      id = R.id.tv_grid5;
      TextView tvGrid5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid5 == null) {
        break missingId;
      }

      id = R.id.tv_grid6;
      TextView tvGrid6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid6 == null) {
        break missingId;
      }

      id = R.id.tv_grid7;
      TextView tvGrid7 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid7 == null) {
        break missingId;
      }

      id = R.id.tv_grid8;
      TextView tvGrid8 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid8 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException here even after all eight lookups succeed.
      return new PxrzItemHomeGridBinding((LinearLayout) rootView, tvGrid1, tvGrid2, tvGrid3,
          tvGrid4, tvGrid5, tvGrid6, tvGrid7, tvGrid8);
    }
    // This is reached only through a break, so id still holds the last id tried, which is the one
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
