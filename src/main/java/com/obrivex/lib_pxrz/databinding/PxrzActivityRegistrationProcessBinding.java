/*
 * Holds typed references to the PDFView, RoundProgressBar and progress TextView inside the
 * pxrz_activity_registration_process layout, whose root is a LinearLayout. Both inflate overloads
 * end in bind, which builds the object only after every child is found, so callers never get a
 * partly filled binding. getRoot then supplies the view to attach or show.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.RoundProgressBar;

public final class PxrzActivityRegistrationProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TextView tvProgress;

  private PxrzActivityRegistrationProcessBinding(@NonNull LinearLayout rootView,
      @NonNull PDFView mPDFView, @NonNull RoundProgressBar mRoundProgressBar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityRegistrationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityRegistrationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false and the view is added by hand, so the layout's own root is
    // returned rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pxrz_activity_registration_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityRegistrationProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. If
    // mRoundProgressBar and tv_progress are both absent, the message names mRoundProgressBar.
    missingId: {
      id = R.id.mPDFView;
      PDFView mPDFView = ViewBindings.findChildViewById(rootView, id);
      if (mPDFView == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new PxrzActivityRegistrationProcessBinding((LinearLayout) rootView, mPDFView,
          mRoundProgressBar, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
