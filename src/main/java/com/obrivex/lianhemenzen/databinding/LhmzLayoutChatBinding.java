/*
 * Gives typed access to the views of the lhmz_layout_chat layout: a ConstraintLayout root with a
 * close image, a bottom row, an edit field, a RecyclerView, a SmartRefreshLayout and two text
 * views. Callers get an instance from an inflate overload or from bind on a view they already
 * hold. Every route ends in bind, which checks all seven child ids in turn and only then builds
 * the binding. mRoot and getRoot() return the same ConstraintLayout.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @noinspection ALL
 */
public final class LhmzLayoutChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout mRoot;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips1;

  private LhmzLayoutChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull LinearLayout linearBottom,
      @NonNull AppCompatEditText mEditText, @NonNull RecyclerView mRecyclerView,
      @NonNull ConstraintLayout mRoot, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView tvSend, @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linearBottom = linearBottom;
    this.mEditText = mEditText;
    this.mRecyclerView = mRecyclerView;
    this.mRoot = mRoot;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvSend = tvSend;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzLayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view yet; because of the manual addView afterwards, passing attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.lhmz_layout_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzLayoutChatBinding bind(@NonNull View rootView) {
    int id;
    // Every break below leaves id at the id just looked up, so the exception message reports
    // exactly the first child missing from the layout; e.g. a layout lacking both linear_bottom
    // and tv_send reports linear_bottom, since iv_close passes first and the later checks never
    // run.
    missingId: {
      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // mRoot is not looked up as a child: it is the root view itself cast to ConstraintLayout, so
      // it leaves id unchanged and cannot trigger the missing-id path, but the cast throws
      // ClassCastException for any other root type.
      ConstraintLayout mRoot = (ConstraintLayout) rootView;

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      return new LhmzLayoutChatBinding((ConstraintLayout) rootView, ivClose, linearBottom,
          mEditText, mRecyclerView, mRoot, mSmartRefreshLayout, tvSend, tvTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
