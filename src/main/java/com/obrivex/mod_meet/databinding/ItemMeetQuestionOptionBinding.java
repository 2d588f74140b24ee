/*
 * Binds the item_meet_question_option layout, rooted at a LinearLayout, to four non-null child
 * view fields. Both inflate overloads inflate the layout, optionally attach it to a parent, then
 * hand the root to bind; bind can also be called on a root inflated elsewhere. bind resolves the
 * children in order and throws on the first missing one, so a returned instance always has every
 * field set.
 */
package com.obrivex.mod_meet.databinding;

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
import com.obrivex.mod_meet.R;

public final class ItemMeetQuestionOptionBinding implements ViewBinding {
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

  private ItemMeetQuestionOptionBinding(@NonNull LinearLayout rootView,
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
  public static ItemMeetQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and root stays the inflated view
    // itself. addView below does the attaching, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_meet_question_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetQuestionOptionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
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

      // Runs only after ivSelect, mRecyclerView, tvNum and tvOption are all found; a root that is
      // not a LinearLayout fails this cast.
      return new ItemMeetQuestionOptionBinding((LinearLayout) rootView, ivSelect, mRecyclerView,
          tvNum, tvOption);
    }
    // getResourceName turns the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
