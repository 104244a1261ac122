/*
 * Always supplies the one instance it was built with; equality, hash and text form are all derived
 * from that instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    private static final long serialVersionUID = 0;
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InstanceSupplier)) {
            return false;
        }
        InstanceSupplier instanceSupplier = (InstanceSupplier) obj;
        Object obj2 = this.instance;
        Object obj3 = instanceSupplier.instance;
        // Identity is checked first, so suppliers of the same object are equal without calling
        // equals.
        return obj2 == obj3 || obj2.equals(obj3);
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // This is the hash of a one-element array, which is 31 plus the instance's hash, for
        // example 36 for a hash of 5.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.instance);
        // The 22 covers the 21 characters of the prefix and the closing parenthesis.
        return new StringBuilder(strValueOf.length() + 22).append("Suppliers.ofInstance(").append(strValueOf).append(")").toString();
    }
}
