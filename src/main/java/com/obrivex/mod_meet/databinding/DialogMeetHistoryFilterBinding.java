/*
 * Binds the dialog_meet_history_filter layout, whose root is a ConstraintLayout, to typed
 * references for nine required views. These are a Barrier, a RadioGroup with two RadioButtons,
 * three TextViews and two WheelViews from the com.contrarywind library. Callers either inflate the
 * layout or bind an existing tree. Either way, bind resolves each id in order and returns a fully
 * populated binding or throws for the first id it cannot find. getRoot and the constructor use
 * ConstraintLayout, so the layout root must be one.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.obrivex.mod_meet.R;

public final class DialogMeetHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing itself, yet bind still requires it,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton rbMoth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wlMonth;

  @NonNull
  public final WheelView wlYear;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private DialogMeetHistoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier mBarrier, @NonNull RadioGroup mRadioGroup, @NonNull RadioButton rbMoth,
      @NonNull RadioButton rbYear, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull WheelView wlMonth, @NonNull WheelView wlYear) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.mRadioGroup = mRadioGroup;
    this.rbMoth = rbMoth;
    this.rbYear = rbYear;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wlMonth = wlMonth;
    this.wlYear = wlYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind casts to
    // ConstraintLayout. Attaching, if asked, is done afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_meet_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetHistoryFilterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Nine lookups run in fixed order. With rb_moth present and rb_year absent, the break leaves
    // id at R.id.rb_year, and tv_cancel onward are skipped.
    missingId: {
      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.rb_moth;
      RadioButton rbMoth = ViewBindings.findChildViewById(rootView, id);
      if (rbMoth == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wl_month;
      WheelView wlMonth = ViewBindings.findChildViewById(rootView, id);
      if (wlMonth == null) {
        break missingId;
      }

      id = R.id.wl_year;
      WheelView wlYear = ViewBindings.findChildViewById(rootView, id);
      if (wlYear == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogMeetHistoryFilterBinding((ConstraintLayout) rootView, mBarrier, mRadioGroup,
          rbMoth, rbYear, tvCancel, tvSure, tvTitle, wlMonth, wlYear);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
