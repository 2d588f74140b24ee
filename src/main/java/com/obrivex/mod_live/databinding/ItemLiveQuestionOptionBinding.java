/*
 * Binds an item layout with a LinearLayout root that holds a selection icon, a RecyclerView and
 * two TextViews. Either inflate overload inflates and then calls bind. Bind resolves the four
 * children in declaration order and throws on the first one it cannot find.
 */
package com.obrivex.mod_live.databinding;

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
import com.obrivex.mod_live.R;

public final class ItemLiveQuestionOptionBinding implements ViewBinding {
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

  private ItemLiveQuestionOptionBinding(@NonNull LinearLayout rootView,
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
  public static ItemLiveQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attaching is left to the addView call, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_question_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveQuestionOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block with id set to the missing view's ID. If tvNum is absent,
    // ivSelect and mRecyclerView have already been found and the exception names tvNum.
    missingId: {
      id = R.id.ivSelect;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemLiveQuestionOptionBinding((LinearLayout) rootView, ivSelect, mRecyclerView,
          tvNum, tvOption);
    }
    // The ID is turned into its resource name so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
