/*
 * Shows one meeting participant as a tile: it inflates a layout holding a video container, avatar,
 * name, talk indicator and mic level view, and fills them from a MeetUserInfoResp through
 * setUserEntity, which keeps the previous entity to decide whether the avatar must be reloaded.
 * The tile can also be dragged inside a RelativeLayout parent. dispatchTouchEvent sends every
 * event to handleTouch, which moves the tile by its margins while the finger moves and clamps it
 * inside the parent. On release it either snaps the tile to the nearer side or, when movement
 * stayed under the threshold, restores the start position and reports a click. The sizes used for
 * positioning come from the last onLayout, so dragging relies on the tile having been laid out.
 */
package com.obrivex.mod_meet.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.utils.DensityUtil;
import com.obrivex.mod_meet.R;
import com.obrivex.mod_meet.entity.MeetUserInfoResp;

import android.graphics.drawable.Drawable;

/**
 * 会议视频
 */
public class UserDisplayView extends FrameLayout {

    /**
     * Pixel distance, not dp, the finger must travel in parent terms from touch-down before the
     * gesture counts as a drag instead of a tap.
     */
    public static final int DRAG_THRESHOLD = 10;

    public FrameLayout videoContainer;

    public Context context;

    /**
     * Set through the overridden setOnClickListener and fired by notifyClick on a tap, because
     * dispatchTouchEvent never calls super and so the normal click path never runs.
     */
    public View.OnClickListener clickListener;

    public TextView userNameText;

    public UserVolumePromptView volumePromptView;

    public View talkView;
    public ImageView masterIcon;
    public ShapeableImageView headImage;

    /**
     * Gap in pixels, 5 dp converted in the constructor, kept between the tile and the parent's
     * edges while dragging and after snapping.
     */
    public int edgeMargin = 0;

    public MeetUserInfoResp userEntity;

    public RoundRelativeLayout contentLayout;

    /**
     * Reset on each ACTION_DOWN, set once updateDragState sees travel at or past DRAG_THRESHOLD,
     * and read on ACTION_UP to choose between snapping and a click.
     */
    public boolean dragged;

    /**
     * Finger position within the view and the view's position in the parent, both captured at
     * ACTION_DOWN.
     */
    public float downX, downY;
    public int startLeft, startTop;
    /**
     * Size from the last onLayout. setPosition writes it into the layout params so that moving by
     * margins keeps the size fixed, and it is zero until the first layout pass.
     */
    public int viewWidth, viewHeight;

    public int cornerRadius;
    public View backgroundView;

    public UserDisplayView(Context context) {
        this(context, null);
    }

    public UserDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        cornerRadius = (int) context.getResources().getDimension(R.dimen.tuivideoseat_video_view_conor);
        edgeMargin = DensityUtil.dip2px(context, 5);
        initViews(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event goes to the drag handler and true is returned without calling super, so
        // children such as the video view never receive touches and the gesture is always consumed
        // here.
        handleTouch(ev);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = right - left;
        viewHeight = bottom - top;
    }

    /**
     * 挂载视频（设置视频）
     * @param userEntity 用户信息
     */
    public final void attachVideo(MeetUserInfoResp userEntity) {
        View videoView = userEntity.getRoomVideoView();
        if (videoView == null)
            return;

        ViewParent parent = videoView.getParent();

        // A View can have only one parent, so the video view is first taken out of whatever layout
        // holds it, such as another tile, before being added here. Returning when it is already in
        // this container avoids detaching and reattaching the same view.
        if (null != parent && parent instanceof ViewGroup) {
            if (parent == videoContainer)
                return;
            else
                ((ViewGroup) parent).removeView(videoView);
        }


        // Clears any previous participant's video so the container holds only this one.
        videoContainer.removeAllViews();

        videoContainer.addView(videoView);
    }

    public final void setPosition(int x, int y) {
        // Positioning uses RelativeLayout margins, so the call is ignored under any other parent
        // type.
        if (!(getParent() instanceof RelativeLayout)) return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
        lp.width = viewWidth;
        lp.height = viewHeight;
        lp.leftMargin = x;
        lp.topMargin = y;
        setLayoutParams(lp);
    }

    public final void handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startLeft = getLeft();
                startTop = getTop();
                dragged = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // The new position follows the finger delta, clamped to the parent minus the edge
                // margin.
                Rect bounds = clampBounds(event.getX(), event.getY());
                setPosition(bounds.left, bounds.top);
                updateDragState(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_UP:
                // A drag snaps horizontally. A tap puts the tile back at its down position, which
                // undoes any movement below the threshold, then fires the click listener.
                if (dragged) snapToSide();
                else {
                    setPosition(startLeft, startTop);
                    notifyClick();
                }
                break;
        }
    }

    /**
     * Event coordinates are relative to this view, so the delta from downX/downY is added to the
     * current left/top. Each side is pushed back inside by edgeMargin while width and height stay
     * fixed, and the right and bottom checks run last. Example with edgeMargin 10, viewWidth 300
     * and parent width 1080: a computed left of 900 gives right 1200, which is past 1070, so right
     * becomes 1070 and left becomes 770.
     */
    public final Rect clampBounds(float currentX, float currentY) {
        float dx = currentX - downX;
        float dy = currentY - downY;

        int left = (int) (getLeft() + dx);
        int top = (int) (getTop() + dy);

        int right = left + viewWidth;
        int bottom = top + viewHeight;

        // Screen boundary protection
        if (left < edgeMargin) {
            left = edgeMargin;
            right = left + viewWidth;
        }
        if (top < edgeMargin) {
            top = edgeMargin;
            bottom = top + viewHeight;
        }

        // Without a parent, only the left and top limits apply.
        View parent = (View) getParent();
        if (parent != null) {
            if (right > parent.getWidth() - edgeMargin) {
                right = parent.getWidth() - edgeMargin;
                left = right - viewWidth;
            }
            if (bottom > parent.getHeight() - edgeMargin) {
                bottom = parent.getHeight() - edgeMargin;
                top = bottom - viewHeight;
            }
        }
        return new Rect(left, top, right, bottom);
    }

    /**
     * Picks the side by comparing the tile's horizontal center with the parent's midpoint, and
     * keeps the current top. Example: parent width 1080, viewWidth 300 and left 500 give a center
     * of 650, which is past 540, so with edgeMargin 10 the target x is 1080 - 300 - 10 = 770. A
     * center at or left of 540 goes to x = edgeMargin.
     */
    public final void snapToSide() {
        int left = getLeft();
        View parent = (View) getParent();
        if (parent == null) return;
        int parentWidth = parent.getWidth();
        int centerX = left + viewWidth / 2;
        int targetX = centerX > parentWidth / 2
                ? parentWidth - viewWidth - edgeMargin
                : edgeMargin;
        setPosition(targetX, getTop());
    }

    public final void updateDragState(float x, float y) {
        // Adds how far the view has moved in the parent since touch-down to the finger's offset
        // within the view, giving the total finger travel in parent terms, so moving the view
        // under the finger does not hide the distance dragged.
        float dx = Math.abs(getLeft() - startLeft + x - downX);
        float dy = Math.abs(getTop() - startTop + y - downY);
        if (dx >= DRAG_THRESHOLD || dy >= DRAG_THRESHOLD) dragged = true;
    }

    /**
     * Clearing userEntity also makes the next setUserEntity reload the avatar, since
     * updateHeadImage treats a null previous entity as a change.
     */
    public void reset() {
        userEntity = null;
        videoContainer.removeAllViews();
        contentLayout.setVisibility(INVISIBLE);
    }


    public final void initViews(Context context) {
        final View rootView = inflate(context, R.layout.tuivideoseat_item_member, this);

        contentLayout = rootView.findViewById(R.id.rl_content);
        userNameText = rootView.findViewById(R.id.tv_user_name);

        videoContainer = rootView.findViewById(R.id.fl_container);

        headImage = rootView.findViewById(R.id.img_user_head);

        volumePromptView = rootView.findViewById(R.id.tuivideoseat_user_mic);

        masterIcon = rootView.findViewById(R.id.img_master);

        talkView = rootView.findViewById(R.id.talk_view);
        backgroundView = rootView.findViewById(R.id.view_background);
    }

    /**
     * Loads the avatar with Glide only when there is no previous entity or its user id or avatar
     * URL differs, so repeated updates for the same user do not restart the load. The placeholder
     * and the error image are both the default head image.
     */
    public final void updateHeadImage(MeetUserInfoResp old, MeetUserInfoResp current) {
        if (current == null)
            return;

        boolean match = old != null
                && old.getUId().equals(current.getUId())
                && old.getHead().equals(current.getHead());

        if (!match) {
            RequestBuilder<Drawable> request = Glide.with(headImage).load(current.getHead());
            request.placeholder(R.mipmap.tuivideoseat_head).error(R.mipmap.tuivideoseat_head).into(headImage);
        }
    }

    public void setUserEntity(MeetUserInfoResp userEntity) {
        if (userEntity == null)
            return;

        attachVideo(userEntity);

        // In both branches the background view and the avatar are hidden when getAvailable is true
        // and shown otherwise.
        if (userEntity.getMyself())
        {
            backgroundView.setVisibility(userEntity.getAvailable() ? GONE : VISIBLE);
            headImage.setVisibility(userEntity.getAvailable() ? GONE : VISIBLE);
        }
        else
        {
            backgroundView.setVisibility(userEntity.getAvailable() ? GONE : VISIBLE);
            headImage.setVisibility(userEntity.getAvailable() ? GONE : VISIBLE);
        }

        // Must run before this.userEntity is replaced at the end, because the stored entity is the
        // previous one it compares against.
        updateHeadImage(this.userEntity, userEntity);

        userNameText.setText(userEntity.getName());
        // getMute is passed straight through as the mic state of the level view.
        setMute(userEntity.getMute());

        contentLayout.setRadius(cornerRadius);
        talkView.setBackground(context.getResources().getDrawable(R.drawable.tuivideoseat_talk_bg_round));

        contentLayout.setVisibility(VISIBLE);

        this.userEntity = userEntity;
    }

    /**
     * Hides the talk indicator and clears the talk flag on whichever entity is current when it
     * runs.
     */
    public final Runnable hideTalkRunnable = new Runnable() {
        @Override
        public void run() {
            talkView.setVisibility(View.GONE);
            if (userEntity != null)
                userEntity.setTalk(false);
        }
    };

    public void setVolume(boolean talking) {
        talkView.setVisibility(talking ? VISIBLE : GONE);

        // Each talking update cancels the pending hide and schedules a new one, so the indicator
        // stays visible until 2000 ms pass with no further talking call.
        if (talking) {
            talkView.removeCallbacks(hideTalkRunnable);
            talkView.postDelayed(hideTalkRunnable, 2000);
        }
    }

    public void setMute(boolean micOn) {
        volumePromptView.setMicState(micOn);
    }

    public MeetUserInfoResp getUserEntity() {
        return userEntity;
    }

    public final void notifyClick() {
        if (null == clickListener)
            return;
        clickListener.onClick(this);
    }

    /**
     * Stores the listener instead of passing it to the superclass, so it is invoked only through
     * notifyClick.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        this.clickListener = l;
    }

    public void setVolumeLevel(int level) {
        volumePromptView.setVolume(level);
    }
}
