/*
 * Binds the pxrz_item_clinical_details layout: a LinearLayout root with six required children,
 * namely a plain view, two nested LinearLayouts, a RecyclerView and two text views. Callers either
 * inflate the layout through one of the two inflate overloads or hand an existing root to bind.
 * Both paths end in bind, which resolves the children in a fixed order. It then builds the holder,
 * whose fields are all final, or throws an exception that names the first child it could not find.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemClinicalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearRemark;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * This class only exposes the RecyclerView and sets no adapter or layout manager on it, so the
   * caller must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTips1;

  private PxrzItemClinicalDetailsBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout linearRemark, @NonNull LinearLayout mLinearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvRemark, @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.line = line;
    this.linearRemark = linearRemark;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.tvRemark = tvRemark;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemClinicalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemClinicalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied after inflating, so the returned binding wraps the layout root and
    // never the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pxrz_item_clinical_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemClinicalDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still holds the last id tried, and
    // the error path can name it.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_remark;
      // findChildViewById is generic, so a view under linear_remark that is not a LinearLayout
      // throws ClassCastException at this assignment rather than giving null.
      LinearLayout linearRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearRemark == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups succeed. A root that is not a LinearLayout
      // therefore fails here with ClassCastException rather than with the missing-view message.
      return new PxrzItemClinicalDetailsBinding((LinearLayout) rootView, line, linearRemark,
          mLinearLayout, mRecyclerView, tvRemark, tvTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
