/*
 * Holds the single TextView, mTextView, of an inflated item_home_hospital_label layout whose root
 * is a FrameLayout. The inflate overloads inflate the layout detached, optionally add the root to
 * parent and hand it to bind. bind looks the text view up by ID and throws a NullPointerException
 * naming the ID if it is missing.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class ItemHomeHospitalLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTextView;

  private ItemHomeHospitalLabelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHospitalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHospitalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the FrameLayout root, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_hospital_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHospitalLabelBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or a ClassCastException is thrown.
      return new ItemHomeHospitalLabelBinding((FrameLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
