// Stand-in for Huawei AGConnect: registry for callbacks run when AGConnect has started.
package com.huawei.agconnect;

public abstract class AGCInitFinishManager {
    public interface AGCInitFinishCallback {
        void onFinish();
    }

    public abstract void addAGCInitFinishCallback(AGCInitFinishCallback callback);
}
