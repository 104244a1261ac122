/*
 * Two-argument function contract with untyped operands, usable as Kotlin Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryOperation extends Function2 {
    Object invoke(Object first, Object second);
}
