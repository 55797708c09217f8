// Stand-in for the Google Mobile Ads SDK: shows no ad; a load is ready once the main looper runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    boolean loaded;
    public int shows;

    public InterstitialAd(Context context) {
    }

    /**
     * The unit id is ignored, unlike the real SDK.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = false;
        // Becomes loaded when the main looper runs this task, with no network fetch.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public void show() {
        // Each show uses up the load, so another show needs a new loadAd.
        if (loaded) shows++;
        loaded = false;
    }
}
