/*
 * Wraps the declaration-verification item layout. inflate builds the view tree, and bind resolves
 * an image view, a linear container and two text views by id, keeping them in final fields with
 * the root. By default the root comes back unattached, so the caller decides where it goes.
 */
package com.obrivex.lib_hospital.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_hospital.R;

public final class HsItemDeclarationVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private HsItemDeclarationVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mImageView, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mLinearLayout = mLinearLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemDeclarationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root's own layout attributes then have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemDeclarationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_item_declaration_verification, parent, false);
    // Adding after inflation rather than inflating with attach true means the method always
    // returns the item's root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemDeclarationVerificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mImageView;
      // The image view is looked up first, so its id is what the error names if it and a later
      // view are both absent.
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      // tv1 and tv2 are separate ids; a layout providing only one of them still ends in the
      // missing-view exception.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a mismatched root throws ClassCastException before
      // any binding is returned.
      return new HsItemDeclarationVerificationBinding((ConstraintLayout) rootView, mImageView,
          mLinearLayout, tv1, tv2);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
