/*
 * Binds the views of the lhmz_item_history_menzen_header layout to typed fields. Both inflate
 * overloads inflate the layout and hand its root to bind, and callers can also call bind directly
 * on a view inflated elsewhere. bind looks up each required child by id and throws if any is
 * absent, so every public field of a returned instance refers to a view that was found. The class
 * holds no state beyond these view references.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemHistoryMenzenHeaderBinding implements ViewBinding {
  /**
   * Typed as the layout's root class so getRoot needs no cast; bind casts the supplied root to
   * ConstraintLayout, which throws ClassCastException if a view of another class is passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private LhmzItemHistoryMenzenHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull View line2, @NonNull TextView tvAll,
      @NonNull TextView tvEmpty, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.tvAll = tvAll;
    this.tvEmpty = tvEmpty;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemHistoryMenzenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root is left detached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemHistoryMenzenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent,
    // which is what bind needs; attaching, when asked, is done by addView below, while passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.lhmz_item_history_menzen_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemHistoryMenzenHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // child; lookups run in field order, so with both tv_all and tv_empty absent the error names
    // tv_all.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new LhmzItemHistoryMenzenHeaderBinding((ConstraintLayout) rootView, line, line2, tvAll,
          tvEmpty, tvEndTime, tvStartTime);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
