/*
 * Adapts a stored callback to Kotlin's one-argument function type. invoke casts its argument to
 * String, chooses by kind how to forward it to captured, and returns Unit.INSTANCE. The kind is
 * fixed at construction, so every call on one instance takes the same branch. Any throwable from a
 * cast or from the callback leaves invoke unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of many small callbacks picked by kind; captured holds the one object that callback
 * needs, and its type depends on kind. The kinds the app builds nowhere are in SwitchLambda2Copies.
 */
public final class SwitchLambda2 implements Function1 {
    public final int kind;

    public final Object captured;

    public SwitchLambda2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.kind) {
                case 15:
                    {
                        // A non-String argument fails this cast with ClassCastException, even in
                        // the kinds that then ignore s.
                        String s = (String) o;
                        ((Function1) this.captured).invoke(s);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        String s = (String) o;
                        // Rejects a null argument by throwing before the callback runs, whereas
                        // case 15 passes null straight through.
                        Intrinsics.checkNotNullParameter(s, "it");
                        ((Function1) this.captured).invoke(s);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        String s = (String) o;
                        // Null becomes the empty string here, and in case 19, so the callback
                        // never sees null.
                        String text = s == null ? "" : s;
                        ((kotlin.jvm.functions.Function1) this.captured).invoke(text);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        String s = (String) o;
                        String text = s == null ? "" : s;
                        ((kotlin.jvm.functions.Function1) this.captured).invoke(text);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // The argument is only cast and then dropped, because captured is a
                        // no-argument function in this kind and in case 21.
                        String s = (String) o;
                        ((Function0) this.captured).invoke();
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        String s = (String) o;
                        ((Function0) this.captured).invoke();
                        return Unit.INSTANCE;
                    }
                // Handles kind 22 and every kind not listed above.
                default:
                    {
                        String s = (String) o;
                        ((Function1) this.captured).invoke(s);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown as
     * is without invoke having to declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
