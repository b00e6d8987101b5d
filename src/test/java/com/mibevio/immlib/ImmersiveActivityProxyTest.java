/*
 * Drives the plugin's static calls against a Robolectric activity, checking the content view's
 * system UI flags after turning on, losing flags and resuming, then turning off.
 */
package com.mibevio.immlib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does Unity's part: starts an activity, hands it to the plugin and calls it as the game would.
@RunWith(RobolectricTestRunner.class)
public class ImmersiveActivityProxyTest {

    @Test
    public void switchesAndKeepsImmersiveMode() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        View content = UnityPlayer.currentActivity.findViewById(android.R.id.content);

        ImmersiveActivityProxy.turnOnImmersiveMode();
        int immersive = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(immersive, content.getSystemUiVisibility());

        // Clearing the flags imitates the system dropping them, so the next check proves onResume
        // restores all three.
        content.setSystemUiVisibility(0);
        ImmersiveActivityProxy.onResume();
        assertEquals(immersive, content.getSystemUiVisibility());

        ImmersiveActivityProxy.turnOffImmersiveMode();
        // Turning off is expected to leave the fullscreen flag set, not zero.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, content.getSystemUiVisibility());
    }
}
