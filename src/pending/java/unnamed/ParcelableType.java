/*
 * Argument type for values of one Parcelable or Serializable class. The constructor rejects any
 * other class, put stores a value in a Bundle as a parcelable or serializable, and get reads it
 * back through BundleReader. Parsing a default from a string is always refused, and two instances
 * are equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableType extends ArgumentType {
    public final Class valueClass;

    public ParcelableType(Class cls) {
        super(true);
        // Accepts a class implementing either interface. For example, String passes as
        // Serializable, while Object throws IllegalArgumentException with the class in the
        // message.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(cls);
            sb2.append(" does not implement Parcelable or Serializable.");
            throw new IllegalArgumentException(sb2.toString().toString());
        }
        this.valueClass = cls;
    }

    @Override
    public Object get(Bundle bundle, String str) {
        return BundleReader.getChecked(bundle, "bundle", str, "key", str);
    }

    @Override
    public String getTypeName() {
        return this.valueClass.getName();
    }

    @Override
    public Object parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The argument is null-checked, and then any string still throws.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "key");
        // cast throws ClassCastException for a non-null value that is not an instance of
        // valueClass, so mistyped values never reach the bundle.
        this.valueClass.cast(obj);
        // Parcelable is tested first, so a value implementing both interfaces is stored as a
        // parcelable, and null is also stored with putParcelable.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class rather than a subclass, keeping equality symmetric.
        if (obj == null || !Intrinsics.areEqual(ParcelableType.class, obj.getClass())) {
            return false;
        }
        ParcelableType other = (ParcelableType) obj;
        return Intrinsics.areEqual(this.valueClass, other.valueClass);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only valueClass.
        return this.valueClass.hashCode();
    }
}
