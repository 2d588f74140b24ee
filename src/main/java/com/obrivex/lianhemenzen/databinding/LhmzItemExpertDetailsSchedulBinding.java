/*
 * Binds a LinearLayout row with four TextViews, found by id in the order afternoon, date, morning,
 * week. Both inflate overloads create the tree from the layout resource and call bind. bind
 * returns a holder of final references, or throws on the first child it cannot find.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemExpertDetailsSchedulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvWeek;

  /**
   * Only bind calls this, so every field it sets is already known to be non-null.
   */
  private LhmzItemExpertDetailsSchedulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAfternoon, @NonNull TextView tvDate, @NonNull TextView tvMorning,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvAfternoon = tvAfternoon;
    this.tvDate = tvDate;
    this.tvMorning = tvMorning;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemExpertDetailsSchedulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given and attachToParent false, the root gets layout params built for that
   * parent but stays unattached. The caller can then add it later.
   */
  @NonNull
  public static LhmzItemExpertDetailsSchedulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_item_expert_details_schedul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemExpertDetailsSchedulBinding bind(@NonNull View rootView) {
    // Example: if tv_morning is missing, tv_afternoon and tv_date resolve, id is then set to
    // R.id.tv_morning, and the break sends that id to the message below.
    int id;
    missingId: {
      id = R.id.tv_afternoon;
      TextView tvAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_morning;
      TextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new LhmzItemExpertDetailsSchedulBinding((LinearLayout) rootView, tvAfternoon, tvDate,
          tvMorning, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
