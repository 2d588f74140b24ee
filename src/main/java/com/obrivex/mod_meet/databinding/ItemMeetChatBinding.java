/*
 * Binds the item_meet_chat layout, a LinearLayout root with two text views, mTextView and
 * tvUserName. The inflate overloads inflate the layout unattached, attach it by hand when asked,
 * and pass the root to bind. bind looks up both views and throws a NullPointerException naming the
 * first ID it cannot find.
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

public final class ItemMeetChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvUserName;

  private ItemMeetChatBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params. addView below
    // runs only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meet_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mTextView is checked first, so when both views are missing the error names mTextView.
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemMeetChatBinding((LinearLayout) rootView, mTextView, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
