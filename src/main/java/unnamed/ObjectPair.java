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
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i ^ i2;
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
