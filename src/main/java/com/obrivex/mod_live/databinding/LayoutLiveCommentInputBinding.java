/*
 * Binds the layout_live_comment_input layout to typed references for two ShapeableImageView
 * children and an AppCompatTextView. Callers get a binding from inflate or bind. bind looks up
 * iv_collect, iv_thumb and tv_input in order and stops at the first missing one, throwing with its
 * resource name, so the constructor only receives views that were found.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_live.R;

public final class LayoutLiveCommentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivThumb;

  /**
   * Declared as AppCompatTextView, so the view with ID tv_input must be that type or a subclass.
   * The assignment in bind takes findChildViewById's generic result, which fails with
   * ClassCastException for any other type.
   */
  @NonNull
  public final AppCompatTextView tvInput;

  private LayoutLiveCommentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCollect, @NonNull ShapeableImageView ivThumb,
      @NonNull AppCompatTextView tvInput) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivThumb = ivThumb;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root. Attaching is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveCommentInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_collect;
      ShapeableImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_input;
      AppCompatTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      return new LayoutLiveCommentInputBinding((ConstraintLayout) rootView, ivCollect, ivThumb,
          tvInput);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
