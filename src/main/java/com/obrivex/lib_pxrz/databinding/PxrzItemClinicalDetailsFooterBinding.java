/*
 * Gives typed access to the pxrz_item_clinical_details_footer layout, a LinearLayout root holding
 * one required text view. inflate builds the view tree and hands it to bind. bind either finds the
 * text view and wraps both views, or throws a NullPointerException naming the absent id.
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

public final class PxrzItemClinicalDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private PxrzItemClinicalDetailsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemClinicalDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attachment, so
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemClinicalDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Adding the root is done separately
    // below, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.pxrz_item_clinical_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemClinicalDetailsFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTextView;
      // The search covers the descendants of rootView but not rootView itself, so a root that
      // carries the mTextView id still counts as missing.
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      return new PxrzItemClinicalDetailsFooterBinding((LinearLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
