/*
 * Holds typed references for the live introduce fragment layout, whose FrameLayout root is exposed
 * twice: through getRoot and as mFrameLayout. bind fills mFrameLayout with that same root object
 * rather than a looked-up child. The scroll view, text view and web view are found by id, and any
 * absent one makes bind throw, naming that id.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_live.R;

public final class FragmentLiveIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final WebView mWebView;

  private FragmentLiveIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull NestedScrollView mNestedScrollView,
      @NonNull TextView mTextView, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mTextView = mTextView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_live_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      // No lookup is needed for mFrameLayout because it is the root itself; only the three
      // children below are searched for.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The first and second arguments are the same FrameLayout, so mFrameLayout == getRoot()
      // holds for every instance.
      return new FragmentLiveIntroduceBinding((FrameLayout) rootView, rootView_, mNestedScrollView,
          mTextView, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
