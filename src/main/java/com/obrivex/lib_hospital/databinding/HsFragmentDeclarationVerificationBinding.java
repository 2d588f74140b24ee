/*
 * Wraps the hs_fragment_declaration_verification layout, exposing its RecyclerView and
 * SmartRefreshLayout as typed fields on a LinearLayout root. The inflate overloads end in bind,
 * which finds both children by id and throws, naming the id, when either is absent.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_hospital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HsFragmentDeclarationVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private HsFragmentDeclarationVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentDeclarationVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentDeclarationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it size the root's layout params while still
    // returning the inflated root itself for bind.
    View root = inflater.inflate(R.layout.hs_fragment_declaration_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentDeclarationVerificationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    // Lookups run RecyclerView first; if it is missing the break leaves id at R.id.mRecyclerView
    // and the refresh layout is never searched, so only one id appears in the error.
    missingId: {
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

      // The LinearLayout cast runs only after both lookups succeed, so a wrong root type surfaces
      // as ClassCastException here.
      return new HsFragmentDeclarationVerificationBinding((LinearLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
