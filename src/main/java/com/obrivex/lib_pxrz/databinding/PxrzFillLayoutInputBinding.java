/*
 * Binds the pxrz_fill_layout_input layout to final fields: a LinearLayout root with a TextView
 * btnFillBlank, an EditText etInput and a TextView tvLimit. The inflate overloads create the views
 * and call bind. bind finds the three children by id in that field order and returns them with the
 * root, or throws a NullPointerException naming the first one missing.
 */
package com.obrivex.lib_pxrz.databinding;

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

import com.obrivex.lib_pxrz.R;

public final class PxrzFillLayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFillBlank;

  /**
   * Typed as EditText; because findChildViewById returns a generic type, a view with id etInput
   * that is not an EditText fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvLimit;

  private PxrzFillLayoutInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFillBlank, @NonNull EditText etInput, @NonNull TextView tvLimit) {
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
  public static PxrzFillLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFillLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done with addView below, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.pxrz_fill_layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFillLayoutInputBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, breaks out with its id.
    int id;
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

      // All three lookups passed; rootView must be a LinearLayout for the cast.
      return new PxrzFillLayoutInputBinding((LinearLayout) rootView, btnFillBlank, etInput, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
