/*
 * Gives typed access to the pxrz_item_question_item layout: a LinearLayout root with an image
 * view, a nested RecyclerView and two text views. inflate turns the layout into a view tree and
 * hands the root to bind. bind looks up all four children by id and either returns a binding
 * holding them or throws naming the first id it could not find. The fields are final, so one
 * binding can be kept per row view and reused while its contents are rebound.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

public final class PxrzItemQuestionItemBinding implements ViewBinding {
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

  private PxrzItemQuestionItemBinding(@NonNull LinearLayout rootView,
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
  public static PxrzItemQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view.
    // attachToParent then adds it explicitly, which throws a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.pxrz_item_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup returns null and breaks out of this
    // labelled block, the code after it still holds the failing id. The order iv_select,
    // mRecyclerView, tv_num, tv_option decides which one is reported when several are absent.
    missingId: {
      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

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

      return new PxrzItemQuestionItemBinding((LinearLayout) rootView, ivSelect, mRecyclerView,
          tvNum, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
