/*
 * Binds two buttons, a content text and a title from the dialog_exam_submit_tips layout, rooted at
 * a LinearLayout. The inflate overloads create the tree and hand it to bind. bind finds bt_left,
 * bt_right, tv_content and tv_title in that order and builds the binding when all four exist.
 * Otherwise it throws with the resource name of the first missing id.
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

import com.obrivex.mod_train.R;

public final class DialogExamSubmitTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogExamSubmitTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btLeft,
      @NonNull TextView btRight, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamSubmitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, and the caller is responsible for
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamSubmitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root, not the parent, which is what bind must
    // receive; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_exam_submit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamSubmitTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if only tv_title is missing, the first three lookups succeed, id is left at
    // R.id.tv_title and the message names it.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException after all four
      // views were found.
      return new DialogExamSubmitTipsBinding((LinearLayout) rootView, btLeft, btRight, tvContent,
          tvTitle);
    }
    // getResourceName gives the name in package:id/entry form; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
