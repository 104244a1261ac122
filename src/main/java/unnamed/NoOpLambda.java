package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that ignores its argument: the recipe details' name field uses it in
 * read-only mode (kind 15), where a name change must not reach the recipe.
 */
public final class NoOpLambda implements Function1 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
