/*
 * Pairs a binary operation with a one-argument mapping function in two final fields, and adds no
 * behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionMapPair {
    public final BinaryOperation action;
    public final Function1 mapper;

    public ActionMapPair(BinaryOperation binaryOperation, Function1 function1) {
        this.action = binaryOperation;
        this.mapper = function1;
    }
}
