/*
 * Wraps the fill_layout_input layout, exposing a TextView named btnFillBlank, an EditText and a
 * limit TextView under a LinearLayout root. inflate builds the views and defers to bind, which
 * checks the three required ids in order. It throws on the first missing one, naming its resource,
 * and otherwise builds the binding with all fields non-null.
 */
package com.obrivex.mod_meet.databinding;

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

import com.obrivex.mod_meet.R;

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
    View root = inflater.inflate(R.layout.fill_layout_input, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater, so attachToParent true with a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillLayoutInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // findChildViewById is generic, so each assignment also casts; a view found under the right id
    // but of another class fails with ClassCastException, not with the missing-view error below.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new FillLayoutInputBinding((LinearLayout) rootView, btnFillBlank, etInput, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id. For example, if
    // btnFillBlank is found but etInput is not, it names etInput.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
