/*
 * Base activity whose startActivity override logs each launch's target class name and data URI
 * under one tag, then hands the intent to the platform.
 */
package com.google.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class DisableGoogleJump extends Activity {
    private final String TAG = "xyz";

    // Logs each launch target; every branch still starts the activity.
    @Override
    public void startActivity(Intent intent) {
        String className;
        String data = "";
        if (intent != null) {
            // An implicit intent has no component, so getComponent() returns null; that exception
            // is caught and the class name becomes empty, which matches none of the checks below.
            try {
                className = intent.getComponent().getClassName();
            } catch (Exception e) {
                e.printStackTrace();
                className = "";
            }
            try {
                if (intent != null && intent.getData() != null) {
                    data = intent.getData().toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Log.e(TAG, className);
                Log.e(TAG, data);
                // These substring matches against a fixed list of ad SDK activity names only add
                // log lines around the launch.
                if (className.contains("com.google.yexiaolong.VideoActivity")
                        || className.contains("com.miui.zeus.mimo.sdk.activityProxy.FullScreenProxyActivity")
                        || className.contains("com.miui.zeus.mimo.sdk.activityProxy.ProxyActivity")
                        || className.contains("com.ij.gdt.view.AdVideoActivity")
                        || className.contains("com.unity3d.ads")
                        || className.contains("com.vungle")
                        || className.contains("com.facebook.ads")
                        || className.contains("com.qq.e.ads")) {
                    Log.e(TAG, "I am be call... ");
                    super.startActivity(intent);
                    Log.e(TAG, "I am be call  end... ");
                } else if (!data.contains("migamecenter")) {
                    super.startActivity(intent);
                } else {
                    super.startActivity(intent);
                }
            } catch (Exception e2) {
                Log.e(TAG, "DisableGoogleJump.startActivity(Intent intent)  出异常了");
                e2.printStackTrace();
            }
        } else {
            Log.e(TAG, "intent 是空的");
        }
    }
}
