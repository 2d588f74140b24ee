/*
 * Wraps the lhmz_item_register_hospital_footer layout, which needs a LinearLayout root holding a
 * TextView with id mTextView. The two inflate overloads build that tree and pass it to bind. bind
 * looks up the single view and constructs the binding, or reports the missing id through a
 * NullPointerException.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemRegisterHospitalFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private LhmzItemRegisterHospitalFooterBinding(@NonNull LinearLayout rootView,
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
  public static LhmzItemRegisterHospitalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemRegisterHospitalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for that parent.
    // Attachment happens only in the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_item_register_hospital_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemRegisterHospitalFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView mTextView = ViewBindings.findChildViewById(rootView, R.id.mTextView);
      if (mTextView == null) {
        id = R.id.mTextView;
        break missingId;
      }
      // Only reached once mTextView is found. The LinearLayout cast then fails with
      // ClassCastException if the layout's root is a different class.
      return new LhmzItemRegisterHospitalFooterBinding((LinearLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
