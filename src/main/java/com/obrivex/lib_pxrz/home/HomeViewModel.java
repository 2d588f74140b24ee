/*
 * Loads data for the home screen into observable holders. Each fetch method sends one GET request
 * to a fixed path. On success it unwraps the response envelope and writes the result into its
 * matching `MutableLiveData`. A null envelope or a null result leaves that holder unchanged, so
 * observers keep the previous value. The five fetches share no state and can run in any order.
 */
package com.obrivex.lib_pxrz.home;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.lib_network.lifecycle.ApplicationLifecycle;
import com.obrivex.lib_network.model.HttpData;
import com.obrivex.lib_network.model.HttpPageData;
import com.obrivex.lib_pxrz.api.ExpertPagerApi;
import com.obrivex.lib_pxrz.api.NoParamsApi;
import com.obrivex.lib_pxrz.base.BaseViewModel;
import com.obrivex.lib_pxrz.entity.ExpertItemRes;
import com.obrivex.lib_pxrz.entity.HomeBannerRes;
import com.obrivex.lib_pxrz.entity.HomeRes;
import com.obrivex.lib_pxrz.entity.MySignStatusRes;
import com.obrivex.lib_pxrz.entity.SignDataInfoRes;

import app.network.callback.ViewModelCallback;

import java.util.List;

import request.GetRequest;

/**
 * The view model itself is passed to each request and callback, except `fetchSignDataInfo`, which
 * hands the request to the application lifecycle.
 */
public final class HomeViewModel extends BaseViewModel {
   /**
    * Banner list from the banner endpoint; stays unset until a success returns a non-null list.
    */
   @NonNull
   public final MutableLiveData<List<HomeBannerRes>> banners = new MutableLiveData<>();
   /**
    * Holds only the record list of the expert page, not the page metadata.
    */
   @NonNull
   public final MutableLiveData<List<ExpertItemRes>> experts = new MutableLiveData<>();
   @NonNull
   public final MutableLiveData<HomeRes> home = new MutableLiveData<>();
   @NonNull
   public final MutableLiveData<MySignStatusRes> signStatus = new MutableLiveData<>();
   @NonNull
   public final MutableLiveData<SignDataInfoRes> signDataInfo = new MutableLiveData<>();

   /**
    * Replaces `banners` with the server list on each success; an empty list is still written,
    * because only null is skipped.
    */
   public final void fetchBanners() {
      new GetRequest(this).api(new NoParamsApi("/v1/sys/uaed/banner"))
            .request(new ViewModelCallback<HttpData<List<HomeBannerRes>>>(this) {
         @Override
         public void onSuccess(@Nullable HttpData<List<HomeBannerRes>> data) {
            // Both the envelope and its result are checked, so a success with no payload does not
            // clear what observers already show.
            if (data != null) {
               List<HomeBannerRes> result = data.getResult();
               if (result != null) {
                  // `setValue` must run on the main thread, so this relies on the callback being
                  // delivered there.
                  HomeViewModel.this.banners.setValue(result);
               }
            }
         }
      });
   }

   public final void fetchExperts() {
      // The arguments are passed to `ExpertPagerApi` unchanged; only the records of the returned
      // page reach `experts`.
      new GetRequest(this).api(new ExpertPagerApi(null, 1, 3))
            .request(new ViewModelCallback<HttpData<HttpPageData<ExpertItemRes>>>(this) {
         @Override
         public void onSuccess(@Nullable HttpData<HttpPageData<ExpertItemRes>> data) {
            if (data != null) {
               HttpPageData<ExpertItemRes> result = data.getResult();
               if (result != null) {
                  // A page with null records leaves `experts` as it was, one more level of null
                  // checking than the other fetches.
                  List<ExpertItemRes> records = result.getRecords();
                  if (records != null) {
                     HomeViewModel.this.experts.setValue(records);
                  }
               }
            }
         }
      });
   }

   public final void fetchHome() {
      // Stores the whole `HomeRes` object without unpacking it.
      new GetRequest(this).api(new NoParamsApi("/v1/res/res-index/home"))
            .request(new ViewModelCallback<HttpData<HomeRes>>(this) {
         @Override
         public void onSuccess(@Nullable HttpData<HomeRes> data) {
            if (data != null) {
               HomeRes result = data.getResult();
               if (result != null) {
                  HomeViewModel.this.home.setValue(result);
               }
            }
         }
      });
   }

   public final void fetchMySignStatus() {
      // Fetches the user's application status into `signStatus`, from a different path than the
      // one `fetchSignDataInfo` uses.
      new GetRequest(this).api(new NoParamsApi("/v1/train/apply/mine-apply"))
            .request(new ViewModelCallback<HttpData<MySignStatusRes>>(this) {
         @Override
         public void onSuccess(@Nullable HttpData<MySignStatusRes> data) {
            if (data != null) {
               MySignStatusRes result = data.getResult();
               if (result != null) {
                  HomeViewModel.this.signStatus.setValue(result);
               }
            }
         }
      });
   }

   public final void fetchSignDataInfo() {
      // Request is bound to the application lifecycle rather than to this view model.
      ApplicationLifecycle lifecycle = ApplicationLifecycle.getInstance();
      new GetRequest(lifecycle).api(new NoParamsApi("/v1/train/apply/mine"))
            .request(new ViewModelCallback<HttpData<SignDataInfoRes>>(this) {
         @Override
         public void onSuccess(@Nullable HttpData<SignDataInfoRes> data) {
            if (data != null) {
               SignDataInfoRes result = data.getResult();
               if (result != null) {
                  HomeViewModel.this.signDataInfo.setValue(result);
               }
            }
         }
      });
   }

   /**
    * Each getter returns the public field itself, not a copy, so callers can both observe it and
    * set values on it.
    */
   @NonNull
   public final MutableLiveData<List<HomeBannerRes>> getBanners() {
      return this.banners;
   }

   @NonNull
   public final MutableLiveData<List<ExpertItemRes>> getExperts() {
      return this.experts;
   }

   @NonNull
   public final MutableLiveData<HomeRes> getHome() {
      return this.home;
   }

   @NonNull
   public final MutableLiveData<MySignStatusRes> getSignStatus() {
      return this.signStatus;
   }

   @NonNull
   public final MutableLiveData<SignDataInfoRes> getSignDataInfo() {
      return this.signDataInfo;
   }
}
