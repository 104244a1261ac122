/*
 * Holder of two nullable objects with value equality: pairs are equal when both slots match by
 * Objects.equals, and toString prints them as Pair{first second}.
 */
package unnamed;

import java.util.Objects;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        return Objects.equals(objectPair.first, this.first) && Objects.equals(objectPair.second, this.second);
    }

    @Override
    public final int hashCode() {
        int firstHash;
        Object obj = this.first;
        int secondHash = 0;
        if (obj == null) {
            firstHash = 0;
        } else {
            firstHash = obj.hashCode();
        }
        Object obj2 = this.second;
        if (obj2 != null) {
            secondHash = obj2.hashCode();
        }
        // XOR of the two hashes, with a null slot counting as 0; swapped pairs such as (a, b) and
        // (b, a) share a hash, and two equal slots give 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
