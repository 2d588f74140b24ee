/*
 * Binds a three-text dialog layout, turning the inflated tree into an object with one typed
 * TextView reference per required id. Every inflate call passes through bind, which checks the
 * three ids in order and throws on the first one absent. Instances are only created after every
 * lookup succeeds, so the public fields are never null.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsHomeDialogExamFaceFailBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the cast in bind, so a layout whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Reached only from bind once all three views exist.
   */
  private HsHomeDialogExamFaceFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView, @NonNull TextView tvContent, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvContent = tvContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsHomeDialogExamFaceFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsHomeDialogExamFaceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done manually afterwards, so the parent only supplies
    // layout params during inflation. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hs_home_dialog_exam_face_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsHomeDialogExamFaceFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checks run mTextView, tvContent, tvMsgTitle. If both tvContent and tvMsgTitle are absent,
    // only tvContent is reported, because the block exits at the first miss.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMsgTitle;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      return new HsHomeDialogExamFaceFailBinding((LinearLayout) rootView, mTextView, tvContent,
          tvMsgTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
