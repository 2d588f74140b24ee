/*
 * Wraps the view tree of the hs_fragment_mine layout so callers reach its sixteen child views
 * through typed, non-null fields instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods or hands an existing root to bind. Both paths end in
 * bind, which resolves every child id in a fixed order and builds the instance only when all are
 * found. Fields are final and set once in the private constructor, so a binding never points at a
 * different view after bind returns.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

/**
 * Final and with a private constructor, so instances come only from bind or the inflate overloads
 * that call it.
 */
public final class HsFragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivRed;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Typed as plain View, so callers get only the base View API for this child unless they cast it.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTrain;

  /**
   * Only assigns references, because every null check has already happened in bind, which is its
   * sole caller.
   */
  private HsFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivBg,
      @NonNull ShapeableImageView ivRed, @NonNull ShapeableImageView mImageView,
      @NonNull LinearLayout mLinearLayout, @NonNull View mView, @NonNull TextView tvCollect,
      @NonNull TextView tvHelpCenter, @NonNull TextView tvHospital, @NonNull TextView tvIntroduction,
      @NonNull TextView tvMyMessage, @NonNull TextView tvNick, @NonNull TextView tvPhone,
      @NonNull TextView tvQa, @NonNull TextView tvSetting, @NonNull TextView tvTrain) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivRed = ivRed;
    this.mImageView = mImageView;
    this.mLinearLayout = mLinearLayout;
    this.mView = mView;
    this.tvCollect = tvCollect;
    this.tvHelpCenter = tvHelpCenter;
    this.tvHospital = tvHospital;
    this.tvIntroduction = tvIntroduction;
    this.tvMyMessage = tvMyMessage;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvQa = tvQa;
    this.tvSetting = tvSetting;
    this.tvTrain = tvTrain;
  }

  /**
   * Returns the same root passed to bind, narrowed to ConstraintLayout so callers can use its API
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static HsFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing true for attachToParent must also pass a non-null parent, since parent.addView
   * is then called and a null parent throws NullPointerException.
   */
  @NonNull
  public static HsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the inflater returns this layout's
    // own root rather than the parent. A non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.hs_fragment_mine, parent, false);
    // Attaching separately after inflating keeps root pointing at this layout's top view, which
    // bind needs as its argument.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id and stops at the first absent one, so a returned binding
   * always has every field non-null.
   */
  @NonNull
  public static HsFragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the constructor and falling
    // through to the error path below.
    missingId: {
      // id is stored before each lookup so that, after a break, it still names the view that was
      // not found. For example, if iv_avatar is found but iv_bg is not, id holds R.id.iv_bg and
      // the message names that resource.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ShapeableImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_my_message;
      TextView tvMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessage == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      TextView tvQa = ViewBindings.findChildViewById(rootView, id);
      if (tvQa == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_train;
      TextView tvTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTrain == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout.
      return new HsFragmentMineBinding((ConstraintLayout) rootView, ivAvatar, ivBg, ivRed,
          mImageView, mLinearLayout, mView, tvCollect, tvHelpCenter, tvHospital, tvIntroduction,
          tvMyMessage, tvNick, tvPhone, tvQa, tvSetting, tvTrain);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports an absent view as a NullPointerException at bind time, so a layout mismatch surfaces
    // here instead of at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
