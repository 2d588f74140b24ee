/*
 * Binds the pxrz_activity_qualification_certification layout, a LinearLayout root with two
 * ShapeableImageViews and seven TextViews, to final public fields. Either inflate overload
 * inflates the resource and hands the root to bind. bind resolves all nine children in order and
 * only then constructs the binding, so a returned instance never has a null field. A layout
 * missing any of the nine ids fails inside bind with a NullPointerException naming that id.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

public final class PxrzActivityQualificationCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * iv1 and iv2 are ShapeableImageView, so the views with those ids in the layout must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so bind is the only path to an instance and the non-null guarantee holds.
   */
  private PxrzActivityQualificationCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iv1, @NonNull ShapeableImageView iv2, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvType, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvType = tvType;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityQualificationCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form: with no parent, the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityQualificationCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; with true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.pxrz_activity_qualification_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityQualificationCertificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Nine lookups run top to bottom; for example, if tv3 and tv_upload are both absent, id is
    // R.id.tv3 at the break and only that name appears in the message.
    missingId: {
      id = R.id.iv1;
      ShapeableImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ShapeableImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new PxrzActivityQualificationCertificationBinding((LinearLayout) rootView, iv1, iv2,
          tv2, tv3, tv4, tvTips1, tvTips2, tvType, tvUpload);
    }
    // The message carries the resource name rather than the integer, which makes the missing view
    // identifiable from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
