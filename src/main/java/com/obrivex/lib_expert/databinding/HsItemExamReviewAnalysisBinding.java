/*
 * Holds typed references to the views of the hs_item_exam_review_analysis layout: a LinearLayout
 * root with a single TextView beneath it. inflate creates the view, optionally attaches it to a
 * parent, and passes it to bind. bind returns a holder only when the TextView is found, and
 * otherwise throws a NullPointerException naming its id.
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

public final class HsItemExamReviewAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnalysis;

  private HsItemExamReviewAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnalysis) {
    this.rootView = rootView;
    this.tvAnalysis = tvAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamReviewAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamReviewAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of the parent while
    // keeping the parent's layout params; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.hs_item_exam_review_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamReviewAnalysisBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // With a single lookup, reaching the code after this block always means tvAnalysis was
    // missing, so id is R.id.tvAnalysis.
    missingId: {
      id = R.id.tvAnalysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of any other type throws ClassCastException.
      return new HsItemExamReviewAnalysisBinding((LinearLayout) rootView, tvAnalysis);
    }
    // Converts R.id.tvAnalysis to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
