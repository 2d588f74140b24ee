/*
 * Wraps the view tree of the dialog_last_version layout, a LinearLayout root with 17 required
 * children. The children are a ConstraintLayout, a FrameLayout, three LinearLayouts, a
 * ShapeableImageView, a RoundProgressBar and ten TextViews. Each child is exposed as a final
 * field. Both inflate overloads build the tree and hand it to bind, which looks each child up once
 * in a fixed order and throws on the first one absent. Callers then work through the fields; the
 * binding keeps no state beyond the references and getRoot returns the root.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.R;
import com.obrivex.lib_common.widget.RoundProgressBar;

public final class DialogLastVersionBinding implements ViewBinding {
  /**
   * The root itself is not searched by bind's lookups; it is only cast and stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout linearInstall;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearReInstall;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TextView mTextInstall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReinstall;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUpdate;

  /**
   * All arguments are positional, and ten of them are TextViews in a row, so swapping two still
   * compiles but binds the wrong view to a field. The order here must stay aligned with the call
   * at the end of bind.
   */
  private DialogLastVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull FrameLayout flProgress,
      @NonNull LinearLayout linearInstall, @NonNull LinearLayout linearProgress,
      @NonNull LinearLayout linearReInstall, @NonNull ShapeableImageView mImageView,
      @NonNull RoundProgressBar mRoundProgressBar, @NonNull TextView mTextInstall,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvHide,
      @NonNull TextView tvInstall, @NonNull TextView tvProgress, @NonNull TextView tvReinstall,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.flProgress = flProgress;
    this.linearInstall = linearInstall;
    this.linearProgress = linearProgress;
    this.linearReInstall = linearReInstall;
    this.mImageView = mImageView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.mTextInstall = mTextInstall;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvHide = tvHide;
    this.tvInstall = tvInstall;
    this.tvProgress = tvProgress;
    this.tvReinstall = tvReinstall;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLastVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLastVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens below through addView. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_last_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLastVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing child is reported. For example, if
      // both tv_hide and tv_update are absent, the exception names tv_hide.
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.linear_install;
      LinearLayout linearInstall = ViewBindings.findChildViewById(rootView, id);
      if (linearInstall == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.linearReInstall;
      LinearLayout linearReInstall = ViewBindings.findChildViewById(rootView, id);
      if (linearReInstall == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      // RoundProgressBar is a project widget class; the view with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      RoundProgressBar mRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.mTextInstall;
      TextView mTextInstall = ViewBindings.findChildViewById(rootView, id);
      if (mTextInstall == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      // Each constant must match the id declared in the layout exactly. Renaming an id there means
      // changing the matching lookup here and the field it fills.
      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_reinstall;
      TextView tvReinstall = ViewBindings.findChildViewById(rootView, id);
      if (tvReinstall == null) {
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

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments must follow the constructor's
      // parameter order exactly, because adjacent TextViews are not distinguished by the compiler.
      return new DialogLastVersionBinding((LinearLayout) rootView, clInfo, flProgress, linearInstall,
          linearProgress, linearReInstall, mImageView, mRoundProgressBar, mTextInstall, tvCancel,
          tvContent, tvHide, tvInstall, tvProgress, tvReinstall, tvTips1, tvTips2, tvUpdate);
    }
    // Reached only by a break, so id still holds the constant whose lookup returned null, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
