/*
 * Binds dialog_common_delete_tips, a LinearLayout root with four required TextViews: bt_left,
 * bt_right, tv_content and tv_title. inflate creates the tree and passes it to bind. bind resolves
 * the views in that order and throws on the first one missing, naming its id resource.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.R;

public final class DialogCommonDeleteTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bt_left and bt_right are plain TextViews; this binding sets no text or listeners on any view.
   */
  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four child parameters share the TextView type, so the compiler cannot catch swapped
   * arguments; bind passes them as btLeft, btRight, tvContent, tvTitle.
   */
  private DialogCommonDeleteTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btLeft,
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
  public static DialogCommonDeleteTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonDeleteTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. A true attachToParent then
    // adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_common_delete_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonDeleteTipsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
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

      return new DialogCommonDeleteTipsBinding((LinearLayout) rootView, btLeft, btRight, tvContent,
          tvTitle);
    }
    // Reached only after a break. For example, with tv_content missing, id is R.id.tv_content and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
