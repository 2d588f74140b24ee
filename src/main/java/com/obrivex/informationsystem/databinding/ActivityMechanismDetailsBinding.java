/*
 * Binds the details layout R.layout.activity_mechanism_details, whose ConstraintLayout root holds
 * a cover image, an info block, a label list, a main list inside a refresh layout and a status
 * view, two option buttons and several text fields. inflate builds the view tree and passes its
 * root to bind; bind may also be called on a root inflated elsewhere. bind resolves the sixteen
 * required views by id in a fixed order and constructs the binding only when none is missing;
 * otherwise it throws, naming the first absent id.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMechanismDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast means the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btOption1;

  @NonNull
  public final TextView btOption2;

  /**
   * A nested ConstraintLayout looked up by id, distinct from the root layout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Typed as plain View, so any kind of view carrying the mView id satisfies bind; callers must
   * cast it themselves to use subclass methods.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final RecyclerView rcvLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPersonalNum;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Private so bind is the only way in, which guarantees each argument received here passed a null
   * check.
   */
  private ActivityMechanismDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btOption1, @NonNull TextView btOption2,
      @NonNull ConstraintLayout clInfo, @NonNull ShapeableImageView ivCover,
      @NonNull LinearLayout linearOption, @NonNull MultipleStatusView mMultipleStatusView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull View mView, @NonNull RecyclerView rcvLabel, @NonNull TextView tvAddress,
      @NonNull TextView tvHospitalName, @NonNull TextView tvIntroduction,
      @NonNull TextView tvPersonalNum, @NonNull TextView tvPrincipal, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.btOption1 = btOption1;
    this.btOption2 = btOption2;
    this.clInfo = clInfo;
    this.ivCover = ivCover;
    this.linearOption = linearOption;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mView = mView;
    this.rcvLabel = rcvLabel;
    this.tvAddress = tvAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvIntroduction = tvIntroduction;
    this.tvPersonalNum = tvPersonalNum;
    this.tvPrincipal = tvPrincipal;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMechanismDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMechanismDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it without
    // being added yet; adding happens in the next step, only on request.
    View root = inflater.inflate(R.layout.activity_mechanism_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMechanismDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the view just searched for;
    // full success returns from inside, so the lines after the block handle only the failure case.
    missingId: {
      id = R.id.bt_option1;
      TextView btOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btOption1 == null) {
        break missingId;
      }

      id = R.id.bt_option2;
      TextView btOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btOption2 == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // rcv_label and mRecyclerView are separate RecyclerViews, each resolved by its own id, so
      // both must be present in the layout.
      id = R.id.rcv_label;
      RecyclerView rcvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_personal_num;
      TextView tvPersonalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalNum == null) {
        break missingId;
      }

      // Order matters for the error message: if tv_principal and tv_website were both missing, the
      // break here would leave id at R.id.tv_principal and tv_website would never be looked up.
      id = R.id.tv_principal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the passed root is some other
      // view type, even after all sixteen lookups succeed.
      return new ActivityMechanismDetailsBinding((ConstraintLayout) rootView, btOption1, btOption2,
          clInfo, ivCover, linearOption, mMultipleStatusView, mRecyclerView, mSmartRefreshLayout,
          mView, rcvLabel, tvAddress, tvHospitalName, tvIntroduction, tvPersonalNum, tvPrincipal,
          tvWebsite);
    }
    // Turns the numeric id into its full resource name, so the exception names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
