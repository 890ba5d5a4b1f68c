/*
 * Attaches an AdShowerListener holding this shower to the given banner view, then loads a plain ad
 * request into it.
 */
package com.ralvono.ilyasapps.numbertoword.Helper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class AdShower {

    String label = "AdShower";

    public void ShowBannerAd(AdView adView) {
        adView.setAdListener(new AdShowerListener(this));
        adView.loadAd(new AdRequest());
    }

}
