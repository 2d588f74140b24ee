/*
 * Binds the live comment dialog layout to typed fields: two `TextView`s, two `LinearLayout`s, an
 * `EditText`, a `FrameLayout`, a `RatingBar` and a count `TextView` under a `LinearLayout` root.
 * Callers get a holder either from `inflate`, which builds the tree from dialog_live_comment and
 * then binds it, or from `bind` on a view they already have. `bind` resolves the eight children in
 * declaration order and throws on the first missing one, so a holder never carries a null view.
 */
package com.obrivex.mod_live.databinding;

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

import com.obrivex.mod_live.R;

public final class DialogLiveCommentBinding implements ViewBinding {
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
   * Stores views that `bind` already checked; being private, it cannot be reached with unchecked
   * arguments from outside.
   */
  private DialogLiveCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView btLeft,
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
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without a container's layout params; the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout-param resolution. Attaching happens below so that
    // `inflate` still returns the root itself, which `bind` requires.
    View root = inflater.inflate(R.layout.dialog_live_comment, parent, false);
    if (attachToParent) {
      // Reached only with `attachToParent` true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Leaving through a `break` skips the `return`, so the code after the block runs only when a
    // lookup came back null.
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

      // The root is cast to `LinearLayout`; a different top element throws `ClassCastException`
      // after all eight children were found.
      return new DialogLiveCommentBinding((LinearLayout) rootView, btLeft, btRight, linearLeft,
          linearRight, mEditText, mFrameLayout, mRatingBar, tvCountTips);
    }
    // Example: a layout lacking tv_count_tips passes the first seven checks, breaks at the eighth,
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
