/*
 * One class fills four callback roles, and the int passed to the constructor picks which flag
 * getFeatureValue reads. copyRange copies a slice of a byte array, onFailure logs the exception,
 * and build wraps a loader from SourceModel to InputStream, passing 1 to WrappingLoader. In
 * getFeatureValue, modes 3 to 10 each select one flag, and any other mode falls to the default
 * branch. That branch returns the timeout value, so an unknown mode still returns a value instead
 * of throwing.
 */
package unnamed;

import android.util.Log;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public final class FeatureCheck implements DataLoaderFactory, ByteRangeCopier, FlagSupplier, FailureListener {
    public final int mode;

    @Override
    public byte[] copyRange(int i, byte[] bArr, int i2) {
        // Arguments are offset, source and length: offset 2 with length 3 copies indexes 2 to 4.
        // If offset plus length runs past the end, copyOfRange pads the result with zeros, and an
        // offset past the end throws.
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2 + i);
        return copyOfRange;
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    public FeatureCheck(int i) {
        this.mode = i;
    }

    // Each case first reads the registry and the holder's supplier so the flag classes are loaded.
    @Override
    public Object getFeatureValue() {
        switch (this.mode) {
            case 3: {
                List registered = FlagRegistry.registered;
                BooleanFlagsHolder.supplier.get();
                Boolean enabled = (Boolean) BooleanFlags.enabled.value();
                // getClass() throws NullPointerException when the flag value is null, so a missing
                // value fails here rather than at the caller.
                enabled.getClass();
                return enabled;
            }
            case 4: {
                List registered = FlagRegistry.registered;
                ConfigFlagsHolder.supplier.get();
                // The long is narrowed to int, so only its low 32 bits survive, and a null value
                // throws while unboxing.
                return (int) ((Long) ConfigFlags.maxItems.value()).longValue();
            }
            case 5: {
                List registered = FlagRegistry.registered;
                ConfigFlagsHolder.supplier.get();
                return (int) ((Long) ConfigFlags.maxBatch.value()).longValue();
            }
            case 6: {
                List registered = FlagRegistry.registered;
                ConfigFlagsHolder.supplier.get();
                // The string is returned as read, with no null check.
                return (String) ConfigFlags.modelName.value();
            }
            case 7: {
                List registered = FlagRegistry.registered;
                ConfigFlagsHolder.supplier.get();
                Long value = (Long) ConfigFlags.minInterval.value();
                value.getClass();
                return value;
            }
            case 8: {
                List registered = FlagRegistry.registered;
                ConfigFlagsHolder.supplier.get();
                Long value = (Long) ConfigFlags.maxInterval.value();
                value.getClass();
                return value;
            }
            case 9: {
                List registered = FlagRegistry.registered;
                // This case reads LongFlags through LongFlagsHolder, unlike the other cases, which
                // read ConfigFlags through ConfigFlagsHolder.
                LongFlagsHolder.supplier.get();
                Long value = (Long) LongFlags.cacheTtl.value();
                value.getClass();
                return value;
            }
            case 10: {
                List registered = FlagRegistry.registered;
                ConfigFlagsHolder.supplier.get();
                return (String) ConfigFlags.serviceName.value();
            }
            default: {
                List registered = FlagRegistry.registered;
                ConfigFlagsHolder.supplier.get();
                Long value = (Long) ConfigFlags.timeoutMillis.value();
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public DataLoader build(AnalyticsEvent analyticsEvent) {
        // A loader from SourceModel to InputStream is built from the event and then wrapped, with
        // 1 passed to WrappingLoader.
        return new WrappingLoader(analyticsEvent.buildLoader(SourceModel.class, InputStream.class), 1);
    }
}
