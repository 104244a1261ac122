/*
 * Describes a type parameter of a classifier through its position, upper bounds, variance, default
 * type and original, plus two flags.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeParameter extends ClassifierElement {
    boolean A();

    TypeParameter getOriginal();

    DefaultKotlinType getDefaultType();

    int getIndex();

    List getUpperBounds();

    Variance getVariance();

    boolean h0();
}
