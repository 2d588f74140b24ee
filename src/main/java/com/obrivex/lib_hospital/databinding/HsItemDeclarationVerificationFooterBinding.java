/*
 * Binds the declaration-verification footer layout, resolving three text views by id under a
 * ConstraintLayout root and holding them in final fields. inflate produces the tree and bind is
 * where the required children are checked, so every returned binding has all three views non-null.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_hospital.R;

public final class HsItemDeclarationVerificationFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWithdraw;

  private HsItemDeclarationVerificationFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTextView, @NonNull TextView tvTips, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvTips = tvTips;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemDeclarationVerificationFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemDeclarationVerificationFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_item_declaration_verification_footer, parent, false);
    // When attachment is requested the parent must be non-null, or the call on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemDeclarationVerificationFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // The order of lookups decides which id is reported: mTextView, then tv_tips, then
      // tv_withdraw.
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the root element differs.
      return new HsItemDeclarationVerificationFooterBinding((ConstraintLayout) rootView, mTextView,
          tvTips, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, so a missing tv_withdraw is
    // named in full rather than as a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
