/*
 * Wraps a third-party banner ad SDK. A caller builds it with an Activity, may set a callback, then
 * calls loadWxBannerAD with an ad entry. Each SDK event (show, close, fail, click) is logged and
 * forwarded to the callback when one is set. onDestroy drops both stored references.
 */
package com.pritafen.carparking.util.adwx;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

public class WxDetailBannerAD {
    private Activity context;
    private BannerAd bannerAd;
    /**
     * Public and possibly null, so every event checks it first; events arriving after onDestroy
     * are only logged.
     */
    public MyNativeExpressAdCallback callback;

    public WxDetailBannerAD(Activity context) {
        this.context = context;
    }

    public void loadWxBannerAD(FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        try {
            // Each call builds a new BannerAd from the entry's SDK ad id and overwrites the stored
            // one.
            bannerAd = new BannerAd(context, adInfoDetailEntry.getSdk_ad_id(), new BannerCallBack() {
                @Override
                public void onAdShow(AdInfo adInfo) {
                    Log.i("TAG", "banner广告-展示");
                    if(null!=callback){
                        callback.onAdShow();
                    }
                }
                @Override
                public void onAdClose() {
                    Log.i("TAG", "banner广告-关闭");
                    if(null!=callback){
                        callback.onADClose();
                    }
                }
                @Override
                public void onAdFail(int i, String s) {
                    Log.i("TAG", "banner广告-error = " + s);
                    if(null!=callback){
                        // The numeric error code becomes a string to fit the callback's two-string
                        // onError.
                        callback.onError(String.valueOf(i),s);
                    }
                }
                @Override
                public void onAdClick() {
                    Log.i("TAG", "banner广告-被点击");
                    if(null!=callback){
                        callback.onADClick();
                    }
                }
            });
        } catch (Exception e) {
            // Any exception here, such as from a null entry, ends the call silently without
            // notifying the callback.
            return;
        }
    }

    /**
     * Only clears references; nothing is called on the SDK object.
     */
    public void onDestroy(){
        if (null != bannerAd){
            bannerAd = null;
        }
        if (null != callback){
            callback = null;
        }
    }

    public void setMyNativeExpressAdCallback(MyNativeExpressAdCallback myNativeExpressAdCallback){
        callback = myNativeExpressAdCallback;
    }


}
