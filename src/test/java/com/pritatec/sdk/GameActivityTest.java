/*
 * Robolectric tests that drive MyMainActivity and check what it shows and which ad and Unity calls
 * it makes. They read its content view, the main looper's fake clock and ShadowLog to do so.
 * Before each test, createGame builds a fresh activity. The stub middle layer and UnityPlayer log
 * every call, so count can tell how often each one happened. Time-based checks advance the looper
 * with idle, except the rewarded-video test, which must sleep in real time.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.game.vivo.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * The activity under test, rebuilt before every test so no state carries over.
     */
    private MyMainActivity game;
    /**
     * The frame the activity adds its views to; the tests find each view by its child index.
     */
    private ViewGroup content;

    @Before
    public void createGame() {
        // setup drives the activity through create, start and resume, so its views and the middle
        // layer's init exist before any test runs.
        game = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        content = game.findViewById(android.R.id.content);
    }

    /**
     * Advances the main looper's fake clock by millis and runs every task posted for that span;
     * idle(0) runs only the tasks already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Counts the log entries under tag whose text equals message exactly; for example, two
     * "InsertAD" lines give 2.
     */
    private static int count(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) n++;
        }
        return n;
    }

    @Test
    public void gameScreenShowsUnityAndHidesTheAgeBadge() {
        assertTrue(game.getWindow().hasFeature(android.view.Window.FEATURE_NO_TITLE));
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        // The Unity view and the badge: this flavour ("mi") gets no support button.
        assertEquals(2, content.getChildCount());
        // Index 1 holds only if the badge is added after the Unity view.
        ImageView age = (ImageView) content.getChildAt(1);
        assertEquals(R.drawable.age, shadowOf(age.getDrawable()).getCreatedFromResId());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) age.getLayoutParams();
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, params.gravity);
        // Still visible at 5000 ms but gone by 7500 ms after setup, so the badge hides somewhere
        // between those two points.
        idle(5000);
        assertEquals(View.VISIBLE, age.getVisibility());
        idle(2500);
        assertEquals(View.GONE, age.getVisibility());
        assertEquals(1, count("middleClass", "init " + MyMainActivity.class.getName()));
    }

    @Test
    public void rewardedVideoHandsTheRewardToTheGameOnceWithin500ms() throws InterruptedException {
        // Two back-to-back calls: the second falls inside the 500 ms guard and is dropped. The
        // stub grants the reward at once, so exactly one message built from the reward constants
        // reaches Unity.
        game.callJava("videoeverything");
        game.callJava("videoeverything");
        assertEquals(1, count("======>>>>", "position2:videoeverything"));
        assertEquals(1, count("Unity", "UnitySendMessage " + UnityPlayerActivity.REWARD_GAME_OBJECT
                + "." + UnityPlayerActivity.REWARD_METHOD + "(" + UnityPlayerActivity.REWARD_MESSAGE + ")"));
        // isFastClick reads the wall clock, which Robolectric does not fake for the app's classes.
        Thread.sleep(500);
        // Once 500 ms of wall time have passed, this call is accepted again, which brings the
        // count to 2.
        game.callJava("videoeverything");
        assertEquals(2, count("======>>>>", "position2:videoeverything"));
    }

    @Test
    public void otherPositionsShowAnInsertAdEveryTime() {
        // Other positions skip the click guard: both calls reach InsertAD and never ask for a
        // video.
        game.callJava("gameover");
        game.callJava("gameover");
        assertEquals(2, count("middleClass", "InsertAD"));
        assertEquals(0, count("middleClass", "Video"));
    }

    @Test
    public void supportButtonOpensAContactDialogThatOnlyOkCloses() {
        // Called by hand because this flavour's screen does not add the button itself; the button
        // then sits at index 2, after the Unity view and the badge.
        game.addBtn();
        Button kefu = (Button) content.getChildAt(2);
        assertEquals(R.drawable.kefu, shadowOf(kefu.getBackground()).getCreatedFromResId());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) kefu.getLayoutParams();
        assertEquals(Gravity.LEFT | Gravity.BOTTOM, params.gravity);
        assertEquals(80, params.width);
        assertEquals(80, params.height);

        kefu.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("客服联系", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message.contains("客服QQ：123456789"));
        assertTrue(message.contains("办公时间：08:00-19:00"));
        // With cancelable off, back and outside touches leave the dialog open, so only the OK
        // button can dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismissal posted to the main looper run before visibility is checked.
        idle(0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startActivityLogsEachTargetAndStillStartsIt() {
        Intent ad = new Intent().setComponent(new ComponentName(game, "com.qq.e.ads.PortraitADActivity"))
                .setData(Uri.parse("https://example.test/ad"));
        game.startActivity(ad);
        // The same intent object comes back, showing the call still reached the framework after
        // logging.
        assertEquals(ad, shadowOf(game).getNextStartedActivity());
        assertEquals(1, count("xyz", "com.qq.e.ads.PortraitADActivity"));
        assertEquals(1, count("xyz", "https://example.test/ad"));
        assertEquals(1, count("xyz", "I am be call  end... "));

        // Implicit intents have no component; those for the game center take a branch of their own.
        for (String uri : new String[] {"https://example.test/page", "migamecenter://details"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            game.startActivity(view);
            assertEquals(view, shadowOf(game).getNextStartedActivity());
        }

        // A null intent starts nothing and logs its null-intent message once.
        game.startActivity(null);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(1, count("xyz", "intent 是空的"));
    }
}
