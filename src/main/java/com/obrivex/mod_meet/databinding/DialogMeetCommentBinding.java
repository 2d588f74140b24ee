/*
 * Binds the dialog_meet_comment layout, a LinearLayout root, to typed references for its eight
 * required child views. inflate creates the view tree and passes its root to bind, and bind can
 * also be called on an existing tree. bind looks up each id in a fixed order. It builds the
 * binding only if every view is present; otherwise it throws, naming the first absent id.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_meet.R;

public final class DialogMeetCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final LinearLayout linearLeft;

  @NonNull
  public final LinearLayout linearRight;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextView tvCountTips;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogMeetCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView btLeft,
      @NonNull TextView btRight, @NonNull LinearLayout linearLeft,
      @NonNull LinearLayout linearRight, @NonNull EditText mEditText,
      @NonNull FrameLayout mFrameLayout, @NonNull RatingBar mRatingBar,
      @NonNull TextView tvCountTips) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.linearLeft = linearLeft;
    this.linearRight = linearRight;
    this.mEditText = mEditText;
    this.mFrameLayout = mFrameLayout;
    this.mRatingBar = mRatingBar;
    this.tvCountTips = tvCountTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent instead of the layout root that bind needs; the root is added by hand just below. An
    // attachToParent of true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_meet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetCommentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in the listed order and stop at the first failure. If bt_left is found but
    // bt_right is not, id holds R.id.bt_right at the break, and mEditText and the rest are never
    // searched.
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

      id = R.id.linear_left;
      LinearLayout linearLeft = ViewBindings.findChildViewById(rootView, id);
      if (linearLeft == null) {
        break missingId;
      }

      id = R.id.linear_right;
      LinearLayout linearRight = ViewBindings.findChildViewById(rootView, id);
      if (linearRight == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mRatingBar;
      RatingBar mRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (mRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_count_tips;
      TextView tvCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogMeetCommentBinding((LinearLayout) rootView, btLeft, btRight, linearLeft,
          linearRight, mEditText, mFrameLayout, mRatingBar, tvCountTips);
    }
    // Turns the integer id into its full resource name, of the form package:id/entry, so the error
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
