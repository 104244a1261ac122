/*
 * Declares one conversion from a Kotlin reflection type to a tx1.
 */
package unnamed;

public interface KotlinTypeMapper {
    public tx1 toDescriptor(kotlin.reflect.jvm.internal.impl.types.a kotlinType);
}
