/*
 * Launches MainActivity under the manifest's application and checks that the application
 * registered by BaseApplication, the context held by VCUtils and both view models' application are
 * the same object.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.VCUtils;

/** The start: the manifest's application and the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchCreatesBothHomeListViewModelsOnTheRunningApplication() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = ApplicationProvider.getApplicationContext();

        // getInstance() returns the running app only if the manifest's application is a
        // BaseApplication whose onCreate ran before the activity started.
        assertSame(app, BaseApplication.getInstance());
        // VCUtils must hold the same application object, not some other context.
        assertSame(app, VCUtils.getAPPContext());
        assertNotNull(activity.homeContentViewModel);
        // Each view model's getApplication() must be the exact instance that MainActivity passed
        // in.
        assertSame(app, activity.homeContentViewModel.getApplication());
        assertSame(app, activity.homeRecommendViewModel.getApplication());
    }
}
