/*
 * Wraps the hs_dialog_train_exam_note layout in an object with one final field per required child:
 * an image view, a plain view, a NestedScrollView and nine TextViews. A caller either calls
 * inflate, which builds the tree and passes it straight to bind, or calls bind on a tree it
 * already has. bind looks up each child by id in a fixed order and builds the binding only when
 * all twelve are found; at the first missing one it throws instead. The private constructor only
 * stores references, so every binding points into exactly one view tree.
 */
package com.obrivex.lib_expert.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_expert.R;

public final class HsDialogTrainExamNoteBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind, returned unchanged by getRoot; it is kept private while the
   * children are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv1;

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

  private HsDialogTrainExamNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv1, @NonNull View line,
      @NonNull NestedScrollView mNestedScrollView, @NonNull TextView tvAgreement,
      @NonNull TextView tvCancel, @NonNull TextView tvHint5, @NonNull TextView tvHint6,
      @NonNull TextView tvHint7, @NonNull TextView tvStandard, @NonNull TextView tvSubject,
      @NonNull TextView tvSure, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsDialogTrainExamNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsDialogTrainExamNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build matching layout params for the root. Attaching is
    // left to the lines below, so the view is added once. With attachToParent true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hs_dialog_train_exam_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsDialogTrainExamNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed; the return at the end skips the throw.
    missingId: {
      id = R.id.iv1;
      // A null result means no view with this id lies under rootView; a view of another class
      // under the id fails the typed assignment with ClassCastException instead.
      ShapeableImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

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

      // Reached only after all twelve lookups are non-null; the cast requires the root itself to
      // be a ConstraintLayout.
      return new HsDialogTrainExamNoteBinding((ConstraintLayout) rootView, iv1, line,
          mNestedScrollView, tvAgreement, tvCancel, tvHint5, tvHint6, tvHint7, tvStandard,
          tvSubject, tvSure, tvTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_time is reported as
    // a name ending in id/tv_time rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
