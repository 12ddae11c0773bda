/*
 * Requests an interstitial ad through the shared OSETInterstitial instance for an activity and
 * reports its events to the statistics API. loadOsetInterstAD records a request event with code 7
 * and sets the context and the SDK position id from the ad entry. It then builds a listener whose
 * callbacks report show, click and error events with the entry's ad type, source id, position and
 * ad id. Any exception during this setup is swallowed.
 */
package com.pritafen.carparking.util.adoset;

import android.app.Activity;

import com.kc.openset.ad.intestitial.OSETInterstitial;
import com.kc.openset.ad.listener.OSETInterstitialListener;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.ApiRequestUtil;

public class OsetInterstAD {
    private  Activity context;

    public OsetInterstAD(Activity context) {

        this.context=context;

    }

    public  void loadOsetInterstAD(AdInfoDetailEntry adInfo, int position){
        /**
         * 插屏广告
         * */
        try {

            ApiRequestUtil.getAdStatisInfo(7,adInfo.getAd_type(),
                    adInfo.getAd_source_id(),position,adInfo.getAd_id(),0,0,0);
            OSETInterstitial.getInstance()
                    .setContext(context).setPosId(adInfo.getSdk_ad_id());
            new OSETInterstitialListener() {

                        @Override
                        public void onShow() {
                            // Showing the ad is counted with event code 2 and a fifth argument of
                            // 1, the same values the native-ad loader reports on load.
                            ApiRequestUtil.getAdStatisInfo(2,adInfo.getAd_type(),
                                    adInfo.getAd_source_id(),position,adInfo.getAd_id(),1,0,0);
                        }

                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onError(String code, String message) {
                            // An error records event code 1 and also a text line with the
                            // position, source id, SDK code and message.
                            ApiRequestUtil.getAdStatisInfo(1,adInfo.getAd_type(),
                                    adInfo.getAd_source_id(),position,adInfo.getAd_id(),0,0,0);
                            ApiRequestUtil.getAdStatisError("adposition:"+position+" Ad_source_id:"+adInfo.getAd_source_id()+" +s:" +code+" s1:" +message);
                        }

                        @Override
                        public void onClick() {
                            // A click is recorded as event code 3 with a fifth argument of 1.
                            ApiRequestUtil.getAdStatisInfo(3,adInfo.getAd_type(),
                                    adInfo.getAd_source_id(),position,adInfo.getAd_id(),1,0,0);
                        }
                    };

        }catch (Exception e){
        }

    }

}
