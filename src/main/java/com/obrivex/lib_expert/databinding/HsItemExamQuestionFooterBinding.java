/*
 * Holds typed references to the views of the hs_item_exam_question_footer layout: a LinearLayout
 * root holding a Button, an EditText and a TextView. inflate creates the layout, optionally adds
 * it to a parent, and always hands the root to bind. bind checks the three ids in order and
 * returns a holder only when all are found. Otherwise it throws a NullPointerException naming the
 * first id that was absent.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsItemExamQuestionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edtOpinion;

  @NonNull
  public final TextView tvLimit;

  private HsItemExamQuestionFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText edtOpinion, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edtOpinion = edtOpinion;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExamQuestionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExamQuestionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params but
    // returns the root itself; attaching, if requested, is a separate step. A true flag needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.hs_item_exam_question_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExamQuestionFooterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // If btSubmit and edtOpinion resolve but the limit TextView does not, id is left at
    // R.id.tv_limit when the block is left.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtOpinion;
      EditText edtOpinion = ViewBindings.findChildViewById(rootView, id);
      if (edtOpinion == null) {
        break missingId;
      }

      // The layout id here is tv_limit while the field is tvLimit, so a rename in the layout must
      // change this reference, not the field name.
      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException.
      return new HsItemExamQuestionFooterBinding((LinearLayout) rootView, btSubmit, edtOpinion,
          tvLimit);
    }
    // Turns the missing int id into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
