package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Stand-in for the MVVMHabit library's context helper, which no registry serves: it hands out the
 * running application.
 */
public final class VCUtils {
    private VCUtils() {
    }

    public static Context getAPPContext() {
        return BaseApplication.getInstance();
    }
}
