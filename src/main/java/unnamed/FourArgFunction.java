/*
 * Lets a Kotlin Function4 also be called through apply, which forwards to invoke.
 */
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
    default Object apply(Object a1, Object a2, Object a3, Object a4) { return invoke(a1, a2, a3, a4); }
}
