/*
 * Binds the pxrz_item_clinical_details_item layout: a LinearLayout root holding a plain view, a
 * RadioGroup, a text view and two RadioButtons. All five are resolved once in bind and kept in
 * final fields. inflate creates the tree and delegates to bind, so one set of checks covers both
 * entry paths. A missing child ends construction with a NullPointerException that names the first
 * id that failed, in the order the lookups run.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemClinicalDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final TextView mTextView;

  /**
   * Both radio buttons are looked up from rootView, not through mRadioGroup, and findChildViewById
   * searches every descendant of the root. The binding therefore does not require them to sit
   * inside that group.
   */
  @NonNull
  public final RadioButton pxrzSzRb1;

  @NonNull
  public final RadioButton pxrzSzRb2;

  private PxrzItemClinicalDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RadioGroup mRadioGroup, @NonNull TextView mTextView,
      @NonNull RadioButton pxrzSzRb1, @NonNull RadioButton pxrzSzRb2) {
    this.rootView = rootView;
    this.line = line;
    this.mRadioGroup = mRadioGroup;
    this.mTextView = mTextView;
    this.pxrzSzRb1 = pxrzSzRb1;
    this.pxrzSzRb2 = pxrzSzRb2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemClinicalDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemClinicalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call, so the result always wraps the item root. A
    // caller passing true must also pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.pxrz_item_clinical_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemClinicalDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the id being searched. For example, if only
    // pxrz_sz_rb2 is absent, the first four lookups succeed and the exception names pxrz_sz_rb2.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.pxrz_sz_rb1;
      RadioButton pxrzSzRb1 = ViewBindings.findChildViewById(rootView, id);
      if (pxrzSzRb1 == null) {
        break missingId;
      }

      id = R.id.pxrz_sz_rb2;
      RadioButton pxrzSzRb2 = ViewBindings.findChildViewById(rootView, id);
      if (pxrzSzRb2 == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new PxrzItemClinicalDetailsItemBinding((LinearLayout) rootView, line, mRadioGroup,
          mTextView, pxrzSzRb1, pxrzSzRb2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
