/*
 * Binds the hospital process item layout: bind finds a ProcessStepView and a text view by id under
 * a LinearLayout root, and inflate builds the tree before handing it to bind. The bound views are
 * final, so a binding always refers to the tree it was created from.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_hospital.R;
import com.obrivex.lib_hospital.widgdt.ProcessStepView;

public final class HsItemHosProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProcessStepView mProcessStepView;

  @NonNull
  public final TextView mTextView;

  private HsItemHosProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ProcessStepView mProcessStepView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mProcessStepView = mProcessStepView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemHosProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemHosProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.hs_item_hos_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemHosProcessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mProcessStepView;
      ProcessStepView mProcessStepView = ViewBindings.findChildViewById(rootView, id);
      // A missing step view breaks out at once, so the text view is never looked up and the error
      // names mProcessStepView.
      if (mProcessStepView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new HsItemHosProcessBinding((LinearLayout) rootView, mProcessStepView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
