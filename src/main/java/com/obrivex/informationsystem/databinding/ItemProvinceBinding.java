/*
 * Inflates the item_province layout and exposes its root LinearLayout and the TextView with ID
 * mTextView. inflate creates the view tree and passes it to bind. bind looks up the single
 * required child and either returns a complete binding or throws.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class ItemProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private ItemProvinceBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a detached root that the caller must place into a parent before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added to parent after inflation, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ItemProvinceBinding((LinearLayout) rootView, mTextView);
    }
    // Reached only when mTextView is not found; id still holds R.id.mTextView, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
