/*
 * Launches MainActivity through Robolectric's setup() lifecycle. It checks that the activity runs
 * under the expected package and has a session manager once set up. It also checks that
 * MainActivity is the component the package manager resolves for the launch intent.
 */
package com.example.nbtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the program: MainActivity from the manifest, as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsFromTheLauncherWithASessionManager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("com.example.nbtv", activity.getPackageName());
        assertNotNull(activity.getSessionManager());
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.example.nbtv");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }
}
