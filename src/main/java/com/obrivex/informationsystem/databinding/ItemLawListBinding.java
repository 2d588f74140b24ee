/*
 * Binds the item_law_list row layout. Its ConstraintLayout root holds a plain View named line, a
 * ConstraintLayout Barrier and five TextViews. Inflation through either inflate overload ends in
 * bind, which looks the seven children up in a fixed order. bind returns a binding only when all
 * seven are found; otherwise it throws a NullPointerException carrying the resource name of the
 * first one missing. Every field is public and final, so callers reach the views directly but
 * cannot replace them.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class ItemLawListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * A ConstraintLayout helper rather than a content view, yet it is required like every other
   * child. bind fails if the layout lacks it.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemLawListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull Barrier mBarrier, @NonNull TextView tvBrowse, @NonNull TextView tvDownload,
      @NonNull TextView tvLabel, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.mBarrier = mBarrier;
    this.tvBrowse = tvBrowse;
    this.tvDownload = tvDownload;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below, and the parent only contributes
    // LayoutParams. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_law_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The lookup order is line, mBarrier, tv_browse, tv_download, tv_label, tv_time, tv_title. If
    // both tv_download and tv_time are missing, tv_download is the one reported.
    missingId: {
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // The generic lookup is cast to Barrier at this assignment. A different view class under
      // this ID throws ClassCastException instead of the missing-view error.
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, R.id.mBarrier);
      if (mBarrier == null) {
        id = R.id.mBarrier;
        break missingId;
      }

      TextView tvBrowse = ViewBindings.findChildViewById(rootView, R.id.tv_browse);
      if (tvBrowse == null) {
        id = R.id.tv_browse;
        break missingId;
      }

      TextView tvDownload = ViewBindings.findChildViewById(rootView, R.id.tv_download);
      if (tvDownload == null) {
        id = R.id.tv_download;
        break missingId;
      }

      TextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tv_label);
      if (tvLabel == null) {
        id = R.id.tv_label;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout then
      // throws ClassCastException at the cast.
      return new ItemLawListBinding((ConstraintLayout) rootView, line, mBarrier, tvBrowse,
          tvDownload, tvLabel, tvTime, tvTitle);
    }
    // Builds a message such as "Missing required view with ID: package:id/tv_label" from the
    // stored ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
