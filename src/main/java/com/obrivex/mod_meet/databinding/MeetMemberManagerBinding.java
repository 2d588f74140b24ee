/*
 * Binds the meet_member_manager layout, whose views are inflated straight into a caller-supplied
 * parent instead of under a root of their own. inflate adds the layout's children to the parent
 * and then calls bind on that parent. bind locates all ten required children by ID and hands them
 * to the private constructor, and the parent then serves as the binding's root. Unlike the other
 * holders in this package, there is no parent-less inflate and the root is not cast, so any View
 * that contains the expected IDs can be bound.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_meet.R;

public final class MeetMemberManagerBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * created from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearSign;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNoMute;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTitle;

  private MeetMemberManagerBinding(@NonNull View rootView, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearSign, @NonNull LinearLayout mConstraintLayout,
      @NonNull EditText mEditText, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvMute,
      @NonNull TextView tvNoMute, @NonNull TextView tvSign, @NonNull TextView tvSignOut,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearBottom = linearBottom;
    this.linearSign = linearSign;
    this.mConstraintLayout = mConstraintLayout;
    this.mEditText = mEditText;
    this.mRecyclerView = mRecyclerView;
    this.tvMute = tvMute;
    this.tvNoMute = tvNoMute;
    this.tvSign = tvSign;
    this.tvSignOut = tvSignOut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, so a null parent fails here with the message "parent" before inflation
    // begins, even when callers ignore the @NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not kept
    // because bind works on parent directly.
    inflater.inflate(R.layout.meet_member_manager, parent);
    return bind(parent);
  }

  @NonNull
  public static MeetMemberManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first absent ID. Since id is updated before
    // each search, the message names that view; for example, a missing tv_sign is reported after
    // tv_no_mute has resolved.
    missingId: {
      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_sign;
      LinearLayout linearSign = ViewBindings.findChildViewById(rootView, id);
      if (linearSign == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      LinearLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_no_mute;
      TextView tvNoMute = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMute == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the same parent that was used at
      // inflation.
      return new MeetMemberManagerBinding(rootView, linearBottom, linearSign, mConstraintLayout,
          mEditText, mRecyclerView, tvMute, tvNoMute, tvSign, tvSignOut, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
