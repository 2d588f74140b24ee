/*
 * Binds the dialog_meet_password layout, a LinearLayout root, to two TextViews and an
 * AppCompatEditText, all required. bind checks bt_left, bt_right and et_password in that order and
 * throws for the first one absent, so a returned binding never holds a null view.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_meet.R;

public final class DialogMeetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * Private; only bind creates instances, after null-checking each view.
   */
  private DialogMeetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btLeft,
      @NonNull TextView btRight, @NonNull AppCompatEditText etPassword) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etPassword = etPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. If attachToParent is true, the root
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_meet_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_left;
      TextView btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      TextView btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      // Last lookup: if only et_password is absent, bt_left and bt_right were already found, but
      // the binding is still not built.
      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      return new DialogMeetPasswordBinding((LinearLayout) rootView, btLeft, btRight, etPassword);
    }
    // Converts the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
