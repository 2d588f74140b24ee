/*
 * Binds the create-files layout, a LinearLayout root holding two AppCompatEditText fields and a
 * TextView, to typed references. Either inflate overload builds the tree from the layout resource
 * and hands its root to bind. bind resolves each child by ID and only then creates the binding, so
 * every public field on an instance is non-null. A layout lacking one of the three IDs makes bind
 * throw instead of returning a partial binding.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzActivityCreateFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final TextView mTextView;

  private PxrzActivityCreateFilesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etWeight,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.etName = etName;
    this.etWeight = etWeight;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityCreateFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityCreateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout instead of
    // the parent; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.pxrz_activity_create_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityCreateFilesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Any break leaves id set to the lookup that failed; a missing et_weight, for example, skips
    // the mTextView lookup and reaches the code below with R.id.et_weight.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_weight;
      AppCompatEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      return new PxrzActivityCreateFilesBinding((LinearLayout) rootView, etName, etWeight,
          mTextView);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
