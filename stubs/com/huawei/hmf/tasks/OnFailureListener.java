// Stand-in for Huawei HMF tasks: callback for a task that failed.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
