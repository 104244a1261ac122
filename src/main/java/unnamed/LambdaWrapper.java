package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered click lambda of the item screen (a FunctionWrapper under that screen's name):
 * kind 10 and 11 the two clickable rows, 12 the back button, 13 the favourite button; each runs
 * its callback.
 */
public final class LambdaWrapper extends FunctionWrapper {
    public LambdaWrapper(int kind, Function0 action) {
        super(kind, action);
    }
}
