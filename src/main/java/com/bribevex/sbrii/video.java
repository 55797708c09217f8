/*
 * Plays a video bundled as a raw resource in a VideoView with a media controller, and shows a
 * banner ad and interstitial ads around it. onCreate wires the view, starts playback, loads the
 * first interstitial and the banner, and sets a button that toggles between play and pause. The
 * pausing flag is set only by that button and is read by onStart and onResume, so they restart
 * playback only when the user did not pause it. onPause pauses a playing video without touching
 * the flag.
 */
package com.bribevex.sbrii;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class video extends Activity {
    VideoView mVideoView2;
    MediaPlayer mediaPlayer;
    /**
     * True after the button paused playback; lifecycle methods read it so they don't override the
     * user's choice.
     */
    boolean pausing = false;
    private ImageButton start;
    private InterstitialAd mInterstitial;
    /**
     * Request reused to reload the interstitial after each show from the button.
     */
    AdRequest adReq;
    private AdView mAdView;

    SurfaceHolder surfaceHolder;
    SurfaceView surfaceView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.video);
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.bribevex_bnar));
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.bribevex_interstitial_id));
        MediaController vidControl = new MediaController(this);
        Window window = getWindow();
        window.setFormat(PixelFormat.UNKNOWN);
        mVideoView2 = (VideoView) findViewById(R.id.videoView);
        // Anchoring the controller to the video view places its controls over the video.
        vidControl.setAnchorView(mVideoView2);
        mVideoView2.setMediaController(vidControl);
        // bundled raw video resource
        mVideoView2.setVideoURI(Uri.parse("android.resource://com.bribevex.sbrii/" + R.raw.video));
        mVideoView2.requestFocus();
        mVideoView2.start();
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.bribevex_interstitial_id));
        adReq = new AdRequest.Builder().build();
        // The first interstitial is requested here so one can be ready by the first button press.
        mInterstitial.loadAd(new AdRequest.Builder().build());
        loadBanner();

        start = (ImageButton) findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Icon start1 marks the paused state and start0 the playing state; both branches
                // show the loaded interstitial, then load the next.
                if (mVideoView2.isPlaying()) {
                    mVideoView2.pause();
                    pausing = true;
                    start.setImageResource(R.drawable.start1);
                    mInterstitial.show();
                    mInterstitial.loadAd(adReq);
                } else {
                    mInterstitial.show();
                    mInterstitial.loadAd(adReq);
                    mVideoView2.start();
                    pausing = false;
                    start.setImageResource(R.drawable.start0);
                }
            }
        });
        loadBanner();
    }

    /**
     * On becoming visible, playback restarts unless the button left the video paused.
     */
    protected void onStart() {
        super.onStart();
        if (!pausing) mVideoView2.start();
        if (!pausing) mVideoView2.start();
    }

    /**
     * Playback is stopped whenever the activity is no longer visible; onStart calls start again
     * unless pausing is set.
     */
    protected void onStop() {
        super.onStop();
        mVideoView2.stopPlayback();
        mVideoView2.stopPlayback();
    }

    protected void onResume() {
        super.onResume();
        if (!pausing) mVideoView2.start();
    }

    protected void onPause() {
        super.onPause();
        // Pausing only while playing leaves an already paused video untouched; onResume starts it
        // again unless the button paused it.
        if (mVideoView2.isPlaying()) {
            mVideoView2.pause();
        }
    }

    /**
     * Looks up the banner view in the layout and requests a new ad with a fresh request each call.
     */
    public void loadBanner() {
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adReq = new AdRequest.Builder().build();
        adView.loadAd(adReq);
    }

}
