/*
 * Launch screen that shows a full-screen image in immersive mode, then after three seconds starts
 * MyMainActivity and closes itself. The delayed start is posted on the activity's own Handler so
 * onDestroy can cancel it.
 */
package com.pritatec.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.game.vivo.R;

public class SplashActivity extends Activity {

    /**
     * Created with the activity on the main thread, so it posts to the main looper; it is shared
     * by the delayed start and its cancellation.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("====000==", "SplashActivity::onCreate...1111");
        super.onCreate(savedInstanceState);
        hideNavigationBar();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout frameLayout = new FrameLayout(this);
        // The image is the background of a MATCH_PARENT frame added as content, so it fills the
        // window.
        frameLayout.setBackgroundResource(R.drawable.sp);
        this.addContentView(frameLayout, params);
        handler.postDelayed(new Runnable() {
            public void run() {
                Log.d("====000==", "SplashActivity::onCreate...22222");
               gotoMainActivity();
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        // Left within the 3 s (back): the game does not start, and this activity is not held.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    private void gotoMainActivity() {
        Log.d("====000==", "SplashActivity::onCreate...33333");
        Intent intent = new Intent(this, MyMainActivity.class);
        // Finishing right after the start removes the splash from the back stack, so back from the
        // game does not return here.
        startActivity(intent);
        finish(); // 销毁SplashActivity
    }

    public void hideNavigationBar() {
        int uiOptions;
        // Immersive sticky needs API 19; older versions fall back to low-profile flags, where the
        // hidden bars come back on the first touch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

}
