/*
 * Mutable builder over a SessionEvent message. Each mutator calls copyOnWrite before changing
 * instance, and new mutators must keep that order.
 */
package unnamed;

public final class SessionEventBuilder extends MessageBuilderBase {
    public final void mergeFrom(SessionEvent sessionEvent) {
        copyOnWrite();
        SessionEvent.merge((SessionEvent) this.instance, sessionEvent);
    }

    public final void putLabel(long value, String key) {
        // A null key throws a NullPointerException before copyOnWrite runs; putting an existing
        // key replaces its earlier value.
        key.getClass();
        copyOnWrite();
        SessionEvent.labelsMap((SessionEvent) this.instance).put(key, value);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        SessionEvent.setTimestamp((SessionEvent) this.instance, value);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        SessionEvent.setDuration((SessionEvent) this.instance, value);
    }

    public final void setName(String name) {
        copyOnWrite();
        SessionEvent.setName((SessionEvent) this.instance, name);
    }

    public SessionEventBuilder(com.google.protobuf.b message) {
        super(message);
    }
}
