/*
 * Coroutine block that sends owner.screenTag through an EventBus bound to a new ParcelableRef.
 * invoke builds a fresh instance through m with the given continuation, then runs invokeSuspend on
 * that instance with Unit; the scope argument is not kept.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetScreenSuspendLambda extends SuspendLambda implements Function2Type
{
    public final ScreenOwner owner;

    public ResetScreenSuspendLambda(ScreenOwner screenOwner, Continuation completion)
    {
        super(2, completion);
        owner = screenOwner;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        CoroutineScope2 scope = (CoroutineScope2) p1;
        ResetScreenSuspendLambda lambda = (ResetScreenSuspendLambda) m((Continuation) p2, scope);

        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object value)
    {
        return new ResetScreenSuspendLambda(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        CoroutineSingletons coroutinesSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before anything is sent; otherwise the block
        // never suspends and returns Unit.
        ResultKt.throwOnFailure(object);

        ParcelableRef eventRef = new ParcelableRef();
        EventBus.withRef(eventRef).send(owner.screenTag);

        return Unit2.INSTANCE;
    }
}
