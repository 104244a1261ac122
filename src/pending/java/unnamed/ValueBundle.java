/*
 * Parcelable, iterable wrapper over an Android Bundle. It reads "value" as a Double and "currency"
 * as a String, and getEntry gives raw access to any key. Iteration goes through an
 * EntryValueIterator over this wrapper. writeToParcel stores a copy of the bundle as field 2
 * inside a FlowUtils2 header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ValueBundle extends BundleBase implements Iterable {
    public static final Parcelable.Creator<ValueBundle> CREATOR = new ValueBundleCreator(10);
    public final Bundle bundle;

    public ValueBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Bundle's copy constructor copies the mappings but not the objects they point to, so adding
     * or removing keys in the copy leaves the stored bundle alone.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call returns a new iterator over this wrapper.
        return new EntryValueIterator(this);
    }

    public final Double getValue() {
        // getDouble returns 0.0 for a missing key, so an absent value reads the same as a real
        // zero.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public final Object getEntry(String str) {
        return this.bundle.get(str);
    }

    public final String getCurrency() {
        // Returns null when the key is absent or its value is not a String.
        return this.bundle.getString("currency");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position returned by beginHeader, and the bundle has to be
        // written between the two calls.
        int beginHeader = FlowUtils2.beginHeader(20293, parcel);
        FlowUtils2.writeBundle(2, copyBundle(), parcel);
        FlowUtils2.finishHeader(beginHeader, parcel);
    }
}
