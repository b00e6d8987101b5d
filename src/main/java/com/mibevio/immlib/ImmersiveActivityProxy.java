/*
 * Switches the current Unity activity's system UI between sticky immersive mode (navigation and
 * status bars hidden) and plain fullscreen. A static flag holds the chosen mode. The toggle
 * methods set the flag, then re-apply the flags on the UI thread through onResume, the same path
 * used on resume.
 */
package com.mibevio.immlib;

import android.view.View;

import com.unity3d.player.UnityPlayer;

public class ImmersiveActivityProxy {

    /**
     * Read on every onResume call, so the chosen mode is re-applied each time the activity
     * resumes.
     */
    private static boolean _shouldUseImmersiveMode = false;

    public static void onStart(){
    }

    public static void onResume() {
        // Below KitKat (API 19) nothing is changed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {

            int flags = _shouldUseImmersiveMode ? (
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )

                            : View.SYSTEM_UI_FLAG_FULLSCREEN;

            // Flags are applied to the root content view of Unity's current activity.
            UnityPlayer.currentActivity.findViewById(android.R.id.content).setSystemUiVisibility(flags);
        }
    }

    public static void turnOnImmersiveMode() {
        _shouldUseImmersiveMode = true;
        safelyResume();
    }

    public static void turnOffImmersiveMode() {
        _shouldUseImmersiveMode = false;
        safelyResume();
    }


    // UI visibility must be changed on the UI thread
    private static void safelyResume() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onResume();
            }
        });
    }


}
