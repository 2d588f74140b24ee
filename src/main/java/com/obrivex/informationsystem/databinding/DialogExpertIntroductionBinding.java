/*
 * Binds the dialog_expert_introduction layout: a LinearLayout root holding a ShapeableImageView
 * close control and a TextView for the introduction text. Callers either inflate through one of
 * the overloads or wrap an existing view with bind. Either way, both children are looked up once
 * and kept in final fields, and a missing child ends in a NullPointerException that names its id.
 */
package com.obrivex.informationsystem.databinding;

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
import com.obrivex.informationsystem.R;

public final class DialogExpertIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final TextView tvIntroduction;

  private DialogExpertIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpertIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller places the returned root, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root rather than the parent. With
    // attachToParent true and a null parent, the addView call fails.
    View root = inflater.inflate(R.layout.dialog_expert_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertIntroductionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_close is checked before tv_introduction, so when both are absent the message names
      // iv_close.
      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogExpertIntroductionBinding((LinearLayout) rootView, ivClose, tvIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
