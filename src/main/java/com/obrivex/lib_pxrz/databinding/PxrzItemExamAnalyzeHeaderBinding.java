/*
 * Wraps the pxrz_item_exam_analyze_header layout, a LinearLayout root holding one required text
 * view. The binding is created by inflating the layout or by binding a root that already exists.
 * Both paths go through bind, which either finds the text view and wraps both views, or throws a
 * NullPointerException naming the missing id.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

public final class PxrzItemExamAnalyzeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private PxrzItemExamAnalyzeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemExamAnalyzeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamAnalyzeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the binding always wraps the header root, and
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pxrz_item_exam_analyze_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamAnalyzeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView and not rootView itself, so this id must belong
      // to a descendant.
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root, and any other class throws
      // ClassCastException here.
      return new PxrzItemExamAnalyzeHeaderBinding((LinearLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
