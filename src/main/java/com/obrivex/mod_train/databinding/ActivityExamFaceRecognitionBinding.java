/*
 * Gives typed access to the activity_exam_face_recognition layout: a LinearLayout root with two
 * clickable text views, an image view and a TitleLayout. inflate builds the view tree and passes
 * it to bind. bind checks each child by ID in a fixed order and builds the instance only when all
 * four exist. Otherwise it throws with the first missing view's resource name.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_train.R;

public final class ActivityExamFaceRecognitionBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TitleLayout mTitleLayout;

  private ActivityExamFaceRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btLeft, @NonNull TextView btRight, @NonNull ShapeableImageView mImageView,
      @NonNull TitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.mImageView = mImageView;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_exam_face_recognition, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamFaceRecognitionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A break jumps past the return with id holding the failed lookup. For example, if bt_left and
    // bt_right exist but mImageView does not, id is R.id.mImageView at the break.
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

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityExamFaceRecognitionBinding((LinearLayout) rootView, btLeft, btRight,
          mImageView, mTitleLayout);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
