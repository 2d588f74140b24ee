/*
 * Wraps the pxrz_item_clinical_details_header layout: a LinearLayout root holding one plain view
 * and two text views, all required. The binding can be made from a LayoutInflater, optionally
 * against a parent, or from a root that already exists. Every route passes through bind, which
 * validates the three children in order before the object exists, so each public field is non-null
 * once a binding is returned.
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

public final class PxrzItemClinicalDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvTitle;

  private PxrzItemClinicalDetailsHeaderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView mTextView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.mTextView = mTextView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemClinicalDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachment is false, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemClinicalDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand rather than through the inflater, so getRoot() always returns
    // the layout root, even when attachToParent is true.
    View root = inflater.inflate(R.layout.pxrz_item_clinical_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemClinicalDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run line, then mTextView, then tv_title. If line is missing, the message names
      // line, even when the other two are missing as well.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every child is found. A root of another class throws
      // ClassCastException instead of the missing-view NullPointerException.
      return new PxrzItemClinicalDetailsHeaderBinding((LinearLayout) rootView, line, mTextView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
