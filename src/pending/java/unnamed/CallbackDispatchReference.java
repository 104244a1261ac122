/*
 * Callable function reference whose kind picks the receiver class and method metadata given to the
 * superclass, and also the work done on invoke. Kinds 0 and 1 call updateEnabledCallbacks on a
 * CallbackTarget, and kind 2 discards the pending photo bitmap of a JournalizeItemViewModel. Kinds
 * 3 and above test the current thread through a ThreadChecker receiver. invoke sends kinds 0 to 2
 * to runCallback and returns Unit; every other kind goes to checkThread and returns its Boolean.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

public final class CallbackDispatchReference extends FunctionRef implements Callback2 {
    public final int kind;

    public CallbackDispatchReference(Object receiver, int kind) {
        // Example: kind 4 gives ThreadChecker with the name isBlockingThread and signature
        // isBlockingThread()Z, while kind 0 or 1 falls through every test to CallbackTarget and
        // updateEnabledCallbacks()V.
        super(0, 0,
                kind != 2?(kind!=3 && kind!=4 && kind!=5?CallbackTarget.class:ThreadChecker.class):JournalizeItemViewModel.class,
                receiver,
                kind!=2?(kind!=3?(kind!=4?(kind!=5?"updateEnabledCallbacks":"isNotMainThread"):"isBlockingThread"):"isBackgroundThread"):"discardPhoto",
                kind!=2?(kind!=3?(kind!=4?(kind!=5?"updateEnabledCallbacks()V":"isNotMainThread()Z"):"isBlockingThread()Z"):"isBackgroundThread()Z"):"discardPhoto()V");
        this.kind = kind;
    }
    public final void runCallback() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch(kind) {
            case 0:
                ((CallbackTarget) receiver).updateEnabledCallbacks();
                break;
            case 1:
                ((CallbackTarget) receiver).updateEnabledCallbacks();
                break;
            // Kind 2 lands here. The pending bitmap, if any, is recycled to release its pixel
            // memory, and the state is then set to null so it no longer refers to the recycled
            // bitmap.
            default:
                JournalizeItemViewModel viewModel = (JournalizeItemViewModel) receiver;
                StateValue pendingState = viewModel.pendingState;
                Bitmap bitmap = (Bitmap) pendingState.getValue();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                pendingState.setValue(null);
        }
    }
    @Override
    public Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        Object result;
        switch(this.kind) {
            case 0:runCallback();
                    result = unit;
                    return result;
            case 1:runCallback();
                    result = unit;
                    return result;
            case 2:runCallback();
                    result = unit;
                    return result;
            case 3:
               result = checkThread();
                return result;
            case 4:result = checkThread();
                return result;
            default:result = checkThread();
                return result;
        }
    }
    public final Boolean checkThread() {
        int kind = this.kind;
        Object receiver = this.receiver;

         String threadName;
        boolean matches;
        switch (kind) {
            // Calling getClass only forces a NullPointerException when the receiver is null; no
            // state of the receiver is read.
            case 3:((ThreadChecker) receiver).getClass();
                threadName = Thread.currentThread().getName();
                Intrinsics.checkNotNullExpressionValue(threadName, "threadName");
                // Kind 3 reports true only when the current thread's name begins with the
                // background-thread prefix; kind 4 does the same with the blocking-thread prefix.
                matches = StringHelper.startsWithPrefix(threadName, "Firebase Background Thread #", false);
                return matches;
            case 4:
                ((ThreadChecker)receiver).getClass();
                threadName = Thread.currentThread().getName();
                Intrinsics.checkNotNullExpressionValue(threadName, "threadName");
              matches = StringHelper.startsWithPrefix(threadName, "Firebase Blocking Thread #", false);
                return matches;

            // Kind 5 and any other kind report true whenever the caller is not on the main
            // looper's thread.
            default:((ThreadChecker)receiver).getClass();
                matches = !Looper.getMainLooper().isCurrentThread();
                return matches;
        }
    }
}
