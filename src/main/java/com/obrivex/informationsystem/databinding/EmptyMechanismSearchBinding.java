/*
 * Binds the empty_mechanism_search layout, which exposes only its LinearLayout root and no child
 * fields. inflate creates the tree and bind merely checks and casts that root, so callers reach
 * any inner views through getRoot.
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

public final class EmptyMechanismSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyMechanismSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMechanismSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMechanismSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_mechanism_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMechanismSearchBinding bind(@NonNull View rootView) {
    // This is the only validation, since there are no child ids to resolve. A null root throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a LinearLayout.
    return new EmptyMechanismSearchBinding((LinearLayout) rootView);
  }
}
