/*
 * Holds the three text views of the item_article_details_html_header layout, which sit under a
 * ConstraintLayout root. inflate inflates the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the hospital, time and title views in that order and
 * throws on the first that is absent. Only then does it call the private constructor, so every
 * reference in an instance is non-null.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.R;

public final class ItemArticleDetailsHtmlHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only when all three text views have been found.
   */
  private ItemArticleDetailsHtmlHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHospital, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvHospital = tvHospital;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleDetailsHtmlHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes have nothing to resolve against
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleDetailsHtmlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches explicitly afterwards. This way the parent still
    // supplies layout parameters even when the root is not added to it.
    View root = inflater.inflate(R.layout.item_article_details_html_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleDetailsHtmlHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id holding the id of the first lookup that returned null. For
    // example, if tv_time is absent, only the tv_hospital lookup has run before it, and the error
    // names tv_time.
    missingId: {
      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemArticleDetailsHtmlHeaderBinding((ConstraintLayout) rootView, tvHospital,
          tvTime, tvTitle);
    }
    // Makes the error name the view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
