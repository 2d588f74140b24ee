/*
 * Binds the pxrz_item_train layout: a ConstraintLayout root containing a plain view named line and
 * five text views. inflate creates the view tree from the resource and passes its root to bind.
 * bind looks up the six children in a fixed order and returns a binding holding them and the root.
 * If any child is absent, bind instead throws an exception naming that id. Callers fill the text
 * views through the public fields and place getRoot() in their container.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemTrainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line is typed only as View, so any view class with that id satisfies bind. Callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainIntroduce;

  @NonNull
  public final TextView tvTrainTime;

  private PxrzItemTrainBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView mTextView, @NonNull TextView tvSignNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTrainIntroduce, @NonNull TextView tvTrainTime) {
    this.rootView = rootView;
    this.line = line;
    this.mTextView = mTextView;
    this.tvSignNum = tvSignNum;
    this.tvTitle = tvTitle;
    this.tvTrainIntroduce = tvTrainIntroduce;
    this.tvTrainTime = tvTrainTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so parent only provides layout params. The explicit addView
    // below does the attaching and throws a NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.pxrz_item_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemTrainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break from this labelled block leaves it holding the
    // id that returned null. Views are checked in the order line, mTextView, tv_sign_num,
    // tv_title, tv_train_introduce, tv_train_time, and only the first absent one is reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_train_introduce;
      TextView tvTrainIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTime == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new PxrzItemTrainBinding((ConstraintLayout) rootView, line, mTextView, tvSignNum,
          tvTitle, tvTrainIntroduce, tvTrainTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
