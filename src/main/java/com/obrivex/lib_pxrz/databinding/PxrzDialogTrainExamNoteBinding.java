/*
 * Gives typed access to the twelve children of the pxrz_dialog_train_exam_note layout under a
 * ConstraintLayout root: a plain View line, a NestedScrollView and ten TextViews. The inflate
 * overloads create the view tree and hand the root to bind. bind looks up each child by id in a
 * fixed order. If every lookup succeeds the binding holds all of them; otherwise a
 * NullPointerException names the first id that is absent and no binding is returned.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzDialogTrainExamNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus all twelve children in the same order bind finds them; private so the only
   * instances are those whose views bind has null-checked.
   */
  private PxrzDialogTrainExamNoteBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull NestedScrollView mNestedScrollView, @NonNull TextView tvAgreement,
      @NonNull TextView tvCancel, @NonNull TextView tvHint5, @NonNull TextView tvHint6,
      @NonNull TextView tvHint7, @NonNull TextView tvStandard, @NonNull TextView tvSubject,
      @NonNull TextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.mNestedScrollView = mNestedScrollView;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvStandard = tvStandard;
    this.tvSubject = tvSubject;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzDialogTrainExamNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach; the root then has no layout params from
    // any container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzDialogTrainExamNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies the root's layout params,
    // and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_dialog_train_exam_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzDialogTrainExamNoteBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent: line is
      // checked first and tv_title last.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint5;
      TextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tv_hint6;
      TextView tvHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.tv_hint7;
      TextView tvHint7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint7 == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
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

      // Reached only after all twelve lookups returned non-null; the cast requires rootView to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new PxrzDialogTrainExamNoteBinding((ConstraintLayout) rootView, line, mNestedScrollView,
          tvAgreement, tvCancel, tvHint5, tvHint6, tvHint7, tvStandard, tvSubject, tvSure, tvTime,
          tvTitle);
    }
    // Example: a layout lacking both tv_hint6 and tv_time stops at the sixth lookup, so id is
    // R.id.tv_hint6 and tv_time is never checked; the message then carries the resource name of
    // tv_hint6 in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
