/*
 * Wraps the view tree of the expert call-number dialog layout, which is a FrameLayout root and
 * three TextViews. inflate builds the tree and hands it to bind. bind fetches each TextView by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzDialogExpertCallNumberIngBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCutDown;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTitle;

  private LhmzDialogExpertCallNumberIngBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCutDown, @NonNull TextView tvPass, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCutDown = tvCutDown;
    this.tvPass = tvPass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzDialogExpertCallNumberIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the layout alone and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzDialogExpertCallNumberIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while attaching through addView
    // keeps the inflated root as the view handed to bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lhmz_dialog_expert_call_number_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzDialogExpertCallNumberIngBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // The lookups run tv_cut_down, then tv_pass, then tv_title. For example, if only tv_pass is
      // missing, id still holds R.id.tv_pass at the break, and the message names that entry.
      id = R.id.tv_cut_down;
      TextView tvCutDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCutDown == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LhmzDialogExpertCallNumberIngBinding((FrameLayout) rootView, tvCutDown, tvPass,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
