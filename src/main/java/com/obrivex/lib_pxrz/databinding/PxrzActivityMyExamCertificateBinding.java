/*
 * Holds typed references to the thirteen child views of the pxrz_activity_my_exam_certificate
 * layout, a ConstraintLayout whose children include an edit field, an image, a title bar, several
 * text views and plain divider views. inflate creates the layout and passes its root to bind,
 * which must find every one of those views or throw. On success the binding keeps them in final
 * fields, and getRoot gives back the same ConstraintLayout for the caller to attach or set as
 * content.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.TitleLayout;

public final class PxrzActivityMyExamCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line, line1 and line2 are typed as plain View, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView mTextView;

  /**
   * The view found under R.id.mTitleLayout must be a TitleLayout; a different class fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final View viewBg;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private PxrzActivityMyExamCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull EditText mEditText,
      @NonNull ShapeableImageView mImageView, @NonNull TextView mTextView,
      @NonNull TitleLayout mTitleLayout, @NonNull TextView tvDownload, @NonNull TextView tvPreview,
      @NonNull TextView tvSend, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.mEditText = mEditText;
    this.mImageView = mImageView;
    this.mTextView = mTextView;
    this.mTitleLayout = mTitleLayout;
    this.tvDownload = tvDownload;
    this.tvPreview = tvPreview;
    this.tvSend = tvSend;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityMyExamCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityMyExamCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only decides the root's layout parameters here; attachToParent true
    // then adds the root explicitly and so needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_activity_my_exam_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityMyExamCertificateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Thirteen lookups run in the order the fields are declared. The first one that returns null
    // breaks out, so only that single missing id is reported even if later ones are absent too.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // Layout ids use underscores (tv_download) while the fields use camel case (tvDownload), so
      // searching the layout for a field name will not find it.
      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another class
      // throws ClassCastException even when all children exist.
      return new PxrzActivityMyExamCertificateBinding((ConstraintLayout) rootView, line, line1,
          line2, mEditText, mImageView, mTextView, mTitleLayout, tvDownload, tvPreview, tvSend,
          tvTips1, tvTips2, viewBg);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message, so a
    // missing view_bg, for example, is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
