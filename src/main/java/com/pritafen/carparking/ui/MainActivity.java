/*
 * Builds both home list view models in onCreate on the running Application and exposes them as
 * public fields, so rows and tests can take them as their parent.
 */
package com.pritafen.carparking.ui;

import android.app.Activity;
import android.os.Bundle;

import com.pritafen.carparking.ui.homecontent.HomeContentMultipleListViewModel;
import com.pritafen.carparking.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;

/**
 * The launcher screen: it creates the two home list view models.
 */
public class MainActivity extends Activity {
    /**
     * Both fields are null until onCreate runs.
     */
    public HomeContentMultipleListViewModel homeContentViewModel;
    public HomeRecommendMultipleListViewModel homeRecommendViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate makes fresh instances directly, without a ViewModelProvider, so a
        // recreated activity starts with empty click events.
        homeContentViewModel = new HomeContentMultipleListViewModel(getApplication());
        homeRecommendViewModel = new HomeRecommendMultipleListViewModel(getApplication());
    }
}
