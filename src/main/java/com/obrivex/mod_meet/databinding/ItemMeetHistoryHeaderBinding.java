/*
 * Binds the item_meet_history_header layout, a LinearLayout root holding a single TextView kept in
 * the mTexView field. bind looks up that one child and either returns the instance or throws a
 * NullPointerException naming its ID.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_meet.R;

public final class ItemMeetHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTexView;

  private ItemMeetHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTexView) {
    this.rootView = rootView;
    this.mTexView = mTexView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.item_meet_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field and the ID share the spelling mTexView, so renaming the view ID in the layout
      // means changing this R.id reference too.
      id = R.id.mTexView;
      TextView mTexView = ViewBindings.findChildViewById(rootView, id);
      if (mTexView == null) {
        break missingId;
      }

      return new ItemMeetHistoryHeaderBinding((LinearLayout) rootView, mTexView);
    }
    // Reached only when mTexView is missing, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
