/*
 * Binds a layout rooted in a LinearLayout that holds a TextView and an EditText, and exposes them
 * as final fields once both are found. Every creation path goes through bind, so each binding
 * object holds non-null views.
 */
package com.obrivex.mod_meet.databinding;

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

import com.obrivex.mod_meet.R;

public final class ActivityMeetAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btJoin;

  @NonNull
  public final EditText etMeetCode;

  private ActivityMeetAddBinding(@NonNull LinearLayout rootView, @NonNull TextView btJoin,
      @NonNull EditText etMeetCode) {
    this.rootView = rootView;
    this.btJoin = btJoin;
    this.etMeetCode = etMeetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent for layout params and returns the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_meet_add, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetAddBinding bind(@NonNull View rootView) {
    // Finds each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_join;
      // Checked first, so when both views are absent the message names bt_join.
      TextView btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = R.id.et_meet_code;
      EditText etMeetCode = ViewBindings.findChildViewById(rootView, id);
      if (etMeetCode == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new ActivityMeetAddBinding((LinearLayout) rootView, btJoin, etMeetCode);
    }
    // getResourceName yields the package:type/entry form, such as a name ending in
    // :id/et_meet_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
