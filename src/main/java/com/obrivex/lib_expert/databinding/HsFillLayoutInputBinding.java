/*
 * Binds the hs_fill_layout_input layout, a LinearLayout root with two TextViews and one EditText,
 * to final fields named after their camelCase ids. inflate builds the tree and passes it to bind,
 * which finds btnFillBlank, etInput and tvLimit in that order and builds the binding or throws at
 * the first one missing.
 */
package com.obrivex.lib_expert.databinding;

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

import com.obrivex.lib_expert.R;

public final class HsFillLayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFillBlank;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvLimit;

  private HsFillLayoutInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFillBlank,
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
  public static HsFillLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFillLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.hs_fill_layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFillLayoutInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnFillBlank;
      // btnFillBlank is looked up and stored as a TextView, so any TextView subclass under this id
      // is accepted.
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

      // Only reached with all three views found; the root must be a LinearLayout for this cast.
      return new HsFillLayoutInputBinding((LinearLayout) rootView, btnFillBlank, etInput, tvLimit);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
