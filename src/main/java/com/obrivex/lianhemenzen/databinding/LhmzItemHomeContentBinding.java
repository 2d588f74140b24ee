/*
 * Binds the lhmz_item_home_content layout, whose root is a CardView, to eleven typed child views.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind resolves the children one at a time in a fixed order
 * and throws on the first one it cannot find, so a returned binding never has an absent field.
 * getRoot returns the card itself, which is what an adapter or parent adds to its hierarchy.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemHomeContentBinding implements ViewBinding {
  /**
   * bind casts the root it is given to CardView, so binding a view of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View line;

  /**
   * Found by id as a descendant of the card, so this is a separate view from the root, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvCheckData;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTime;

  private LhmzItemHomeContentBinding(@NonNull CardView rootView, @NonNull View line,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView tvCheckData,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSign, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.mConstraintLayout = mConstraintLayout;
    this.tvCheckData = tvCheckData;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new card rather than the parent; addView below
    // attaches it instead when attachToParent is set, so callers that pass true must also pass a
    // parent.
    View root = inflater.inflate(R.layout.lhmz_item_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemHomeContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the value set just before it. Order matters for the message: if tv_status2 and
    // tv_time were both missing, the check on tv_status2 runs first and its name is the one
    // reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      // findChildViewById returns a type inferred from the variable, so a view of another class
      // under this id surfaces as a ClassCastException here, not as a null.
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_check_data;
      TextView tvCheckData = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckData == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have succeeded, so every argument is non-null here.
      return new LhmzItemHomeContentBinding((CardView) rootView, line, mConstraintLayout,
          tvCheckData, tvHospital, tvName, tvNum, tvSign, tvStatus1, tvStatus2, tvStatus3, tvTime);
    }
    // The failing id is resolved to its resource name so the thrown message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
