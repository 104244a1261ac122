/*
 * Abstract base class that keeps one two-argument function in a public final field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FunctionHolder2 {
    public final Function2 function;

    public FunctionHolder2(Function2 function) {
        this.function = function;
    }
}
