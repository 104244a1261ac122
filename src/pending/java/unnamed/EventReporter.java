/*
 * Reporter that converts an event code and its data to platform form and applies them to the
 * inherited target.
 */
package unnamed;

public final class EventReporter extends EventReporterBase {
    public EventReporter() {
    }

    public EventReporter(ReportSource source) {
        super(source);
    }

    @Override
    public final void onEvent(int i, EventData data) {
        PlatformBridge.apply(this.target, EventTypes.toPlatformType(i), data.toPlatform());
    }
}
