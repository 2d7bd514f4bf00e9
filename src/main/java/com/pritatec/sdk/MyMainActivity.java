/*
 * Unity game activity that sets up an ad middleware singleton, overlays a customer-service button
 * and a short-lived age-rating image on the player view, and serves the game's ad requests through
 * callJava. A granted rewarded video is reported back through the Unity activity's static
 * callBack.
 */
package com.pritatec.sdk;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.game.vivo.R;

public class MyMainActivity extends com.unity3d.player.UnityPlayerActivity {
    /**
     * Minimum gap in milliseconds between accepted video requests; mLastClickTime is static, so
     * the throttle is shared by every instance.
     */
    private static final long CLICK_INTERVAL = 500;
    private static long mLastClickTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("==========onCreate","onCreate...");
        // Window features must be requested before super.onCreate adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        middleClass.getInstance().init(this,this,true,false);
        Log.d("====000==","onCreate...");
        if(!getPackageName().endsWith("mi"))
        {
            Log.d("====000==","onCreate...11111");
            addBtn();
        }
        addAgeView(this);

    }

    public void addBtn(){

        Button kefuBtn = new Button(this);
        // Sizes and margins here are raw pixels, so the button's physical size varies with screen
        // density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        kefuBtn.setBackgroundResource(R.drawable.kefu);
        params.gravity=Gravity.LEFT | Gravity.BOTTOM;
        params.leftMargin=20;
        params.bottomMargin=20;
        params.height=80;
        params.width=80;
        addContentView(kefuBtn, params);

        kefuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("====000==","onCreate...3333");
                setDialog();
            }
        });

    }
    /**
     * Because the dialog is not cancelable, back and outside touches are ignored; OK with a null
     * listener still closes it.
     */
    void setDialog() {
        //创建一个Dialog构建器
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        /*
         * 设置对话框的标题(setTitle)、提示内容（setMessage）和确定按钮，然后创建并显示这个对话框
         */
        builder.setTitle("客服联系").setCancelable(false)
                .setPositiveButton("OK", null)
                .setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请致电联系我们，我们将竭诚为您解答和服务。\n 客服QQ：123456789\n 办公时间：08:00-19:00 (全年)").create().show();
    }

    public void addAgeView(Activity act){
        final ImageView ageView = new ImageView(act);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        ageView.setImageResource(R.drawable.age);
        params.gravity=Gravity.RIGHT | Gravity.BOTTOM;

        params.bottomMargin=20;
        params.rightMargin=20;
        params.height=140;
        params.width=140;
        act.addContentView(ageView, params);



        // The Handler binds to the calling thread's looper, so this must run on the UI thread, as
        // it does from onCreate; after 7.5 s the image is hidden but stays attached.
        Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ageView.setVisibility(View.GONE);
            }
        };
        handler.postDelayed(runnable, 7500);
    }
    public void callJava(final String position)
    {

        Log.d("unityShowAd","position :" + position);
        // Any other position, including an empty one, shows an interstitial with no throttle; a
        // null position throws here.
        if(position.equals("videoeverything")) {
            if (!isFastClick())
            {
                middleClass.getInstance().Video(true, new MiddleADCallBack() {
                public void ADreward(boolean isReward)
                {
                    Log.d("======>>>>","position2:"+position);
                    // The game hears back only for a granted reward; a skipped or failed video
                    // sends no signal.
                    if(isReward)
                    {
                        Log.d("======>>>>","isReward:"+isReward);
                        com.unity3d.player.UnityPlayerActivity.callBack();
                    }
                }
            });

            }
        }
        else {
            middleClass.getInstance().InsertAD(false);
        }
    }
    /**
     * Returns true when under 500 ms have passed since the last accepted call, without moving the
     * timestamp: accepted at 1000, a call at 1300 is rejected, one at 1600 is accepted and stores
     * 1600.
     */
    protected static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if ( (currentTime - mLastClickTime) < CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = currentTime;
        return false;
    }

}
