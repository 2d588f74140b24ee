/*
 * Binds the lhmz_item_patient_information_footer layout, rooted in a ConstraintLayout, to a nested
 * LinearLayout and two text views. Both inflate overloads inflate the layout and pass its root to
 * bind, which checks mLinearLayout, tv_opinion and tv_submit in that order and throws on the first
 * that is absent. A returned binding therefore always holds all three children alongside the root.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemPatientInformationFooterBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so binding a view of another class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id, separate from the root layout.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tvOpinion;

  @NonNull
  public final TextView tvSubmit;

  private LhmzItemPatientInformationFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull TextView tvOpinion,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.tvOpinion = tvOpinion;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemPatientInformationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the footer is created detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemPatientInformationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the footer root, which bind needs; addView attaches it
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.lhmz_item_patient_information_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemPatientInformationFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first child not found;
    // with tv_opinion and tv_submit both missing, tv_opinion is reported.
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_opinion;
      TextView tvOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinion == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All three lookups have succeeded here, so every argument is non-null.
      return new LhmzItemPatientInformationFooterBinding((ConstraintLayout) rootView, mLinearLayout,
          tvOpinion, tvSubmit);
    }
    // The failing id is mapped to its resource name to make the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
