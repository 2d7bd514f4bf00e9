// Stand-in for the ad middle layer's callback: told whether a rewarded video earned its reward.
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean isReward);
}
