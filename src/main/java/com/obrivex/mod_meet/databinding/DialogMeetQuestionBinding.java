/*
 * Binds the dialog_meet_question layout, rooted at a LinearLayout, to an ImageView, a RecyclerView
 * and two TextViews, all required. Callers get an instance from inflate or bind. bind resolves
 * ivClose, mRecyclerView, tvSubmit and tvTitle in that order and throws for the first one missing.
 * The layout ids here are camelCase, such as R.id.ivClose rather than iv_close, so layout edits
 * must keep those exact ids.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_meet.R;

public final class DialogMeetQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, while the close views in the duration and home bindings are
   * ShapeableImageViews.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogMeetQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mRecyclerView = mRecyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind. Attaching happens
    // afterwards only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_meet_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // A missing tvSubmit, for instance, breaks with id equal to R.id.tvSubmit after ivClose and
    // mRecyclerView were found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMeetQuestionBinding((LinearLayout) rootView, ivClose, mRecyclerView,
          tvSubmit, tvTitle);
    }
    // Gives the full package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
