package unnamed;

import android.os.CountDownTimer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpiryCountdownJob extends SuspendLambda implements Function2 {
    public final Promotion promotion;

    public ExpiryCountdownJob(Promotion promotion, Resumable continuation) {
        super(2, continuation);
        this.promotion = promotion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope3 = (CoroutineScope) scope;
        ExpiryCountdownJob expiryCountdownJob = (ExpiryCountdownJob) create((Resumable) continuation, coroutineScope3);
        Unit unit = Unit.INSTANCE;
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
        // Any running countdown is cancelled first, so at most one timer started here is active.
        CountDownTimer cachedKey = PremiumViewModel2.countDownTimer;
        if (cachedKey != null) {
            cachedKey.cancel();
        }
        // Milliseconds until expiry. This is negative once the expiry time has passed.
        long remaining = this.promotion.getData().getExpiresDate().millis - new TimeStamp().millis;
        DependencyProvider tickHandler = new DependencyProvider(19);
        // Kept in a static field so the next run can find this timer and cancel it.
        PremiumViewModel2.countDownTimer = new ExpiryTimer(remaining, remaining, tickHandler).start();
        return Unit.INSTANCE;
    }
}
