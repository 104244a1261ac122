/*
 * Lets one thread wait until another reports an outcome: success, failure and the plain action
 * callback all count down the same latch.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnFailureListener;

public final class CompletionLatch implements SuccessCallback, OnFailureListener, ActionCallback3 {
    public final CountDownLatch latch;

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public void onAction() {
        latch.countDown();
    }

    public final int mode;

    public CompletionLatch(int mode) {
        this.mode = mode;

        switch(mode) {
            case 0:
            default:
                // Each mode creates a latch of count one, so the first callback releases waiters
                // and later ones change nothing.
                this.latch = new CountDownLatch(1);
                break;
            case 1:
                this.latch = new CountDownLatch(1);
        }
    }
}
