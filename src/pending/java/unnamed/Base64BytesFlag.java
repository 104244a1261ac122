/*
 * A flag value stored as a Base64 string and decoded into an inb through inb.g. The last encoded
 * string and its decoded value are cached under lock, so a repeat of the same string skips
 * decoding. Any string that is not valid Base64, or that inb.g cannot read, is logged with the
 * flag's name, and null is returned.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

public final class Base64BytesFlag extends cwa {
    public inb cachedValue;
    public String lastEncoded;
    /**
     * Guards lastEncoded and cachedValue together, so a reader never gets a value that belongs to
     * a different string.
     */
    public final Object lock;

    public Base64BytesFlag(if6 factory, String name, inb defaultValue) {
        super(factory, name, defaultValue);
        this.lock = new Object();
    }

    @Override
    public final Object c(String encoded) {
        try {
            inb value;
            synchronized (this.lock) {
                // encoded must be non-null, because equals is called on it outside the catch.
                if (!encoded.equals(this.lastEncoded)) {
                    // Flag 3 is Base64.NO_PADDING | Base64.NO_WRAP.
                    inb decoded = inb.g(Base64.decode(encoded, 3));
                    // The cache changes only after a successful decode; a bad string leaves the
                    // previous pair in place and is decoded again on the next call.
                    this.lastEncoded = encoded;
                    this.cachedValue = decoded;
                }
                value = this.cachedValue;
            }
            return value;
        } catch (IOException | IllegalArgumentException e) {
            String str = this.b;
            int capacity = xb9.g(xb9.g(27, str), encoded);
            Log.e("PhenotypeFlag", new StringBuilder(capacity).append("Invalid byte[] value for ").append(str).append(": ").append(encoded).toString());
            return null;
        }
    }
}
