/*
 * Callbacks for one feed ad: loadSuccess passes the loaded a, then the render, show, click,
 * video-error and close events each pass the ad's view.
 */
package com.kc.openset;

import android.view.View;

import v.l.a.e.a;

public interface OSETInformationListener extends OSETBaseListener {
    /*广告拉取成功回调*/
    void loadSuccess(a s);
    /*广告渲染失败回调*/
    void onRenderFail(View view);
    /*信息流广告渲染成功回调*/
    void onRenderSuccess(View view);
    /*广告展示回调*/
    void onShow(View view);
    /*广告点击回调*/
    void onClick(View view);
    /*广告播放失败回调*/
    void onVideoPlayError(View view, String code, String errorMsg);
    /*广告关闭回调*/
    void onClose(View view);

    @Override
    void onError(String code,String errorMsg);
}
