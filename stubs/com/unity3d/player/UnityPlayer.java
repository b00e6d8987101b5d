// Stand-in for Unity's UnityPlayer: only the field the plugin reads; the game (here, the test) sets it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /**
     * Only callers assign it here; Unity's player sets it itself.
     */
    public static Activity currentActivity;
}
