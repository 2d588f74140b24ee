/*
 * Binds the pxrz_home_title layout by inflating it straight into a caller-supplied parent, which
 * then serves as the binding's root. Unlike the other bindings there is no detached inflate and no
 * root cast. bind finds an icon and two text views under whatever view it is given.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

/**
 * rootView is a plain View because it is whatever view was passed to bind. Through inflate that is
 * the parent.
 */
public final class PxrzHomeTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private PxrzHomeTitleBinding(@NonNull View rootView, @NonNull ShapeableImageView ivIcon,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here, since the layout is always placed inside it. Passing null fails
    // at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because the root argument is
    // non-null.
    inflater.inflate(R.layout.pxrz_home_title, parent);
    // Binding the parent rather than the inflated view means lookups search all of parent's
    // children, including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static PxrzHomeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_icon, tv_more, tv_title. If iv_icon is found but tv_more is not, id stays
    // R.id.tv_more and the error names it.
    missingId: {
      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PxrzHomeTitleBinding(rootView, ivIcon, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
