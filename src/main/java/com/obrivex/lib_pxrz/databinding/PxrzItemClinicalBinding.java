/*
 * Holds typed references to a ConstraintLayout root and its four required children: one plain view
 * and three text views. The binding is made either by inflating the pxrz_item_clinical layout or
 * by binding a root that already exists. Every path goes through bind, which looks the children up
 * in a fixed order and stops at the first one it cannot find.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemClinicalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private PxrzItemClinicalBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvSubject, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemClinicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemClinicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is done separately instead of being passed to the inflater, so the returned
    // binding always wraps the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.pxrz_item_clinical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemClinicalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id being searched. Reaching the return means all four children were found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The order of lookups decides which id the error reports. For example, if both tv_subject
      // and tv_title are absent, the break here fires first, so the message names tv_subject.
      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PxrzItemClinicalBinding((ConstraintLayout) rootView, line, tvSubject, tvTime,
          tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
