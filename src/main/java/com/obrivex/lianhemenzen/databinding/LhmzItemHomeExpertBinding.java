/*
 * Binds the lhmz_item_home_expert layout, rooted in a CardView, to a ShapeableImageView and six
 * text views. Both inflate overloads inflate the layout and pass its root to bind, which can also
 * be given any view already inflated from this layout. bind looks each child up by id in a fixed
 * order and throws on the first one absent, so a binding is only constructed when all seven
 * children exist.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;

public final class LhmzItemHomeExpertBinding implements ViewBinding {
  /**
   * bind casts the supplied root to CardView, so a root of another class throws ClassCastException
   * rather than producing a binding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private LhmzItemHomeExpertBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvDepartment,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the resulting card is detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach so it returns the card itself for bind; the manual addView
    // below does the attaching when requested, and the parent is still used to build the card's
    // layout params.
    View root = inflater.inflate(R.layout.lhmz_item_home_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemHomeExpertBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the id that failed; with
    // iv_avatar missing the error names it regardless of which later children are also missing,
    // since the avatar is checked first.
    missingId: {
      id = R.id.iv_avatar;
      // The lookup's result type follows the declared variable, so if the view under iv_avatar is
      // not a ShapeableImageView the assignment throws ClassCastException.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // All seven lookups have passed by this point, so each argument is non-null.
      return new LhmzItemHomeExpertBinding((CardView) rootView, ivAvatar, tvDepartment, tvHospital,
          tvName, tvNum, tvTips1, tvTips2);
    }
    // Only the break path reaches here; the id's resource name goes into the message so the absent
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
