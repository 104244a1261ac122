/*
 * Callable that returns one of several shared Effect singletons chosen by kind. Every branch of
 * call delegates to provide.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FactoryCallable implements Callable {
    public final int kind;

    public FactoryCallable(int i) {
        this.kind = i;
    }

    public final Effect provide() {
        // Kind 0 gives the main executor, and kinds 2 to 4 give their matching instances. Kind 1
        // and any other value, such as 7, give EffectKindDefault.
        switch (this.kind) {
            case 0:
                return AppExecutors.mainExecutor;
            case 1:
            default:
                return EffectKindDefault.INSTANCE;
            case 2:
                return EffectKindTwo.INSTANCE;
            case 3:
                return EffectKindThree.INSTANCE;
            case 4:
                return EffectKindFour.INSTANCE;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return provide();
            case 1:
            default:
                return provide();
            case 2:
                return provide();
            case 3:
                return provide();
            case 4:
                return provide();
        }
    }
}
