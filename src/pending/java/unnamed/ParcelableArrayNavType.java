/*
 * Navigation argument type for arrays of one Parcelable class, stored in and read from a Bundle.
 * The constructor checks the element class and resolves the matching array class. That array class
 * then supplies the type's name, equality and hash, and the cast done on put. String default
 * values are rejected, and two values compare by array contents.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends NavTypeBase {
    public final Class arrayClass;

    public ParcelableArrayNavType(Class cls) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Parcelable.").toString());
        }
        try {
            // For an element class pkg.Item this loads the JVM name "[Lpkg.Item;", which is the
            // class of Item[]. A lookup failure is rethrown unchecked.
            this.arrayClass = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(ParcelableArrayNavType.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.arrayClass, ((ParcelableArrayNavType) obj).arrayClass);
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        Parcelable[] parcelableArr = (Parcelable[]) Outlines.getBundleValue(bundle, "bundle", str, "key", str);
        return parcelableArr;
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }

    @Override
    public final Object parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Parcelable[] parcelableArr = (Parcelable[]) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        // The cast result is discarded. It serves only to throw ClassCastException for a non-null
        // array of the wrong type, before anything is stored.
        this.arrayClass.cast(parcelableArr);
        bundle.putParcelableArray(str, parcelableArr);
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        return ParcelableArrayUtils.contentEquals((Parcelable[]) obj, (Parcelable[]) obj2);
    }
}
