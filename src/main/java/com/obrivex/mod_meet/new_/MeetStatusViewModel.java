/*
 * Holds meeting state shared through a ViewModel: two plain maps of users keyed by id, and
 * MutableLiveData holders for per-user audio and video flags, stream change events, role, creator
 * and audio flags, recording, screen sharing, page index, the RTC manager and per-user video
 * views. Every field is final, and each getter returns that same instance, so observers subscribe
 * to one holder for the ViewModel's lifetime. The constructor gives the map holders empty maps and
 * the two boolean flags false; most other holders start without a value. getCurrentVideoView
 * combines videoViewsLiveData with selfUserIdLD.
 */
package com.obrivex.mod_meet.new_;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import meet.rtc.MeetRtcManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.mod_meet.entity.MeetSubStreamInfo;
import com.obrivex.mod_meet.entity.MeetUserInfoResp;
import com.obrivex.mod_meet.entity.VideoStreamChangeInfo;
import com.obrivex.mod_meet.widget.TUIVideoView;

import java.util.HashMap;

/**
 * Shared meeting state. The video view map is keyed by the same user id held in selfUserIdLD.
 */
public final class MeetStatusViewModel extends ViewModel {
    /**
     * Plain maps, not LiveData: adding or removing users here notifies no observer.
     */
    @NonNull
    public final HashMap<String, MeetUserInfoResp> pendingUsers = new HashMap<>();
    /**
     * Returns the map itself, so changes made by any caller are seen by all.
     */
    @NonNull
    public final HashMap<String, MeetUserInfoResp> getMeetUsers() {
        return this.meetUsers;
    }

    @NonNull
    public final HashMap<String, MeetUserInfoResp> meetUsers = new HashMap<>();
    @NonNull
    public final HashMap<String, MeetUserInfoResp> getPendingUsers() {
        return this.pendingUsers;
    }
    /**
     * Changing an entry inside the held map does not notify observers; only setValue or postValue
     * does.
     */
    @NonNull
    public final MutableLiveData<HashMap<String, Boolean>> audioStatusLiveData;
    @NonNull
    public final MutableLiveData<HashMap<String, Boolean>> getAudioStatusLiveData() {
        return this.audioStatusLiveData;
    }
    /**
     * Shares VideoStreamChangeInfo with mainStreamChangeLiveData and has no value until first set.
     */
    @NonNull
    public final MutableLiveData<VideoStreamChangeInfo> audioChangeLiveData;
    @NonNull
    public final MutableLiveData<VideoStreamChangeInfo> getAudioChangeLiveData() {
        return this.audioChangeLiveData;
    }
    @NonNull
    public final MutableLiveData<Boolean> isCreator;
    @NonNull
    public final MutableLiveData<Boolean> getIsCreator() {
        return this.isCreator;
    }
    @NonNull
    public final MutableLiveData<Boolean> recordingLiveData;
    @NonNull
    public final MutableLiveData<Boolean> getRecordingLiveData() {
        return this.recordingLiveData;
    }
    @NonNull
    public final MutableLiveData<Boolean> screenSharingLiveData;
    @NonNull
    public final MutableLiveData<Boolean> getScreenSharingLiveData() {
        return this.screenSharingLiveData;
    }
    @NonNull
    public final MutableLiveData<String> selfUserIdLD;
    @NonNull
    public final MutableLiveData<String> getSelfUserIdLD() {
        return this.selfUserIdLD;
    }
    /**
     * Returns null when the view map has been cleared to null or has no entry for the current self
     * id.
     */
    @Nullable
    public final TUIVideoView getCurrentVideoView() {
        HashMap<String, TUIVideoView> videoViews = this.videoViewsLiveData.getValue();
        return videoViews != null ? videoViews.get(this.selfUserIdLD.getValue()) : null;
    }
    @NonNull
    public final MutableLiveData<Boolean> isAudioEnabled;
    @NonNull
    public final MutableLiveData<Boolean> getIsAudioEnabled() {
        return this.isAudioEnabled;
    }

    /**
     * Built with an explicit null, so unlike the no-argument holders it counts as set, and a new
     * observer is called with null at once.
     */
    @NonNull
    public final MutableLiveData<MeetSubStreamInfo> subStreamInfoLiveData;
    @NonNull
    public final MutableLiveData<MeetSubStreamInfo> getSubStreamInfoLiveData() {
        return this.subStreamInfoLiveData;
    }

    /**
     * getValue returns null until a manager is posted, so callers must check before use.
     */
    @NonNull
    public final MutableLiveData<MeetRtcManager> rtcManagerLiveData;
    @NonNull
    public final MutableLiveData<MeetRtcManager> getRtcManagerLiveData() {
        return this.rtcManagerLiveData;
    }

    @NonNull
    public final MutableLiveData<HashMap<String, MeetUserInfoResp>> userInfoLiveData;
    @NonNull
    public final MutableLiveData<HashMap<String, MeetUserInfoResp>> getUserInfoLiveData() {
        return this.userInfoLiveData;
    }

    /**
     * Null until set; unboxing getValue straight into an int would throw.
     */
    @NonNull
    public final MutableLiveData<Integer> roleLiveData;
    @NonNull
    public final MutableLiveData<Integer> getRoleLiveData() {
        return this.roleLiveData;
    }

    @NonNull
    public final MutableLiveData<HashMap<String, Boolean>> videoStatusLiveData;
    @NonNull
    public final MutableLiveData<HashMap<String, Boolean>> getVideoStatusLiveData() {
        return this.videoStatusLiveData;
    }

    @NonNull
    public final MutableLiveData<VideoStreamChangeInfo> mainStreamChangeLiveData;
    @NonNull
    public final MutableLiveData<VideoStreamChangeInfo> getMainStreamChangeLiveData() {
        return this.mainStreamChangeLiveData;
    }

    @NonNull
    public final MutableLiveData<HashMap<String, TUIVideoView>> videoViewsLiveData;
    @NonNull
    public final MutableLiveData<HashMap<String, TUIVideoView>> getVideoViewsLiveData() {
        return this.videoViewsLiveData;
    }

    /**
     * Null until the first page index is posted.
     */
    @NonNull
    public final MutableLiveData<Integer> pageIndexLiveData;
    @NonNull
    public final MutableLiveData<Integer> getPageIndexLiveData() {
        return this.pageIndexLiveData;
    }
    /**
     * Uses raw MutableLiveData constructors, so the initial values are not type-checked against
     * the declared element types.
     */
    public MeetStatusViewModel() {
        this.isCreator = new MutableLiveData(false);
        this.selfUserIdLD = new MutableLiveData("");
        this.userInfoLiveData = new MutableLiveData(new HashMap<String, MeetUserInfoResp>());
        this.videoViewsLiveData = new MutableLiveData(new HashMap<String, TUIVideoView>());
        this.rtcManagerLiveData = new MutableLiveData();
        this.mainStreamChangeLiveData = new MutableLiveData();
        this.audioChangeLiveData = new MutableLiveData();
        this.subStreamInfoLiveData = new MutableLiveData(null);
        this.isAudioEnabled = new MutableLiveData(false);
        this.roleLiveData = new MutableLiveData();
        this.videoStatusLiveData = new MutableLiveData(new HashMap<String, Boolean>());
        this.audioStatusLiveData = new MutableLiveData(new HashMap<String, Boolean>());
        this.screenSharingLiveData = new MutableLiveData();
        this.recordingLiveData = new MutableLiveData();
        this.pageIndexLiveData = new MutableLiveData();
    }
}
