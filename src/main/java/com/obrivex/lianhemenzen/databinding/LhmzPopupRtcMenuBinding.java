/*
 * Holds typed references to the views of the lhmz_popup_rtc_menu layout: two plain Views and six
 * text views for age, hospital, number and three tips, all under a ConstraintLayout root. Each
 * inflate overload produces the root and passes it to bind, which can also be called on its own
 * with an existing view. bind requires all eight ids to resolve before it constructs the binding.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

/**
 * @noinspection ALL
 */
public final class LhmzPopupRtcMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  private LhmzPopupRtcMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvAge, @NonNull TextView tvHospital,
      @NonNull TextView tvNum, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAge = tvAge;
    this.tvHospital = tvHospital;
    this.tvNum = tvNum;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzPopupRtcMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzPopupRtcMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent lets it shape layout params without attaching; attachToParent
    // true then calls addView itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_popup_rtc_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzPopupRtcMenuBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups share one pattern: assign id, search the children, and break out on null.
    // Because id is updated before each search, the message after the block always names the id
    // that failed, for example R.id.tv_hospital if the first three children exist but that one
    // does not.
    missingId: {
      // line1 and line2 are fetched as plain View, so any view type with those ids satisfies the
      // binding.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found.
      return new LhmzPopupRtcMenuBinding((ConstraintLayout) rootView, line1, line2, tvAge,
          tvHospital, tvNum, tvTips1, tvTips2, tvTips3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
