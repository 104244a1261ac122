/*
 * Immutable value pairing an event code, set to 0 by the only constructor, with a surface output
 * resource; equality, hashing and text all use both fields.
 */
package unnamed;

public final class SurfaceEvent {
    public final int eventCode;
    public final ManagedResource surfaceOutput;

    public SurfaceEvent(final ManagedResourceImpl surfaceOutput) {
        this.eventCode = 0;
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SurfaceEvent)) return false;
        final SurfaceEvent surfaceEvent = (SurfaceEvent) o;
        // The output is compared through its own equals, so equality is only as strict as that
        // type defines.
        return this.eventCode == surfaceEvent.eventCode && this.surfaceOutput.equals((Object) surfaceEvent.surfaceOutput);
    }

    @Override
    public final int hashCode() {
        // Multiply-xor mix keeps equal events hashing alike; the int product overflows, which is
        // harmless for a hash.
        return (1000003 * (this.eventCode ^ 1000003)) ^ this.surfaceOutput.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{eventCode=" + this.eventCode + ", surfaceOutput=" + this.surfaceOutput + "}";
    }
}
