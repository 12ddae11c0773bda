/*
 * Picks and starts ads for several screens from a list of AdInfoDetailEntry items, keeping
 * per-placement display counts and the chosen list position in the AdNumShowDao singleton. Each
 * placement has a method ending in "Once" that takes one index from the caller and branches on the
 * entry's ad source id. It compares the entry's getNum() cap with a stored count, records the
 * index, and hands off to a loader. Each loader builds an ad helper for that source, starts it on
 * the given container, and stores the count plus one. The splash and MainActivity paths open a
 * dedicated splash activity instead of filling a view, and loadMaxAd separately sets up an
 * AppLovin MAX banner view inside a container.
 */
package com.pritafen.carparking.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.pritafen.carparking.R;
import com.pritafen.carparking.db.AdNumShowDao;
import com.pritafen.carparking.libutils.ListUtils;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.login.splash.SplashActivity;
import com.pritafen.carparking.ui.login.splash.SplashOpenSetActivity;
import com.pritafen.carparking.ui.login.splash.SplashWxActivity;
import com.pritafen.carparking.util.adoset.InfomationAD;
import com.pritafen.carparking.util.adoset.OsetInterstAD;
import com.pritafen.carparking.util.adwx.WxBannerAD;
import com.pritafen.carparking.util.adwx.WxHome3BannerAD;
import com.pritafen.carparking.util.adwx.WxInterstitialAD;
import com.pritafen.carparking.util.adwx.WxPauseInterstitialAD;
import com.pritafen.carparking.util.adwx.WxWorldNativeAD;
import com.pritafen.carparking.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Has only static methods and one static field, so apart from mtgNativeAD all state lives in
 * AdNumShowDao, shared by every caller.
 */
public class AdShowUtil {
    //计算下一个轮询位置（结果未使用）
    public static void loadAdRotation(Activity activity, FrameLayout frameLayout, ArrayList<BannerView.Banner> banners, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Reads the stored position under key 22 and advances it unless it already points at the
        // last entry. For example, stored 1 with three entries gives 2, and stored 2 stays 2. With
        // an empty list the bound is -1, so a stored 0 is left as is.
        int indexNum = AdNumShowDao.getInstance().getNum(22);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * The index must lie inside adInfoDetailEntries, because get(index) throws
     * IndexOutOfBoundsException otherwise. Source id 2 goes to loadRotationMtg and id 4 to
     * loadRotationLovin; any other id does nothing. A positive getNum() is a cap checked against
     * the count under key 4 or 14: cap 3 with count 2 loads, and count 3 does not. Zero or a
     * negative value means no cap.
     */
    public static void loadAdRotationOnce(Activity activity, FrameLayout frameLayout, ArrayList<BannerView.Banner> banners, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(4)) {
                    // The position is saved only on the branches that go on to load, and before
                    // the loader bumps its count.
                    AdNumShowDao.getInstance().updateRotationIndex(index);
                    loadRotationMtg(activity, frameLayout, banners, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateRotationIndex(index);
                loadRotationMtg(activity, frameLayout, banners, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(14)) {
                    AdNumShowDao.getInstance().updateRotationIndex(index);
                    loadRotationLovin(activity, frameLayout, banners, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateRotationIndex(index);
                loadRotationLovin(activity, frameLayout, banners, adInfoDetailEntry);
            }
        }
    }

    /**
     * Builds a WxBannerAD for the activity. When ListUtils.isEntry(banners) reports false, it
     * appends a BannerView.Banner that carries the entry and this ad object in the second slot.
     * The count read under key 4 is passed, plus one, to updateRotationTdNum whether or not a
     * Banner was added.
     */
    public static void loadRotationMtg(Activity activity, FrameLayout frameLayout, ArrayList<BannerView.Banner> banners, AdInfoDetailEntry adInfoDetailEntry) {
        WxBannerAD wxBannerAD = new WxBannerAD(activity);
        if (!ListUtils.isEntry(banners)) {
            banners.add(new BannerView.Banner(adInfoDetailEntry, wxBannerAD, null, "", "", "", true, true));
        }
        AdNumShowDao.getInstance().updateRotationTdNum(AdNumShowDao.getInstance().getNum(4) + 1);
    }

    /**
     * When ListUtils.isEntry(banners) is true and frameLayout is non-null, loads an InfomationAD
     * straight into frameLayout with the argument 2. When it is false, the InfomationAD is wrapped
     * in a Banner in the third slot, with the WxBannerAD slot null. The count under key 14 plus
     * one goes to updateRotationMobNum in every case, including when frameLayout is null and
     * nothing loads.
     */
    public static void loadRotationLovin(Activity activity, FrameLayout frameLayout, ArrayList<BannerView.Banner> banners, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD adsetBannerAD = new InfomationAD(activity);
        if (ListUtils.isEntry(banners)) {
            if (frameLayout != null) {
                adsetBannerAD.loadMtgNativeAD(frameLayout,adInfoDetailEntry,2);
            }
        } else {
            banners.add(new BannerView.Banner(adInfoDetailEntry, null, adsetBannerAD, "", "", "", true, true));
        }
        AdNumShowDao.getInstance().updateRotationMobNum(AdNumShowDao.getInstance().getNum(14) + 1);
    }

    //计算下一个轮询位置（结果未使用）
    public static void loadAdSarchRotation(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Same bounded step as the banner rotation, but for the search position under key 27. For
        // example, stored 0 with two entries gives 1.
        int indexNum = AdNumShowDao.getInstance().getNum(27);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * Follows the same selection rules as loadAdRotationOnce, but for the search placement. Caps
     * are checked against the counts under key 17 for source 2 and key 18 for source 4, and the
     * chosen index is saved with updateSearchIndex. No banner list is involved, so the ad always
     * goes straight into frameLayout.
     */
    public static void loadAdSarchRotationOnce(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(17)) {
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    loadSarchRotationWX(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateSearchIndex(index);
                loadSarchRotationWX(activity, frameLayout, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(18)) {
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    loadSarchRotationAdset(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateSearchIndex(index);
                loadSarchRotationAdset(activity, frameLayout, adInfoDetailEntry);
            }
        }
    }

    /**
     * Loads a WxWorldNativeAD into frameLayout with the argument 23, then passes the key-17 count
     * plus one to updateRotationTdNum.
     */
    public static void loadSarchRotationWX(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        WxWorldNativeAD mWxNativeAd = new WxWorldNativeAD(activity);
        mWxNativeAd.loadWxNativeAD(frameLayout,adInfoDetailEntry,23);
        AdNumShowDao.getInstance().updateRotationTdNum(AdNumShowDao.getInstance().getNum(17) + 1);
    }

    /**
     * Loads an InfomationAD into frameLayout with the argument 23, then passes the key-18 count
     * plus one to updatePlayInfoTd1Num.
     */
    public static void loadSarchRotationAdset(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(frameLayout,adInfoDetailEntry,23);
        AdNumShowDao.getInstance().updatePlayInfoTd1Num(AdNumShowDao.getInstance().getNum(18) + 1);
    }

    /**
     * Stands outside any rotation and does no cap check, so a caller that needs a limit must
     * compare getNum() itself. It loads with the argument 8 and stores the key-13 count plus one
     * through updatePlayInfoTd1Num.
     */
    public static void loadAdTd1(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(frameLayout,adInfoDetailEntry, 8);
        AdNumShowDao.getInstance().updatePlayInfoTd1Num(AdNumShowDao.getInstance().getNum(13) + 1);
    }

    //计算下一个轮询位置（结果未使用）
    public static void loadAdInterstitial(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Bounded step over the interstitial position stored under key 70. For example, stored 3
        // with four entries stays 3.
        int indexNum = AdNumShowDao.getInstance().getNum(70);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * Only records the chosen position with updateInterstitialHomeIndex and starts no ad;
     * loadAdInterstitialGDT and loadAdInterstitialMax are separate calls. Sources 1, 2 and 4
     * respect their caps against the counts under keys 71, 72 and 73. For example, source 1 with
     * cap 2 and count 2 leaves the stored index unchanged.
     */
    public static void loadAdInterstitialOnce(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(71)) {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {

                    }
                }
            } else {// 不限次数
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(72)) {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {

                    }
                }
            } else {// 不限次数
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(73)) {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
            }
        } else {
            // A source id other than 1, 2 or 4 skips the cap check and still records the index.
            AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
        }
    }

    public static void loadAdInterstitialCSJ(AdInfoDetailEntry adInfoDetailEntry, Activity activity) {

    }

    /**
     * Creates a WxInterstitialAD and starts it with the entry. Unlike the rotation loaders, no
     * AdNumShowDao count is touched here.
     */
    public static void loadAdInterstitialGDT(AdInfoDetailEntry adInfoDetailEntry, Activity activity) {
        WxInterstitialAD wxInterstitialAD = new WxInterstitialAD(activity);
        wxInterstitialAD.loadMtgNativeAD(adInfoDetailEntry);
    }

    /**
     * Starts an OsetInterstAD with the entry and the argument 9. No count is updated, so any cap
     * accounting for this path happens elsewhere.
     */
    public static void loadAdInterstitialMax(AdInfoDetailEntry adInfoDetailEntry,Activity activity) {
        OsetInterstAD osetInterstAD = new OsetInterstAD(activity);
        osetInterstAD.loadOsetInterstAD(adInfoDetailEntry,9);
    }

    //计算下一个轮询位置（结果未使用）
    public static void showAdBackgroundTime(MainActivity activity, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Uses key 21, the same key read by showAdSplashTime. That ties this MainActivity path and
        // the splash path to one stored position.
        int indexNum = AdNumShowDao.getInstance().getNum(21);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * Mirrors loadAdOnce for a MainActivity caller, using the same count keys 2 and 28 and the
     * same updateSplashIndex. Shows on this path therefore count toward the splash caps too.
     * Source 2 opens SplashWxActivity through skipBgTd and source 4 opens SplashOpenSetActivity
     * through skipBgTd1. Any other id, or an exhausted cap, leaves MainActivity on screen with
     * nothing opened.
     */
    public static void loadAdBgOnce(MainActivity activity, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(2)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    skipBgTd(activity, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateSplashIndex(index);
                skipBgTd(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(28)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    skipBgTd1(activity, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateSplashIndex(index);
                skipBgTd1(activity, adInfoDetailEntry);
            }
        }
    }

    /**
     * Puts the entry into the Bundle with putSerializable under "adInfoDetailEntry", so
     * AdInfoDetailEntry has to stay Serializable for this to compile. It opens SplashWxActivity
     * with overridePendingTransition(0, 0) to suppress the switch animation. finish() then removes
     * the splash, so Back does not return to it.
     */
    public static void skipTd(SplashActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        Intent intent = new Intent(activity, SplashWxActivity.class);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    /**
     * Same hand-off as skipTd under the same extra key, but the target is SplashOpenSetActivity.
     * The splash is again finished with no transition animation.
     */
    public static void skipTd1(SplashActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        Intent intent = new Intent(activity, SplashOpenSetActivity.class);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    /**
     * Adds the boolean extra "flag" set to true, which skipTd never sets, so the opened activity
     * can tell this path from the splash one. It starts the activity through MainActivity's
     * startActivity(Class, Bundle) overload. MainActivity is not finished and stays below the
     * opened activity in the back stack.
     */
    public static void skipBgTd(MainActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        mBundle.putBoolean("flag", true);
        activity.startActivity(SplashWxActivity.class, mBundle);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Same as skipBgTd, but the target is SplashOpenSetActivity. It carries the same two extras,
     * and MainActivity again stays open.
     */
    public static void skipBgTd1(MainActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        mBundle.putBoolean("flag", true);
        activity.startActivity(SplashOpenSetActivity.class, mBundle);
        activity.overridePendingTransition(0, 0);
    }

    //计算下一个轮询位置（结果未使用）
    public static void showAdSplashTime(SplashActivity activity, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Reads the splash position under key 21 and advances it unless it is already at the last
        // entry. For example, stored 0 with one entry stays 0.
        int indexNum = AdNumShowDao.getInstance().getNum(21);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * Decides what the splash screen does for the entry at index. Source 2 opens SplashWxActivity
     * through skipTd and source 4 opens SplashOpenSetActivity through skipTd1, and both finish the
     * splash. When a capped entry is exhausted, for example cap 1 with a key-2 count already at 1,
     * no branch navigates, so nothing in this method moves on from the splash.
     */
    public static void loadAdOnce(SplashActivity activity, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(2)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    skipTd(activity, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateSplashIndex(index);
                skipTd(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(28)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    skipTd1(activity, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateSplashIndex(index);
                skipTd1(activity, adInfoDetailEntry);
            }
        } else {
            // For a source id other than 2 or 4, ads are skipped entirely. It goes straight to
            // MainActivity and finish() drops the splash from the back stack.
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    //计算下一个轮询位置（结果未使用）
    public static void loadAdsHomeRotation(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Bounded step over the position stored under key 90, for the placement that
        // loadAdsHomeRotationOnce serves.
        int indexNum = AdNumShowDao.getInstance().getNum(90);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * Applies the shared cap rules for this placement, with key 91 for source 2 and key 92 for
     * source 4, and saves the index with updateHome3Index. Both loaders receive frameLayout and
     * the argument 15.
     */
    public static void loadAdsHomeRotationOnce(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(91)) {
                    AdNumShowDao.getInstance().updateHome3Index(index);
                    loadHomw3WX(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {

                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateHome3Index(index);
                loadHomw3WX(activity, frameLayout, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(92)) {
                    AdNumShowDao.getInstance().updateHome3Index(index);
                    loadHomw3OpenSet(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateHome3Index(index);
                loadHomw3OpenSet(activity, frameLayout, adInfoDetailEntry);
            }
        }
    }

    /**
     * Loads a WxHome3BannerAD into frameLayout with the argument 15, then stores the key-91 count
     * plus one via updateHome3Num.
     */
    public static void loadHomw3WX(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        WxHome3BannerAD wxBannerAD = new WxHome3BannerAD(activity);
        wxBannerAD.loadMtgNativeAD(frameLayout, adInfoDetailEntry, 15);
        AdNumShowDao.getInstance().updateHome3Num(AdNumShowDao.getInstance().getNum(91) + 1);
    }

    /**
     * Loads an InfomationAD into frameLayout with the argument 15, then stores the key-92 count
     * plus one via updateOpenSetHome3Num. The same key and setter are used by the source-4 paths
     * of the more-native, rank and search-result placements. Those four placements therefore draw
     * on one shared count.
     */
    public static void loadHomw3OpenSet(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD adsetBannerAD = new InfomationAD(activity);
        adsetBannerAD.loadMtgNativeAD(frameLayout, adInfoDetailEntry,15);
        AdNumShowDao.getInstance().updateOpenSetHome3Num(AdNumShowDao.getInstance().getNum(92) + 1);
    }

    //计算下一个轮询位置（结果未使用）
    public static void loadAdVideoPauseRotation(Activity activity, RelativeLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Bounded step over the video pause position stored under key 95. For example, stored 0
        // with three entries gives 1.
        int indexNum = AdNumShowDao.getInstance().getNum(95);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * Applies the shared cap rules with key 96 for source 2 and key 97 for source 4, and saves the
     * index with updateBannerVideoPauseIndexNum. Any other source id does nothing.
     */
    public static void loadAdVideoPauseRotationOnce(Activity activity, RelativeLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(96)) {
                    AdNumShowDao.getInstance().updateBannerVideoPauseIndexNum(index);
                    loadPauseWX(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {

                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateBannerVideoPauseIndexNum(index);
                loadPauseWX(activity, frameLayout, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(97)) {
                    AdNumShowDao.getInstance().updateBannerVideoPauseIndexNum(index);
                    loadPauseOset(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateBannerVideoPauseIndexNum(index);
                loadPauseOset(activity, frameLayout, adInfoDetailEntry);
            }
        }
    }

    /**
     * Static, so it keeps the WxPauseInterstitialAD made by the latest loadPauseWX call beyond
     * that call. Each call replaces it, and it stays null until the first one. It is public, so
     * any class can read or overwrite it.
     */
    public static WxPauseInterstitialAD mtgNativeAD;

    /**
     * Keeps the new helper in mtgNativeAD rather than a local and starts it with the argument 16.
     * It then stores the key-96 count plus one through updateWxBannerVideoPauseNum.
     */
    public static void loadPauseWX(Activity activity, RelativeLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        mtgNativeAD = new WxPauseInterstitialAD(activity);
        mtgNativeAD.loadMtgNativeAD(adInfoDetailEntry, 16);
        AdNumShowDao.getInstance().updateWxBannerVideoPauseNum(AdNumShowDao.getInstance().getNum(96) + 1);
    }

    /**
     * The OsetInterstAD here is a local and is not kept after the call. It starts with the
     * argument 16, then the key-97 count plus one is stored through updateOsetVideoPauseNum.
     */
    public static void loadPauseOset(Activity activity, RelativeLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        OsetInterstAD osetInterstAD = new OsetInterstAD(activity);
        osetInterstAD.loadOsetInterstAD(adInfoDetailEntry, 16);
        AdNumShowDao.getInstance().updateOsetVideoPauseNum(AdNumShowDao.getInstance().getNum(97) + 1);
    }

    //计算下一个轮询位置（结果未使用）
    public static void loadAdsMoreNativeRotation(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Bounded step over the position stored under key 100, for the placement served by
        // loadAdsMoreNativeOnce.
        int indexNum = AdNumShowDao.getInstance().getNum(100);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * Source 2 is capped against the count under key 101. Source 4 is capped against key 92, the
     * count shared with the home, rank and search-result placements, so shows on those screens can
     * exhaust this cap. The index is saved with updateBannerModeIndex.
     */
    public static void loadAdsMoreNativeOnce(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(101)) {
                    AdNumShowDao.getInstance().updateBannerModeIndex(index);
                    loadMoreNativeWX(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {

                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateBannerModeIndex(index);
                loadMoreNativeWX(activity, frameLayout, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(92)) {
                    AdNumShowDao.getInstance().updateBannerModeIndex(index);
                    loadMoreNativeAdSet(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateBannerModeIndex(index);
                loadMoreNativeAdSet(activity, frameLayout, adInfoDetailEntry);
            }
        }
    }

    /**
     * Loads a WxWorldNativeAD with the argument 25 and stores the key-101 count plus one via
     * updateBannerMoreNum.
     */
    public static void loadMoreNativeWX(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        WxWorldNativeAD mWxNativeAd = new WxWorldNativeAD(activity);
        mWxNativeAd.loadWxNativeAD(frameLayout,adInfoDetailEntry,25);
        AdNumShowDao.getInstance().updateBannerMoreNum(AdNumShowDao.getInstance().getNum(101) + 1);
    }

    /**
     * Loads an InfomationAD with the argument 25 and adds one to the shared key-92 count through
     * updateOpenSetHome3Num.
     */
    public static void loadMoreNativeAdSet(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(frameLayout, adInfoDetailEntry,25);
        AdNumShowDao.getInstance().updateOpenSetHome3Num(AdNumShowDao.getInstance().getNum(92) + 1);
    }

    //计算下一个轮询位置（结果未使用）
    public static void loadAdsRankNativeRotation(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Bounded step over the rank position stored under key 104. The value is only computed
        // locally.
        int indexNum = AdNumShowDao.getInstance().getNum(104);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * Source 2 is capped against the count under key 105, and source 4 against the shared key-92
     * count. Chosen indexes are saved with updateRankBannerAdIndexNum.
     */
    public static void loadAdsRankNativeOnce(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(105)) {
                    AdNumShowDao.getInstance().updateRankBannerAdIndexNum(index);
                    loadRankNativeWX(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {

                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateRankBannerAdIndexNum(index);
                loadRankNativeWX(activity, frameLayout, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(92)) {
                    AdNumShowDao.getInstance().updateRankBannerAdIndexNum(index);
                    loadRankAdSet(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateRankBannerAdIndexNum(index);
                loadRankAdSet(activity, frameLayout, adInfoDetailEntry);
            }
        }
    }

    /**
     * Loads a WxWorldNativeAD with the argument 24 and stores the key-105 count plus one through
     * updateWxRankBannerAdNum.
     */
    public static void loadRankNativeWX(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        WxWorldNativeAD mWxNativeAd = new WxWorldNativeAD(activity);
        mWxNativeAd.loadWxNativeAD(frameLayout,adInfoDetailEntry,24);
        AdNumShowDao.getInstance().updateWxRankBannerAdNum(AdNumShowDao.getInstance().getNum(105) + 1);
    }

    /**
     * Loads an InfomationAD with the argument 24 and adds one to the shared key-92 count.
     */
    public static void loadRankAdSet(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(frameLayout, adInfoDetailEntry,24);
        AdNumShowDao.getInstance().updateOpenSetHome3Num(AdNumShowDao.getInstance().getNum(92) + 1);
    }

    //计算下一个轮询位置（结果未使用）
    public static void loadAdsSearchResultNativeRotation(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Bounded step over the search-result position stored under key 106.
        int indexNum = AdNumShowDao.getInstance().getNum(106);
        if (indexNum < adInfoDetailEntries.size() - 1) {
            indexNum += 1;
        }
    }

    /**
     * Source 2 is capped against the count under key 107, and source 4 against the shared key-92
     * count. For example, cap 5 with key 92 at 5, reached through other placements, blocks this
     * one as well. The index is saved with updateSearchBannerAdIndexNum.
     */
    public static void loadAdsSearchResultNativeOnce(Activity activity, FrameLayout frameLayout, List<AdInfoDetailEntry> adInfoDetailEntries, int index) {
        AdInfoDetailEntry adInfoDetailEntry = adInfoDetailEntries.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(107)) {
                    AdNumShowDao.getInstance().updateSearchBannerAdIndexNum(index);
                    loadSearchResultNativeWX(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {

                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateSearchBannerAdIndexNum(index);
                loadSearchResultNativeWX(activity, frameLayout, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {// 有次数限制
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(92)) {
                    AdNumShowDao.getInstance().updateSearchBannerAdIndexNum(index);
                    loadSearchResultNativeSet(activity, frameLayout, adInfoDetailEntry);
                } else {// 达到次数限制
                    if (index + 1 == adInfoDetailEntries.size()) {
                    }
                }
            } else {// 不限次数，直接进入该广告渠道
                AdNumShowDao.getInstance().updateSearchBannerAdIndexNum(index);
                loadSearchResultNativeSet(activity, frameLayout, adInfoDetailEntry);
            }
        }
    }

    /**
     * Loads a WxWorldNativeAD with the argument 22 and stores the key-107 count plus one through
     * updateWxSearchBannerAdNum.
     */
    public static void loadSearchResultNativeWX(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        WxWorldNativeAD mWxNativeAd = new WxWorldNativeAD(activity);
        mWxNativeAd.loadWxNativeAD(frameLayout,adInfoDetailEntry,22);
        AdNumShowDao.getInstance().updateWxSearchBannerAdNum(AdNumShowDao.getInstance().getNum(107) + 1);
    }

    /**
     * Loads an InfomationAD with the argument 22 and adds one to the shared key-92 count through
     * updateOpenSetHome3Num.
     */
    public static void loadSearchResultNativeSet(Activity activity, FrameLayout frameLayout, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(frameLayout, adInfoDetailEntry,22);
        AdNumShowDao.getInstance().updateOpenSetHome3Num(AdNumShowDao.getInstance().getNum(92) + 1);
    }


    /**
     * Sets listeners and layout on a MaxAdView created by the caller and adds it to the container;
     * starting the load with loadAd is left to the caller. The view must not already have a
     * parent, because addView throws IllegalStateException for a child that is attached elsewhere.
     */
    public static void loadMaxAd(final MaxAdView mMaxAdView, final AdInfoDetailEntry entry,FrameLayout linearLayout) {
        mMaxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd maxAd) {
                // Only logs; expansion changes no state and reports nothing.
                Log.i("wangyi", "onAdExpanded");
            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                Log.i("wangyi", "onAdLoadFailed");
                ApiRequestUtil.getAdStatisInfo(1, entry.getAd_type(), entry.getAd_source_id(), 2, maxError.getCode(), 1, 0, 0);
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

            }
        });
        // Registers a revenue listener with an empty body, so paid-revenue events arrive and are
        // ignored.
        mMaxAdView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
            }
        });
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = AppLovinSdkUtils.dpToPx(linearLayout.getContext(), 90);
        // Uses FrameLayout.LayoutParams to match the FrameLayout parent, with the width filling
        // the container and the height wrapping the banner content.
        mMaxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Gravity.BOTTOM pins the banner's content to the bottom edge of the view.
        mMaxAdView.setGravity(Gravity.BOTTOM);
        // The transparent colour resource is read through the application context, so the
        // container's own background shows around the banner.
        mMaxAdView.setBackgroundColor(VCUtils.getAPPContext().getResources().getColor(R.color.transparent));
        // Attaching the view is the last step, so the listeners and layout are already set before
        // the view joins the container.
        linearLayout.addView(mMaxAdView);
    }
}
