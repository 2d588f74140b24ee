/*
 * Binds the dialog_register_picker layout, which exposes nothing but its LinearLayout root.
 * inflate creates the tree and bind only checks and casts that root. Callers reach any inner views
 * through getRoot.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.informationsystem.R;

public final class DialogRegisterPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogRegisterPickerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping the returned view the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_register_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterPickerBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check, and it throws a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a LinearLayout.
    return new DialogRegisterPickerBinding((LinearLayout) rootView);
  }
}
