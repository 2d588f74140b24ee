/*
 * Wraps the fill_layout_input layout in a typed holder exposing the root LinearLayout, the
 * btnFillBlank and tvLimit text views and the etInput edit field. Both inflate overloads pass the
 * new view to bind, which looks the three children up in turn. It builds the holder only when all
 * are found and otherwise throws naming the first absent ID.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_train.R;

public final class FillLayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFillBlank;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvLimit;

  private FillLayoutInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFillBlank,
      @NonNull EditText etInput, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btnFillBlank = btnFillBlank;
    this.etInput = etInput;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fill_layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillLayoutInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run btnFillBlank, etInput, tvLimit, and id is overwritten before each, so on
      // failure it holds the one not found; a layout lacking etInput reports that name even if
      // tvLimit is also missing.
      id = R.id.btnFillBlank;
      TextView btnFillBlank = ViewBindings.findChildViewById(rootView, id);
      if (btnFillBlank == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      return new FillLayoutInputBinding((LinearLayout) rootView, btnFillBlank, etInput, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
