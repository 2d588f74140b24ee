/*
 * Wraps the lhmz_item_register_hospital_title layout, whose root must be a FrameLayout containing
 * a TextView with id mTextView. inflate produces the tree and hands it to bind. bind finds that
 * one view and builds the binding, or throws NullPointerException with the resource name of the
 * missing id.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemRegisterHospitalTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTextView;

  private LhmzItemRegisterHospitalTitleBinding(@NonNull FrameLayout rootView,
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
  public static LhmzItemRegisterHospitalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemRegisterHospitalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams for the root. It is attached below only when
    // asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.lhmz_item_register_hospital_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemRegisterHospitalTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView mTextView = ViewBindings.findChildViewById(rootView, R.id.mTextView);
      if (mTextView == null) {
        id = R.id.mTextView;
        break missingId;
      }
      // Unlike the other register item bindings, this one casts the root to FrameLayout. Inflating
      // a layout whose root is of another class makes this line throw ClassCastException.
      return new LhmzItemRegisterHospitalTitleBinding((FrameLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
