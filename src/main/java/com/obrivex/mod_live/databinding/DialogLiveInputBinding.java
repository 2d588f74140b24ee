/*
 * Binds the live input dialog layout, an `EditText` and a `TextView` under a `LinearLayout` root,
 * to typed fields. `inflate` builds the tree from dialog_live_input and passes it to `bind`, which
 * resolves both children and throws naming the first one missing.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_live.R;

public final class DialogLiveInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView tvRelease;

  private DialogLiveInputBinding(@NonNull LinearLayout rootView, @NonNull EditText mEditText,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to `addView` so the inflater returns the root, not the parent;
    // `attachToParent` true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // With only two lookups, a missing mEditText is reported even if tv_release is also absent,
    // since the second lookup never runs.
    missingId: {
      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // The cast to `LinearLayout` throws `ClassCastException` if the layout root has another
      // type.
      return new DialogLiveInputBinding((LinearLayout) rootView, mEditText, tvRelease);
    }
    // `id` holds whichever of the two lookups failed, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
