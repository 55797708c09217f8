/*
 * Each test builds a fresh launched video activity and checks it. The checks cover the clip it
 * loads, the start button toggling play and pause while showing an interstitial on each tap, the
 * banner's ad request, and playback across pause, resume and stop.
 */
package com.bribevex.sbrii;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageButton;
import com.google.android.gms.ads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class videoTest {
    static InterstitialAd ad(video v) {
        // Reads the private field by reflection; the stub's shows counter counts only shows that
        // found a finished load.
        return ReflectionHelpers.getField(v, "mInterstitial");
    }

    static int tap(video v) {
        ImageButton b = v.findViewById(R.id.start);
        // Runs the posted main-looper tasks before clicking, so a pending stub interstitial load
        // has finished and the tap's show is counted.
        shadowOf(v.getMainLooper()).idle();
        b.performClick();
        // Returns the drawable's source id, for example start1 once a tap has paused playback.
        return shadowOf(b.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launchPlaysTheClip() throws Exception {
        video v = (video) Launch.launch().get();
        assertEquals("android.resource://com.bribevex.sbrii/2131099648", shadowOf(v.mVideoView2).getVideoURIString());
        // Confirms that the id in the URI above is the raw/video resource.
        assertEquals("com.bribevex.sbrii:raw/video", v.getResources().getResourceName(2131099648));
        assertTrue(v.mVideoView2.isPlaying());
    }

    @Test
    public void tapPausesAndPlays() throws Exception {
        video v = (video) Launch.launch().get();
        assertEquals(R.drawable.start1, tap(v));
        assertFalse(v.mVideoView2.isPlaying());
        assertEquals(1, ad(v).shows);
        assertEquals(R.drawable.start0, tap(v));
        assertTrue(v.mVideoView2.isPlaying());
        // The count reaches two only if the second tap also found a finished load.
        assertEquals(2, ad(v).shows);
    }

    @Test
    public void adsAreRequested() throws Exception {
        video v = (video) Launch.launch().get();
        assertNotNull(((AdView) v.findViewById(R.id.adView)).request);
    }

    @Test
    public void leavingAndComingBack() throws Exception {
        var c = Launch.launch();
        video v = (video) c.get();
        c.pause();
        assertFalse(v.mVideoView2.isPlaying());
        c.resume();
        assertTrue(v.mVideoView2.isPlaying());
        tap(v);
        c.pause();
        assertFalse(v.mVideoView2.isPlaying());
        c.stop();
        // After stop the view is in the STOP state, not just paused.
        assertEquals(ShadowVideoView.STOP, shadowOf(v.mVideoView2).getCurrentVideoState());
    }
}
