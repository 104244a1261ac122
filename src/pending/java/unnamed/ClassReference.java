/*
 * Wraps a Java Class so that equality, hashing and text all follow that class alone. Two instances
 * are equal exactly when their wrapped classes are equal, whatever else was passed in.
 */
package unnamed;

public final class ClassReference implements ClassHolder {
    public final Class javaClass;

    /**
     * The name argument is accepted but not stored, so it plays no part in equals, hashCode or
     * toString.
     */
    public ClassReference(Class jClass, String name) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.javaClass = jClass;
    }

    @Override
    public Class getJavaClass() {
        return this.javaClass;
    }

    public boolean equals(Object other) {
        return (other instanceof ClassReference) && Intrinsics.areEqual(this.javaClass, ((ClassReference) other).javaClass);
    }

    public int hashCode() {
        return this.javaClass.hashCode();
    }

    public String toString() {
        return this.javaClass + " (Kotlin reflection is not available)";
    }
}
