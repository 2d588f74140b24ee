/*
 * Gives typed access to the three TextViews of the lhmz_dialog_signature_selector layout, whose
 * root is a LinearLayout. The inflate overloads create the layout and delegate to bind, which
 * resolves the views by id in the fixed order tv_album, tv_cancel, tv_online and stops at the
 * first one absent.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzDialogSignatureSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOnline;

  private LhmzDialogSignatureSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlbum, @NonNull TextView tvCancel, @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzDialogSignatureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzDialogSignatureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the inflater returns the new root itself.
    // Attaching, when asked, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_dialog_signature_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzDialogSignatureSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the throw below with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a tree whose root is some other ViewGroup
      // finds all three views and then throws ClassCastException here.
      return new LhmzDialogSignatureSelectorBinding((LinearLayout) rootView, tvAlbum, tvCancel,
          tvOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
