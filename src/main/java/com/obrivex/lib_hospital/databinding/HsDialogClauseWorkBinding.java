/*
 * Binds a dialog layout, a ConstraintLayout root with a close image and three text views for
 * confirm, content and tips. inflate creates the tree and passes it to bind. bind checks all four
 * ids in order and throws naming the first absent one. The binding holds only these view
 * references, with no other state.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_hospital.R;

public final class HsDialogClauseWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind reaches this constructor, so all four fields are non-null in every instance.
   */
  private HsDialogClauseWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsDialogClauseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsDialogClauseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; a true attachToParent is honoured below through addView, and a null
    // parent in that case throws.
    View root = inflater.inflate(R.layout.hs_dialog_clause_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsDialogClauseWorkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_close, tv_confirm, tv_content, tv_tips. For instance, with tv_content and
    // tv_tips both missing, id stops at tv_content and only that name appears in the message.
    missingId: {
      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new HsDialogClauseWorkBinding((ConstraintLayout) rootView, ivClose, tvConfirm,
          tvContent, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
