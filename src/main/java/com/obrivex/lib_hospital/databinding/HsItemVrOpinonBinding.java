/*
 * Wraps an inflated list-item layout whose root is a LinearLayout holding two TextViews, and
 * exposes them as final fields. Both inflate overloads end in bind, which looks up each child by
 * ID and is the only caller of the private constructor, so every instance holds all three views
 * non-null.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_hospital.R;

public final class HsItemVrOpinonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private HsItemVrOpinonBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemVrOpinonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemVrOpinonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand lets parent supply layout
    // parameters while the returned view stays the item root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.hs_item_vr_opinon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemVrOpinonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the first missing view;
    // with tv1 found and tv2 absent, id ends as R.id.tv2 and no binding is built.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new HsItemVrOpinonBinding((LinearLayout) rootView, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
