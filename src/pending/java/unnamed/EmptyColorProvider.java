/*
 * Singleton ExposureSnapshot carrying no data: it reports ColorValue.UNSPECIFIED as its timestamp,
 * a null stream config and NaN exposure.
 */
package unnamed;

public final class EmptyColorProvider implements ExposureSnapshot {
    public static final EmptyColorProvider INSTANCE = new EmptyColorProvider();

    @Override
    public final long getTimestamp() {
        int i = ColorValue.STABILITY;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final TimedEffect getStreamConfig() {
        return null;
    }

    @Override
    public final float getExposure() {
        // NaN is unequal to every value, itself included, so callers must test it with
        // Float.isNaN.
        return Float.NaN;
    }
}
