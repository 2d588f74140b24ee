/*
 * Binds the twelve child views of the dialog_train_exam_note layout, rooted at a ConstraintLayout.
 * The inflate overloads create the tree, add it to a parent only on request, and pass it to bind.
 * bind looks up every id in the order the fields are declared. It either builds the binding with
 * all twelve or throws NullPointerException, naming the first absent one. One field is a plain
 * View, so its id can belong to a view of any class; the others must match their declared types.
 */
package com.obrivex.mod_train.databinding;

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

import com.obrivex.mod_train.R;

public final class DialogTrainExamNoteBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout; the cast in bind ensures it is one.
   */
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

  private DialogTrainExamNoteBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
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
  public static DialogTrainExamNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainExamNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent. The
    // parent only supplies layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_train_exam_note, parent, false);
    // addView is called on parent directly, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainExamNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if tv_hint6 is missing, the lookups for line through tv_hint5 succeed, the sixth
    // sets id to R.id.tv_hint6 and gets null, and the block ends with that id. Later views are
    // never searched.
    missingId: {
      id = R.id.line;
      // Declared as View, so a view of any class with this id passes; only its absence stops the
      // bind.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      // Assignment casts to NestedScrollView, so a different view class under this id throws
      // ClassCastException instead of the missing-view error.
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

      // Fails with ClassCastException if the root passed to bind is not a ConstraintLayout, after
      // all twelve lookups have passed.
      return new DialogTrainExamNoteBinding((ConstraintLayout) rootView, line, mNestedScrollView,
          tvAgreement, tvCancel, tvHint5, tvHint6, tvHint7, tvStandard, tvSubject, tvSure, tvTime,
          tvTitle);
    }
    // Builds the message from the resource name of the first missing id; getResourceName throws
    // Resources.NotFoundException if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
