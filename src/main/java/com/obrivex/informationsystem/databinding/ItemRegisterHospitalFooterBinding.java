/*
 * Inflates the item_register_hospital_footer layout and keeps its root LinearLayout and the
 * TextView mTextView. Both inflate overloads produce the view and hand it to bind. bind validates
 * the one required child before building the binding.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class ItemRegisterHospitalFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private ItemRegisterHospitalFooterBinding(@NonNull LinearLayout rootView,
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
  public static ItemRegisterHospitalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the inflated root unattached, without a parent's layout parameters, for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterHospitalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; if attachToParent is true the root is added afterward with
    // addView, and a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_register_hospital_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterHospitalFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If findChildViewById returns null, control leaves this block with id still set to
    // R.id.mTextView, and the resource name of that ID goes into the error.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so the layout file must keep that root type.
      return new ItemRegisterHospitalFooterBinding((LinearLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
