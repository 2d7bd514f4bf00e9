/*
 * Robolectric tests of the launch path. SplashActivity shows a full-screen image with the system
 * bars hidden, then after a delay starts MyMainActivity and finishes. The game built from that
 * intent must come up with its Unity view, and backing out of the splash early must start nothing.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.game.vivo.R;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashShowsThenStartsTheGame() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        View image = content.getChildAt(0);
        assertEquals(R.drawable.sp, shadowOf(image.getBackground()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().height);
        // Masking the window's flags with these three checks that all three are set, whatever
        // other bits are present.
        int hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(hidden, splash.getWindow().getDecorView().getSystemUiVisibility() & hidden);

        // Nothing may start before the delay has passed.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Three seconds of fake time let the delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyMainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the very intent the splash started, so the hand-off itself is shown to give a
        // working game screen.
        MyMainActivity game = Robolectric.buildActivity(MyMainActivity.class, started).setup().get();
        ViewGroup gameContent = game.findViewById(android.R.id.content);
        assertTrue(gameContent.getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void backOnTheSplashStartsNoGame() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back, then a full teardown; idling three seconds afterwards shows that the pending start
        // never fires.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }
}
