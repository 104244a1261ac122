package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutine extends t60
{
    public RestrictedCoroutine(final gg1 continuation) {
        super(continuation);
        // A null continuation is accepted. Any other continuation must carry the EmptyCoroutineContext.INSTANCE context.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }
    
    @Override
    public final yi1 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
