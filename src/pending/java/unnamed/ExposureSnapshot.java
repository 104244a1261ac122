/*
 * Read-only snapshot of an exposure reading: its timestamp, stream config and exposure value.
 */
package unnamed;

public interface ExposureSnapshot {
    public abstract long getTimestamp();

    public abstract TimedEffect getStreamConfig();

    public abstract float getExposure();
}
