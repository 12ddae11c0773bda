/*
 * Places a native ad from the OSET SDK into a FrameLayout and reports its events to the statistics
 * API through ApiRequestUtil. loadMtgNativeAD records a request event and configures the shared
 * OSETNative instance with the activity and the SDK position id from the ad entry. It then builds
 * a listener whose callbacks change the container's contents and report load, click and error
 * events. Each report carries the entry's ad type, source id, position and ad id. Any exception
 * thrown during this setup is swallowed.
 */
package com.pritafen.carparking.util.adoset;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.kc.openset.ad._native.OSETNative;
import com.kc.openset.ad.listener.OSETNativeListener;
import com.pritafen.carparking.libutils.ELog;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.wangxiong.sdk.view.BannerAd;

public class InfomationAD {

    private String TAG=InfomationAD.class.getName();

    private  Activity context;
    private BannerAd bannerAd;
    public InfomationAD(Activity context) {

        this.context=context;

    }

    public void loadMtgNativeAD(final FrameLayout container, AdInfoDetailEntry adInfo, int position){
        try {

            // In this class the first argument of getAdStatisInfo changes with the event: 7 before
            // loading, 2 on load, 3 on click and 1 on error.
            ApiRequestUtil.getAdStatisInfo(7,adInfo.getAd_type(),
                    adInfo.getAd_source_id(),position,adInfo.getAd_id(),0,0,0);
            OSETNative.getInstance().setContext(context).setPosId(adInfo.getSdk_ad_id());
            new OSETNativeListener() {

                @Override
                public void onRenderSuccess(View view) {
                    ELog.e(TAG, "onRenderSuccess");
                }

                @Override
                public void onRenderFail(View view) {
                    ELog.e(TAG, "onRenderFail");
                    // A failed render removes only that ad view and leaves anything else in the
                    // container.
                    container.removeView(view);
                }

                @Override
                public void onError(String code, String message) {
                    ELog.e(TAG, "onError:code" + code + "---------------message:" + message);
                    // Empties the container so no earlier ad remains. The failure is then recorded
                    // twice: as an event, and as a text line with the position, source id, SDK
                    // code and message.
                    container.removeAllViews();

                    ApiRequestUtil.getAdStatisInfo(1,adInfo.getAd_type(),
                            adInfo.getAd_source_id(),position,adInfo.getAd_id(),0,0,0);
                    ApiRequestUtil.getAdStatisError("adposition:"+position+" Ad_source_id:"+adInfo.getAd_source_id()+" +s:" +code+" s1:" +message);
                }

                @Override
                public void onClick(View view) {
                    ELog.e(TAG, "onClick");

                    ApiRequestUtil.getAdStatisInfo(3,adInfo.getAd_type(),
                            adInfo.getAd_source_id(),position,adInfo.getAd_id(),1,0,0);
                }

                @Override
                public void onShow(View view) {
                    ELog.e(TAG, "onShow");
                }

                @Override
                public void onLoad(View view) {
                    ELog.e(TAG, "loadSuccess");
                    // Removing earlier content first means the container holds exactly one ad view
                    // after each load.
                    container.removeAllViews();
                    container.addView(view);

                    ApiRequestUtil.getAdStatisInfo(2,adInfo.getAd_type(),
                            adInfo.getAd_source_id(),position,adInfo.getAd_id(),1,0,0);
                }

                @Override
                public void onClose(View view) {
                    ELog.e(TAG, "onClose");
                }
            };
        }catch (Exception e){
        }

    }

}
