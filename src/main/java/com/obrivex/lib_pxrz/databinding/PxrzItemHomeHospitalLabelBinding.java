/*
 * Binds the pxrz_item_home_hospital_label layout, a FrameLayout root holding one TextView under
 * the id mTextView. Both inflate overloads build the tree and call bind. bind resolves that single
 * view and throws if it is absent, so a returned binding always holds both the root and the text
 * view.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemHomeHospitalLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTextView;

  private PxrzItemHomeHospitalLabelBinding(@NonNull FrameLayout rootView,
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
  public static PxrzItemHomeHospitalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemHomeHospitalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the new root, not the parent, reaches bind; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_item_home_hospital_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemHomeHospitalLabelBinding bind(@NonNull View rootView) {
    // With only one view to find, a failed lookup throws here directly instead of breaking out of
    // a labeled block.
    int id = R.id.mTextView;
    TextView mTextView = ViewBindings.findChildViewById(rootView, id);
    if (mTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new PxrzItemHomeHospitalLabelBinding((FrameLayout) rootView, mTextView);
  }
}
