/*
 * Holds one static Mutator created from the empty nullary function.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final Mutator sharedState = UiUtilsKt.createStateHolder(NullaryFunction.EMPTY);
}
