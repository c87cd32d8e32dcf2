/*
 * Wraps one interstitial ad for an activity, with its unit id from resources; it loads that ad
 * together with a banner and shows it only once it is loaded.
 */
package com.taldavik.foto;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {

    /**
     * Public so that callers and tests can read its loaded state directly.
     */
    public InterstitialAd mInterstitialAd;

    public AdsManager(Activity activity) {
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
    }

    public void LoadAdsBannerWithInterstitial(AdView ads_View_banner) {
        ads_View_banner.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void ShowInterstitial() {
        // If the ad is not loaded yet, the call does nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
