/*
 * A single shared instance, built by passing 0 to the base constructor, whose getJavaType always
 * reports Object.class.
 */
package unnamed;

public final class ClassSupplierHolder extends LambdaBase implements Callback2 {
    public static final ClassSupplierHolder INSTANCE = new ClassSupplierHolder(0);

    @Override
    public final Object getJavaType() {
        return Object.class;
    }

    public ClassSupplierHolder(int i) {
        super(i);
    }
}
