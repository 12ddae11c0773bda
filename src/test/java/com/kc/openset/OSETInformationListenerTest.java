package com.kc.openset;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import v.l.a.e.a;

/** A feed-ad listener, as an app writes one and the SDK calls it. */
public class OSETInformationListenerTest {

    @Test
    public void theSdkReachesAFeedListenerThroughItsBaseType() {
        List<String> calls = new ArrayList<>();
        OSETInformationListener listener = new OSETInformationListener() {
            @Override public void loadSuccess(a s) { calls.add("loaded"); }
            @Override public void onRenderFail(View view) { }
            @Override public void onRenderSuccess(View view) { }
            @Override public void onShow(View view) { }
            @Override public void onClick(View view) { }
            @Override public void onVideoPlayError(View view, String code, String errorMsg) { }
            @Override public void onClose(View view) { }
            @Override public void onError(String code, String errorMsg) { calls.add(code + " " + errorMsg); }
        };
        listener.loadSuccess(new a() { });
        OSETBaseListener base = listener;
        base.onError("40001", "no fill");
        assertEquals(List.of("loaded", "40001 no fill"), calls);
    }
}
