/*
 * One class that plays several callback roles chosen by mode, with the type of target fixed by how
 * it was built. target can be a CountDownLatch, a TaskImpl, another LatchWrapper, a Collection or
 * a TaskCompletionSource2. Each method casts target to the type it expects, so calling a method
 * that does not fit the wrapper throws ClassCastException. For await to block, the outer wrapper
 * must hold a latch-holding wrapper, as the LatchWrapper(LatchWrapper) constructor builds around a
 * no-arg one; a success, failure or cancel on the inner one then releases it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

public final class LatchWrapper implements SuccessCallback2, TaskContinuation, FailureCallback, CancelCallback {

    // 3 counts down a latch, 4 wraps a task, 0 forwards to another wrapper
    public final int mode;
    public final Object target;

    /**
     * For any mode other than 4, target becomes a nested mode-4 wrapper holding a new TaskImpl, so
     * await on such a wrapper calls setResult(null) instead of blocking.
     */
    public LatchWrapper(int mode) {
        this.mode = mode;
        if (mode != 4) {
            LatchWrapper latchWrapper = new LatchWrapper(4);
            this.target = latchWrapper;
        } else {
            this.target = new TaskImpl();
        }
    }

    public final void await() {
        try {
            LatchWrapper latchWrapper = (LatchWrapper) this.target;
            int mode = latchWrapper.mode;
            Object target = latchWrapper.target;
            switch (mode) {
                case 3:
                    ((CountDownLatch) target).await();
                    break;
                default:
                    ((TaskImpl) target).setResult(null);
                    break;
            }
        } catch (Throwable th) {
            // Checked exceptions such as InterruptedException leave through sneakyThrow unchanged
            // and undeclared. The throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object then(DeferredTask4 deferredTask) {
        // target must be a Collection; its elements are copied into a new ArrayList before
        // collectAll.
        return CoroutineLauncher.collectAll(new ArrayList((Collection) this.target));
    }

    public final boolean isComplete() {
        // Only valid when target is a TaskImpl, as in a mode-4 wrapper.
        return ((TaskImpl) this.target).isComplete();
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Void has no instances, so only a null result passes this cast. Mode 0 then turns
                // success into onCanceled on the wrapped wrapper, which counts down its latch when
                // that wrapper is in mode 3.
                Void ignored = (Void) obj;
                ((LatchWrapper) target).onCanceled();
                break;
            default:
                ((CountDownLatch) target).countDown();
                break;
        }
    }

    @Override
    public final void onCanceled() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 3:
                ((CountDownLatch) target).countDown();
                break;
            default:
                ((TaskCompletionSource2) target).task.cancel();
                break;
        }
    }

    public LatchWrapper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public LatchWrapper(LatchWrapper latchWrapper) {
        this.mode = 0;
        this.target = latchWrapper;
    }

    /**
     * Count 1 means the first success, failure or cancel releases await; later countDown calls do
     * nothing once the count is zero.
     */
    public LatchWrapper() {
        this.mode = 3;
        this.target = new CountDownLatch(1);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
