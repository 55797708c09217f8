// Stand-in for the Google Mobile Ads SDK: shows no ad, keeps the last request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only records the request, while the real AdView fetches and displays an ad here; this view
     * draws nothing.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
