/*
 * Holds the recommend list's two channels: clickevent carries the clicked entity, and
 * toPositionEvent carries a bare signal that getToPosition() fires. Rows call into these, and the
 * screen observes them.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The home recommend list. Its rows post the clicked video on clickevent; a click on an empty
 * guess-like slot calls getToPosition(), which fires toPositionEvent. The list screen observes both.
 */
public class HomeRecommendMultipleListViewModel extends BaseViewModel {
    public MutableLiveData<RecommandVideosEntity> clickevent = new MutableLiveData<>();
    /**
     * Carries no payload: each event sets null, so observers react to every notification rather
     * than to the value.
     */
    public MutableLiveData<Void> toPositionEvent = new MutableLiveData<>();

    public HomeRecommendMultipleListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getToPosition() {
        // setValue must run on the main thread and notifies active observers at once; even a
        // repeated null counts as a new event.
        toPositionEvent.setValue(null);
    }
}
