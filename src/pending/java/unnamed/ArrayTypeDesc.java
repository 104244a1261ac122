/*
 * Describes an array JVM type through its required, non-null element type.
 */
package unnamed;

public final class ArrayTypeDesc extends JvmType {
    public final JvmType elementType;

    public ArrayTypeDesc(JvmType jvmType) {
        Intrinsics.checkNotNullParameter(jvmType, "elementType");
        this.elementType = jvmType;
    }
}
