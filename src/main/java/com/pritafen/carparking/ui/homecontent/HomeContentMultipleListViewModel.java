/*
 * Holds the content list's click channel: rows set the clicked entity on clickevent for the screen
 * to observe.
 */
package com.pritafen.carparking.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The home content list. Its rows post the clicked video on clickevent, which the list screen
 * observes.
 */
public class HomeContentMultipleListViewModel extends BaseViewModel {
    /**
     * Keeps the last clicked entity as its value until the next click replaces it; it stays null
     * before the first click.
     */
    public MutableLiveData<RecommandVideosEntity> clickevent = new MutableLiveData<>();

    public HomeContentMultipleListViewModel(@NonNull Application application) {
        super(application);
    }
}
