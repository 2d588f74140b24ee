/*
 * Binds the hs_activity_train_exam_face layout, a LinearLayout root holding two TextViews and an
 * ImageView, to typed fields. Both inflate overloads funnel into bind, which looks up the three
 * views by ID in a fixed order. It either builds the binding or throws, naming the first ID it
 * could not find.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsActivityTrainExamFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btRemake;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final ImageView iv1;

  private HsActivityTrainExamFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView btRemake,
      @NonNull TextView btSure, @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.btRemake = btRemake;
    this.btSure = btSure;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityTrainExamFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityTrainExamFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hs_activity_train_exam_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityTrainExamFaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btSure is missing, the block exits with id still set to R.id.btSure, so the exception
    // names that view and iv1 is never searched for.
    missingId: {
      id = R.id.btRemake;
      TextView btRemake = ViewBindings.findChildViewById(rootView, id);
      if (btRemake == null) {
        break missingId;
      }

      id = R.id.btSure;
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout.
      return new HsActivityTrainExamFaceBinding((LinearLayout) rootView, btRemake, btSure, iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
