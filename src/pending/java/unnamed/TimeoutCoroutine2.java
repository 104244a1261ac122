/*
 * Coroutine that, when run as a Runnable, calls q51.h on c and then fails itself through w with a
 * TimeoutCancellationException whose message me4.l builds from timeMillis; X adds timeMillis to
 * the base text.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine2 extends vh8 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine2(long timeMillis, ig1 continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String X() {
        return super.X() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        q51.h(this.c);
        StringBuilder builder = new StringBuilder("Timed out waiting for ");
        String message = me4.l(this.timeMillis, "", builder);
        this.w(new TimeoutCancellationException(message, this));
    }
}
