package com.kc.openset;

/**
 * Stand-in for the ad SDK's base listener, which no registry serves: the error callback that all
 * its ad listeners share.
 */
public interface OSETBaseListener {
    void onError(String code, String errorMsg);
}
