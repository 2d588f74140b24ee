/*
 * Binds the hospital home item layout. Under a FrameLayout root, bind finds a ProcessStepView and
 * a text view by id and keeps both in final fields. inflate creates the tree and defers to bind,
 * which is where any missing child is detected.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_hospital.R;
import com.obrivex.lib_hospital.widgdt.ProcessStepView;

public final class HsItemHosHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProcessStepView mProcessStepView;

  @NonNull
  public final TextView tvEmpty;

  private HsItemHosHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ProcessStepView mProcessStepView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.mProcessStepView = mProcessStepView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemHosHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its XML layout attributes get no
    // parent-built params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemHosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_item_hos_home, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemHosHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mProcessStepView;
      // If the step view is absent the error names its id even when tv_empty is absent too, since
      // this lookup runs first.
      ProcessStepView mProcessStepView = ViewBindings.findChildViewById(rootView, id);
      if (mProcessStepView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is another view type.
      return new HsItemHosHomeBinding((FrameLayout) rootView, mProcessStepView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
