/*
 * Gives typed access to a video tile whose layout is inflated straight into a container supplied
 * by the caller. inflate adds the layout's children to parent and then binds parent itself, so
 * getRoot returns that container rather than a new view. bind finds an avatar, a voice ImageView,
 * a TXCloudVideoView and a user-name TextView by id. It stops with a NullPointerException naming
 * the first id not found.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ItemMeetPlayBinding implements ViewBinding {
  /**
   * A plain View, because the root is whatever container the caller passed; nothing here narrows
   * its type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  @NonNull
  public final TextView tvUserName;

  private ItemMeetPlayBinding(@NonNull View rootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivVoice, @NonNull TXCloudVideoView mTXCloudVideoView,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivVoice = ivVoice;
    this.mTXCloudVideoView = mTXCloudVideoView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetPlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because there is no separate item root to return; a null fails at once
    // with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. Its return value is not kept because
    // bind then searches parent directly.
    inflater.inflate(R.layout.item_meet_play, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMeetPlayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Checked in order iv_avatar, iv_voice, mTXCloudVideoView, tv_user_name; id always holds the
    // one being looked up, so a break reports exactly that view.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.mTXCloudVideoView;
      TXCloudVideoView mTXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // No cast is needed: the root is stored as the same View the caller supplied.
      return new ItemMeetPlayBinding(rootView, ivAvatar, ivVoice, mTXCloudVideoView, tvUserName);
    }
    // Reached only through a break; the resource name of the missing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
