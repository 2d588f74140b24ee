/*
 * Gives typed access to the fill-in input layout. inflate builds the LinearLayout tree from
 * fill_layout_input, and bind resolves the fill-blank button, the edit field and the limit label
 * by id. bind checks the ids in that order and throws at the first one absent, so no instance
 * exists with a null field.
 */
package com.obrivex.mod_live.databinding;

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

import com.obrivex.mod_live.R;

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
    // attachToParent is applied by hand rather than through the inflater, so a true value with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fill_layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillLayoutInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. With btnFillBlank and etInput present but tvLimit absent, the message reports
    // tvLimit.
    missingId: {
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root element is
      // another type.
      return new FillLayoutInputBinding((LinearLayout) rootView, btnFillBlank, etInput, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
