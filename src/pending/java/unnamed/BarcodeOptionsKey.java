/*
 * Immutable key built from an options object and an Integer limit, with value equality and a hash
 * over both fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;

import java.util.Arrays;

public final class BarcodeOptionsKey {
    public final Integer limit;
    public final zzqi options;

    /**
     * The pair's first element must be a zzqi and its second an Integer; any other type throws
     * ClassCastException.
     */
    public BarcodeOptionsKey(Pair3 options) {
        this.options = (zzqi) options.first;
        this.limit = (Integer) options.second;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer num;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeOptionsKey)) {
            return false;
        }
        BarcodeOptionsKey barcodeOptionsKey = (BarcodeOptionsKey) obj;
        zzqi otherOptions = barcodeOptionsKey.options;
        num = barcodeOptionsKey.limit;
        return CompatUtils.equal(this.options, otherOptions) && CompatUtils.equal(this.limit, num) && CompatUtils.equal(null, null) && CompatUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always produce equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.options, this.limit, null, null});
    }
}
