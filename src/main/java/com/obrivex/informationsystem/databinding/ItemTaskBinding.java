/*
 * Wraps the item_task layout in an object with typed references to a ProgressBar and five text
 * views under a ConstraintLayout root. Both inflate methods create the root unattached, optionally
 * add it to a parent, and then hand it to bind. bind resolves each child by ID in declaration
 * order and creates the binding only once all six are present. The first missing child makes bind
 * throw a NullPointerException naming that child.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

/**
 * Unlike most layouts here, these IDs use camelCase resource names, so the field names match the
 * IDs letter for letter.
 */
public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final TextView singleScore;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar mProgress,
      @NonNull TextView singleScore, @NonNull TextView tvDescribe, @NonNull TextView tvRule,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mProgress = mProgress;
    this.singleScore = singleScore;
    this.tvDescribe = tvDescribe;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView is called after inflating. The inflater is never
   * asked to attach, and a true flag needs a non-null parent.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The lookup order sets which ID is reported when more than one child is missing: with both
      // singleScore and tvRule absent, only singleScore is named.
      id = R.id.mProgress;
      ProgressBar mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.singleScore;
      TextView singleScore = ViewBindings.findChildViewById(rootView, id);
      if (singleScore == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new ItemTaskBinding((ConstraintLayout) rootView, mProgress, singleScore, tvDescribe,
          tvRule, tvScore, tvTitle);
    }
    // With only tvTitle missing, the five earlier lookups succeed, id holds R.id.tvTitle, and the
    // message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
