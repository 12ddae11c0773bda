package me.goldze.mvvmhabit.utils;

/**
 * Stand-in for the MVVMHabit library's string helpers, which no registry serves.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
