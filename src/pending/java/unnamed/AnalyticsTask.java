/*
 * Queues one analytics client call as a ServiceTask. opType 0 clears a conditional user property,
 * 1 reads conditional user properties into a listener, and any other value sets the current screen
 * from a ScreenInfo. The payload is cast to the type its opType needs only when execute runs, so a
 * mismatched payload fails there rather than at construction.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsTask extends ServiceTask {
    public final String eventName;
    public final Object payload;
    public final String origin;
    public final int opType;
    public final AnalyticsService service;

    public AnalyticsTask(AnalyticsService service, String eventName, String origin, Object payload, int type) {
        super(service, true);
        this.opType = type;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = payload;
        this.service = service;
    }

    /**
     * This constructor fixes opType to 2, which execute routes to the screen branch.
     */
    public AnalyticsTask(AnalyticsService service, ScreenInfo payload, String eventName, String origin) {
        super(service, true);
        this.opType = 2;
        this.payload = payload;
        this.eventName = eventName;
        this.origin = origin;
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (opType) {
            case 0 -> {
                AnalyticsClient client = service.client;
                // The client is read from the service at run time, not at construction, and passed
                // to DialogHelper.checkNotNull before each call.
                DialogHelper.checkNotNull(client);

                client.clearConditionalUserProperty(
                        eventName,
                        origin,
                        (Bundle) payload
                );
            }

            case 1 -> {
                AnalyticsClient client = service.client;
                DialogHelper.checkNotNull(client);

                client.getConditionalUserProperties(
                        eventName,
                        origin,
                        (ConditionListener) payload
                );
            }

            default -> {
                AnalyticsClient client = service.client;
                DialogHelper.checkNotNull(client);

                client.setCurrentScreenByScionActivityInfo(
                        (ScreenInfo) payload, eventName, origin, timestamp
                );
            }
        }
    }

    @Override
    public void onError() {
        // Only opType 1 has a listener to answer, and it is given a null result; the other types
        // do nothing on error.
        switch (opType) {
            case 1 -> ((ConditionListener) payload).onResult(null);
        }
    }
}
