// Stand-in for the ad middle layer, an ad service: shows no ad, logs each request and reports every
// rewarded video as watched to the end.
package a.b.c;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class middleClass {
    private static final String TAG = "middleClass";
    private static final middleClass INSTANCE = new middleClass();

    public static middleClass getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, Context context, boolean flag1, boolean flag2) {
        Log.i(TAG, "init " + activity.getClass().getName());
    }

    public void Video(boolean flag, MiddleADCallBack callBack) {
        Log.i(TAG, "Video");
        callBack.ADreward(true);
    }

    public void InsertAD(boolean flag) {
        Log.i(TAG, "InsertAD");
    }
}
