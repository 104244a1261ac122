/*
 * Value object holding five scan settings taken from a builder, with equals and hashCode over
 * those fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

import java.util.Arrays;

public final class ScanOptions {
    public final zzrb options;
    public final Boolean enabled;
    public final ScanMode mode;
    public final ItemStore primaryConfig;
    public final ItemStore secondaryConfig;

    public ScanOptions(ScanOptionsBuilder builder) {
        // Each builder field is cast here, so one holding another type fails at construction with
        // ClassCastException.
        this.options = (zzrb) builder.options;
        this.enabled = (Boolean) builder.enabled;
        this.mode = (ScanMode) builder.mode;
        this.primaryConfig = (ItemStore) builder.primaryConfig;
        this.secondaryConfig = (ItemStore) builder.secondaryConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ScanOptions)) {
            return false;
        }
        // Fields are compared in the same order they fill the hash array. Adding a field means
        // updating both methods so that equal objects still hash alike.
        return EqualityUtils.areEqual(this.options, ((ScanOptions) obj).options) &&
               EqualityUtils.areEqual(null, null) &&
               EqualityUtils.areEqual(this.enabled, ((ScanOptions) obj).enabled) &&
               EqualityUtils.areEqual(null, null) &&
               EqualityUtils.areEqual(this.mode, ((ScanOptions) obj).mode) &&
               EqualityUtils.areEqual(this.primaryConfig, ((ScanOptions) obj).primaryConfig) &&
               EqualityUtils.areEqual(this.secondaryConfig, ((ScanOptions) obj).secondaryConfig);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[7];
        objArr[0] = this.options;
        objArr[1] = null;
        objArr[2] = this.enabled;
        objArr[3] = null;
        objArr[4] = this.mode;
        objArr[5] = this.primaryConfig;
        objArr[6] = this.secondaryConfig;
        // Arrays.hashCode treats null elements as 0, so null fields are allowed.
        return Arrays.hashCode(objArr);
    }
}
