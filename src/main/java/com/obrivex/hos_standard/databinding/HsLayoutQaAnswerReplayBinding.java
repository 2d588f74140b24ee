/*
 * Binds six views of hs_layout_qa_answer_replay: a ShapeableImageView, two LinearLayouts, a
 * MultipleStatusView, a RecyclerView and a SmartRefreshLayout. inflate only works into an existing
 * parent: it attaches the layout's contents there and binds the parent as root. bind resolves the
 * ids in a fixed order and throws on the first that cannot be found. Every field of a returned
 * instance is therefore non-null.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HsLayoutQaAnswerReplayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearInput;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private HsLayoutQaAnswerReplayBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivClose, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearInput, @NonNull MultipleStatusView mMultipleStatusView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linearContent = linearContent;
    this.linearInput = linearInput;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HsLayoutQaAnswerReplayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected up front because the parent is also the root; with null there would be nothing to
    // inflate into and nothing for bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate adds the views to parent itself; its return value is not
    // needed.
    inflater.inflate(R.layout.hs_layout_qa_answer_replay, parent);
    return bind(parent);
  }

  @NonNull
  public static HsLayoutQaAnswerReplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the failing resource.
    missingId: {
      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_input;
      LinearLayout linearInput = ViewBindings.findChildViewById(rootView, id);
      if (linearInput == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The root is stored as given, so getRoot returns the parent from inflate and not a view
      // created here.
      return new HsLayoutQaAnswerReplayBinding(rootView, ivClose, linearContent, linearInput,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout);
    }
    // If iv_close and linear_content are found but linear_input is not, id is R.id.linear_input,
    // so the exception names it, and the remaining three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
