/*
 * Binds the item_question_item layout, whose LinearLayout root holds a ShapeableImageView, a
 * RecyclerView and two TextViews, all kept as final fields. inflate builds the tree and passes its
 * root to bind, which resolves the four views by id in declaration order and returns a holder only
 * if each one is found. Any missing id ends the lookup at once and raises a NullPointerException
 * naming that id, so callers never receive a holder with a null view.
 */
package com.obrivex.mod_train.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_train.R;

public final class ItemQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOption;

  private ItemQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivSelect, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvNum, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.mRecyclerView = mRecyclerView;
    this.tvNum = tvNum;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens below so bind gets the layout
    // root, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionItemBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class gives it no adapter or layout manager.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemQuestionItemBinding((LinearLayout) rootView, ivSelect, mRecyclerView, tvNum,
          tvOption);
    }
    // Turns the recorded id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
