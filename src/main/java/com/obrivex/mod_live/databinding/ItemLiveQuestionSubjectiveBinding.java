/*
 * Holds typed references to a question item layout with a LinearLayout root: a type icon, a stem
 * container, an AppCompatEditText for input, an image RecyclerView and three TextViews. Both
 * inflate overloads end in bind. Bind checks the seven children one by one and throws on the first
 * absent one, so a returned holder has every field non-null.
 */
package com.obrivex.mod_live.databinding;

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
import com.obrivex.mod_live.R;

public final class ItemLiveQuestionSubjectiveBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout.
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

  private ItemLiveQuestionSubjectiveBinding(@NonNull LinearLayout rootView,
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
  public static ItemLiveQuestionSubjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveQuestionSubjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the optional addView below does that, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_question_subjective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveQuestionSubjectiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and any null breaks out with id set to the failing ID. A
    // layout lacking mEditText stops after ivType and layoutStem have been found, and the error
    // names mEditText.
    missingId: {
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

      // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ItemLiveQuestionSubjectiveBinding((LinearLayout) rootView, ivType, layoutStem,
          mEditText, rcvImage, tvPosition, tvQuestionAll, tvTitle);
    }
    // Maps the failing ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
