/*
 * Holds the views of the item_meet_question_subjective layout, whose root is a LinearLayout, as
 * seven non-null public fields, among them an AppCompatEditText and a RecyclerView. Layouts reach
 * bind either from the inflate overloads or directly from a caller that inflated the root itself.
 * bind checks the seven children in declaration order and throws on the first that is missing,
 * naming its resource, so a partly filled binding is never built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;

public final class ItemMeetQuestionSubjectiveBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final LinearLayout layoutStem;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestionAll;

  @NonNull
  public final TextView tvTitle;

  private ItemMeetQuestionSubjectiveBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivType, @NonNull LinearLayout layoutStem,
      @NonNull AppCompatEditText mEditText, @NonNull RecyclerView rcvImage,
      @NonNull TextView tvPosition, @NonNull TextView tvQuestionAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.layoutStem = layoutStem;
    this.mEditText = mEditText;
    this.rcvImage = rcvImage;
    this.tvPosition = tvPosition;
    this.tvQuestionAll = tvQuestionAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetQuestionSubjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetQuestionSubjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root instead of parent. The
    // optional attach happens next, and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_meet_question_subjective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetQuestionSubjectiveBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several children are missing: if
      // both mEditText and tvTitle are absent, the break at mEditText fires first and only that
      // name reaches the message.
      id = R.id.ivType;
      ShapeableImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layoutStem;
      LinearLayout layoutStem = ViewBindings.findChildViewById(rootView, id);
      if (layoutStem == null) {
        break missingId;
      }

      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvQuestionAll;
      TextView tvQuestionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children were found; the cast throws ClassCastException if the root view is not
      // a LinearLayout.
      return new ItemMeetQuestionSubjectiveBinding((LinearLayout) rootView, ivType, layoutStem,
          mEditText, rcvImage, tvPosition, tvQuestionAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
