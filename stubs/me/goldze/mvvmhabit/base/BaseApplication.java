package me.goldze.mvvmhabit.base;

import android.app.Application;

/**
 * Stand-in for the MVVMHabit library's application class, which no registry serves: it only
 * remembers the running application so that getInstance() returns it.
 */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Application getInstance() {
        return sInstance;
    }
}
