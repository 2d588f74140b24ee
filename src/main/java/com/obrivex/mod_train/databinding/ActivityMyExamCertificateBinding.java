/*
 * Gives typed access to the activity_my_exam_certificate layout: a ConstraintLayout root with
 * twelve required children. These are an editable text field, an image, several text views
 * including download, preview and send labels, two tip texts and three plain Views. inflate builds
 * the tree and passes it to bind. bind resolves the children in a fixed order and returns an
 * instance only when all are present. The fields are final and non-null, so callers can use them
 * without checks.
 */
package com.obrivex.mod_train.databinding;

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
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_train.R;

public final class ActivityMyExamCertificateBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * EditText that holds user-entered text. Callers read it through getText.
   */
  @NonNull
  public final EditText mEditText;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView mTextView;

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

  /**
   * Plain View with the id view_bg, exposed so callers can change its properties such as
   * visibility.
   */
  @NonNull
  public final View viewBg;

  private ActivityMyExamCertificateBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull EditText mEditText, @NonNull ShapeableImageView mImageView,
      @NonNull TextView mTextView, @NonNull TitleLayout mTitleLayout,
      @NonNull TextView tvDownload, @NonNull TextView tvPreview, @NonNull TextView tvSend,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull View viewBg) {
    this.rootView = rootView;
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
  public static ActivityMyExamCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExamCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_my_exam_certificate, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExamCertificateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out with id still set to the view being sought. With twelve
    // lookups in sequence, if both line1 and view_bg are missing, only line1 is reported. If only
    // tv_tips2 is missing, ten lookups succeed and the message names tv_tips2.
    missingId: {
      id = R.id.line1;
      // Looked up as a plain View, so any view type with this ID satisfies it.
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
      // The declared type is assigned without a check here, so a view with this ID of a
      // non-EditText type would fail with ClassCastException.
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

      // Reached only after all twelve lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityMyExamCertificateBinding((ConstraintLayout) rootView, line1, line2,
          mEditText, mImageView, mTextView, mTitleLayout, tvDownload, tvPreview, tvSend, tvTips1,
          tvTips2, viewBg);
    }
    // Converts the failing ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
