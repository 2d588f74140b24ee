/*
 * Holds typed references to the views of the layout_question layout: a type image, a FillBlankView
 * and a RecyclerView of stem images under a LinearLayout root. inflate builds the layout and
 * passes its root to bind. bind finds each child by id and throws on the first one missing. The
 * root is exposed both through getRoot and through mLinearLayout, which are the same object.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_train.R;
import com.obrivex.mod_train.widget.FillBlankView;

public final class LayoutQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final FillBlankView mFillBlankView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView rcvStemImg;

  private LayoutQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivType, @NonNull FillBlankView mFillBlankView,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView rcvStemImg) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.mFillBlankView = mFillBlankView;
    this.mLinearLayout = mLinearLayout;
    this.rcvStemImg = rcvStemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved; use the three-argument form
    // when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still holding that view's id, which the throw turns
    // into a resource name.
    missingId: {
      id = R.id.iv_type;
      ShapeableImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.mFillBlankView;
      FillBlankView mFillBlankView = ViewBindings.findChildViewById(rootView, id);
      if (mFillBlankView == null) {
        break missingId;
      }

      // The root layout itself carries the mLinearLayout id.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      // The id step before this lookup is skipped for the root, so if rcv_stem_img is missing, id
      // holds R.id.rcv_stem_img and the message names it.
      id = R.id.rcv_stem_img;
      RecyclerView rcvStemImg = ViewBindings.findChildViewById(rootView, id);
      if (rcvStemImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at the earlier mLinearLayout cast with
      // ClassCastException.
      return new LayoutQuestionBinding((LinearLayout) rootView, ivType, mFillBlankView,
          mLinearLayout, rcvStemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
