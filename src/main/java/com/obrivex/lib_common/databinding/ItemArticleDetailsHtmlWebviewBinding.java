/*
 * Gives typed access to the item_article_details_html_webview layout: a LinearLayout root holding
 * a FrameLayout container and a TextView. inflate inflates the layout detached, attaches it when
 * requested, and delegates to bind. bind finds both children by id and builds the holder only when
 * both are present; otherwise it throws, naming the absent id.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.R;

public final class ItemArticleDetailsHtmlWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id fl_container inside the root. bind fails if it is absent, so this is never
   * null.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvNum;

  private ItemArticleDetailsHtmlWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleDetailsHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout parameters come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleDetailsHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching follows only if
    // attachToParent is true, and then parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_article_details_html_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleDetailsHtmlWebviewBinding bind(@NonNull View rootView) {
    int id;
    // fl_container is checked before tv_num. If both are absent, id still holds the fl_container
    // id when the block breaks, so only that id is reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemArticleDetailsHtmlWebviewBinding((LinearLayout) rootView, flContainer, tvNum);
    }
    // Converts the id of the view that was not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
