// Stand-in for Huawei HMF tasks: callback for a task that completed with a result.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
