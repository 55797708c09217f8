/*
 * Finds the app's launcher activity through the package manager and drives it through create,
 * start and resume under Robolectric, so tests get it as a user first sees it; run prints whether
 * its video plays.
 */
package com.bribevex.sbrii;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

/** The launcher's part: mvn test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    static ActivityController<? extends Activity> launch() throws Exception {
        // If the package had no launcher activity this intent would be null, and the next line
        // would throw.
        Intent i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bribevex.sbrii");
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i)
                .create().start().resume();
    }

    @Test
    public void run() throws Exception {
        video v = (video) launch().get();
        System.out.println(v + " playing: " + v.mVideoView2.isPlaying());
    }
}
