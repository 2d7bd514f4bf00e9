package com.unity3d.player;

import android.os.Bundle;

import com.google.utils.DisableGoogleJump;

/**
 * The game's activity: shows the Unity player view and hands granted rewards back to the game.
 */
public class UnityPlayerActivity extends DisableGoogleJump {
    /** The game object, and its method, that the game's scripts give to receive a granted reward. */
    public static final String REWARD_GAME_OBJECT = "AdManager";
    public static final String REWARD_METHOD = "OnVideoReward";
    public static final String REWARD_MESSAGE = "true";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer unityPlayer = new UnityPlayer(this);
        setContentView(unityPlayer);
        unityPlayer.requestFocus();
    }

    public static void callBack() {
        UnityPlayer.UnitySendMessage(REWARD_GAME_OBJECT, REWARD_METHOD, REWARD_MESSAGE);
    }
}
