/*
 * Binds layout_live_cover, a layout inflated straight into a caller-supplied parent instead of
 * producing a standalone root. inflate adds the layout's views to parent and then binds against
 * parent itself, so rootView and getRoot refer to that parent, typed only as View. bind resolves
 * the eight child IDs in order and throws, naming the first absent one.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_live.R;

public final class LayoutLiveCoverBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind and is not cast, since the root here is the container
   * the views were added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivBg2;

  @NonNull
  public final LinearLayout linearUserInfo;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private LayoutLiveCoverBinding(@NonNull View rootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivBg2,
      @NonNull LinearLayout linearUserInfo, @NonNull TextView tvHospital, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.linearUserInfo = linearUserInfo;
    this.tvHospital = tvHospital;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views need a container to be added
   * to. A null parent is rejected up front with a NullPointerException whose message is parent.
   */
  @NonNull
  public static LayoutLiveCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate with a non-null root and no attach flag attaches the inflated views to parent, so
    // bind(parent) finds them among its children and the returned view needs no separate binding.
    inflater.inflate(R.layout.layout_live_cover, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLiveCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being looked up, so after a break it names the missing view. For example,
    // if iv_bg2 is absent, the exception reports iv_bg2 and linear_user_info onward are never
    // searched.
    missingId: {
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

      id = R.id.iv_bg2;
      ShapeableImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.linear_user_info;
      LinearLayout linearUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutLiveCoverBinding(rootView, ivAvatar, ivBg, ivBg2, linearUserInfo,
          tvHospital, tvTime, tvTitle, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
