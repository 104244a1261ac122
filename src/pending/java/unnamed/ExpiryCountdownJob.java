/*
 * Coroutine body that replaces the shared promotion countdown timer. It cancels any timer already
 * stored in PremiumViewModel2.countDownTimer, then starts a new one that runs until the
 * promotion's expiry and stores it there. A rerun therefore replaces the stored timer rather than
 * adding another.
 */
package unnamed;

import android.os.CountDownTimer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExpiryCountdownJob extends SuspendBlock implements Lambda2 {
    public final Promotion promotion;

    public ExpiryCountdownJob(Promotion promotion, Resumable continuation) {
        super(2, continuation);
        this.promotion = promotion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) scope;
        // Builds a fresh job for the given continuation and runs its body directly, returning Unit
        // rather than a suspension marker.
        ExpiryCountdownJob expiryCountdownJob = (ExpiryCountdownJob) create((Resumable) continuation, coroutineScope3);
        Unit2 unit = Unit2.INSTANCE;
        expiryCountdownJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ExpiryCountdownJob(this.promotion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        CountDownTimer cachedKey = PremiumViewModel2.countDownTimer;
        if (cachedKey != null) {
            cachedKey.cancel();
        }
        // Milliseconds from now to expiry, used for both timer arguments. Expiry at 10:00:00 with
        // now at 09:58:20 gives 100000.
        long remaining = this.promotion.getData().getExpiresDate().millis - new TimeStamp().millis;
        DependencyProvider tickHandler = new DependencyProvider(19);
        PremiumViewModel2.countDownTimer = new ExpiryTimer(remaining, remaining, tickHandler).start();
        return Unit2.INSTANCE;
    }
}
