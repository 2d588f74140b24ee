/*
 * Holds typed references to the views of the tuivideoseat_item_member layout so callers can reach
 * them without repeated ID lookups. The inflate overloads inflate that layout and pass its root to
 * bind. bind resolves each required child by ID once and builds an immutable holder, or stops with
 * an exception naming the resource of the first child it could not find. The root must be a
 * RoundRelativeLayout, because bind casts it and exposes it both through getRoot and as rlContent.
 */
package com.obrivex.mod_meet.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;
import com.obrivex.mod_meet.widget.RoundRelativeLayout;
import com.obrivex.mod_meet.widget.UserVolumePromptView;

/**
 * 会议视频成员列表项框用户数据绑定实体类
 */
public final class TuivideoseatItemMemberBinding implements ViewBinding {
    @NonNull
    private final RoundRelativeLayout rootView;

    @NonNull
    public final View bottomLayout;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ShapeableImageView imgMaster;

    @NonNull
    public final ShapeableImageView imgUserHead;

    @NonNull
    public final RoundRelativeLayout rlContent;

    @NonNull
    public final FrameLayout talkView;

    @NonNull
    public final UserVolumePromptView tuivideoseatUserMic;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final LinearLayout userInfoGroup;

    @NonNull
    public final View viewBackground;

    /**
     * Private, so instances come only from bind, and only after every required child lookup has
     * returned a non-null view.
     */
    private TuivideoseatItemMemberBinding(@NonNull RoundRelativeLayout rootView,
            @NonNull View bottomLayout, @NonNull FrameLayout flContainer,
            @NonNull ShapeableImageView imgMaster, @NonNull ShapeableImageView imgUserHead,
            @NonNull RoundRelativeLayout rlContent, @NonNull FrameLayout talkView,
            @NonNull UserVolumePromptView tuivideoseatUserMic, @NonNull TextView tvUserName,
            @NonNull LinearLayout userInfoGroup, @NonNull View viewBackground) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.flContainer = flContainer;
        this.imgMaster = imgMaster;
        this.imgUserHead = imgUserHead;
        this.rlContent = rlContent;
        this.talkView = talkView;
        this.tuivideoseatUserMic = tuivideoseatUserMic;
        this.tvUserName = tvUserName;
        this.userInfoGroup = userInfoGroup;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public RoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuivideoseatItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuivideoseatItemMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and uses parent only to build the root's layout params, then
        // attaches by hand if asked; this keeps root as the inflated view, whereas inflating with
        // attach set to true would return the parent.
        View root = inflater.inflate(R.layout.tuivideoseat_item_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuivideoseatItemMemberBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a break leaves the labeled block it still
        // holds the ID of the first child that was not found, and the code after the block can
        // name it.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            View bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.img_master;
            ShapeableImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
            if (imgMaster == null) {
                break missingId;
            }

            id = R.id.img_user_head;
            ShapeableImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
            if (imgUserHead == null) {
                break missingId;
            }

            // rl_content is the root view itself, so it is cast rather than looked up and can
            // never be reported missing; a root of another type fails here with a
            // ClassCastException instead.
            RoundRelativeLayout rlContent = (RoundRelativeLayout) rootView;

            id = R.id.talk_view;
            FrameLayout talkView = ViewBindings.findChildViewById(rootView, id);
            if (talkView == null) {
                break missingId;
            }

            id = R.id.tuivideoseat_user_mic;
            UserVolumePromptView tuivideoseatUserMic = ViewBindings.findChildViewById(rootView, id);
            if (tuivideoseatUserMic == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.user_info_group;
            LinearLayout userInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (userInfoGroup == null) {
                break missingId;
            }

            id = R.id.view_background;
            View viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }

            // Reached only when all nine child lookups have succeeded.
            return new TuivideoseatItemMemberBinding((RoundRelativeLayout) rootView, bottomLayout,
                    flContainer, imgMaster, imgUserHead, rlContent, talkView, tuivideoseatUserMic,
                    tvUserName, userInfoGroup, viewBackground);
        }
        // Turns the numeric ID into its full resource name, in the form package:id/entry, so a
        // missing tv_user_name, for example, appears in the message by name rather than as a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
