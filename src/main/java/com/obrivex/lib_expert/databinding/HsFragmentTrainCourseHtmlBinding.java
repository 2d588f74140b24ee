/*
 * Wraps the hs_fragment_train_course_html layout, a FrameLayout root holding a video container, a
 * content column, a title bar and a web view, as typed final fields. inflate builds the tree and
 * passes it to bind. bind resolves each of the four children in turn, then either returns a
 * complete instance or throws naming the first missing id. Every field is non-null once an
 * instance exists.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.widget.NWebView;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.lib_expert.R;

public final class HsFragmentTrainCourseHtmlBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A container looked up by its own id, separate from the root. It is a FrameLayout child found
   * inside the tree, not the root itself.
   */
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final NWebView mWebView;

  private HsFragmentTrainCourseHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull LinearLayout linearContent,
      @NonNull TitleLayout mTitleLayout, @NonNull NWebView mWebView) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.linearContent = linearContent;
    this.mTitleLayout = mTitleLayout;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentTrainCourseHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentTrainCourseHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the view is added
    // manually, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.hs_fragment_train_course_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentTrainCourseHtmlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order flVideoContainer, linearContent, mTitleLayout, mWebView, and id is
    // updated before each one. So if, for example, only mWebView is missing, the error names
    // mWebView.
    missingId: {
      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mWebView;
      NWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new HsFragmentTrainCourseHtmlBinding((FrameLayout) rootView, flVideoContainer,
          linearContent, mTitleLayout, mWebView);
    }
    // getResourceName returns the package:id/entry form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
