/*
 * Starts loading a rewarded video for a position id as soon as it is constructed, using the shared
 * OSETRewardVideo instance and the given activity. osetVideoListener passes SDK events (cached,
 * shown, clicked, closed and error) to an optional AdsetRewardLoadCallback. An event that arrives
 * while no callback is set is dropped, so set the callback with setTableScreenLoadCallback before
 * the events come in. onDestroy clears it.
 */
package com.pritafen.carparking.util.adoset;

import android.app.Activity;
import android.util.Log;

import com.kc.openset.ad.listener.OSETRewardListener;
import com.kc.openset.ad.reward.OSETRewardVideo;

public class OSETRewardedManager {

    public AdsetRewardLoadCallback tableScreenLoadCallback;
    private final Activity mActivity;

    public OSETRewardedManager(Activity activity, String posID) {
        Log.e("ExampleRewardedManager", posID);
        mActivity = activity;
        OSETRewardVideo.getInstance()
                // Activity对象
                .setContext(activity)
                // 广告位id
                .setPosId(posID)
                // 开始加载
                .startLoad();
    }

    /**
     * Removes the callback, so later SDK events reach no callback.
     */
    public void onDestroy() {
        if (tableScreenLoadCallback != null) {
            tableScreenLoadCallback = null;
        }
    }

    public OSETRewardListener osetVideoListener = new OSETRewardListener() {
     @Override
     public void onServiceResponse(int state) {
      Log.e("adset", "onLoad()");
          // Every service response is reported as a cached video, whatever its state value.
          if (tableScreenLoadCallback != null) {
            tableScreenLoadCallback.onVideoCached();
           }
     }

     @Override
     public void onVideoStart() {

     }

     @Override
     public void onVideoEnd(String adInfo) {

     }

     @Override
     public void onShow(String adInfo) {
           if (tableScreenLoadCallback != null) {
               tableScreenLoadCallback.onAdShow();
           }

     }

     @Override
     public void onClick() {
           if (tableScreenLoadCallback != null) {
               tableScreenLoadCallback.onADClick();
           }

     }

     @Override
     public void onClose(String adInfo) {
          if (tableScreenLoadCallback != null) {
            tableScreenLoadCallback.onADClose();
           }
     }

     @Override
     public void onError(String code,String message) {
           Log.e("adset", "onError()"+code+message);

           if (tableScreenLoadCallback != null) {
               // The SDK's error code and message are passed to the callback unchanged.
               tableScreenLoadCallback.onError(code,message);
           }
     }

     @Override
     public void onReward(String adInfo, double msg) {



     }
    };


    public void setTableScreenLoadCallback(AdsetRewardLoadCallback loadCallback) {
        this.tableScreenLoadCallback = loadCallback;
    }
}
