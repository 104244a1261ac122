/*
 * Forwards analytics events to a MeasurementCallbackProxy in one of two ways, chosen by variant.
 * Variant 0 treats target as a SlotHolder and acts only on names in its first-slot set. It maps
 * the name through EventNameMapper and sends code 2 with an "events" string. Every other variant
 * treats target as an ObjectPool2. For a non-null origin and a name outside EventNames.RESERVED,
 * it sends code 3 with the name, timestamp and params.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class AnalyticsEventListener implements EventCallback {
    /**
     * variant picks the branch in onEvent and also fixes which runtime type target must have, or
     * the cast fails.
     */
    public final int variant;
    public final Object target;

    public AnalyticsEventListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        switch(this.variant) {
            case 0: {
                SlotHolder holder = (SlotHolder)this.target;
                if(((Set)holder.first).contains(name)) {
                    Bundle eventBundle = new Bundle();
                    NameSet reservedNames = EventNames.RESERVED;
                    String mapped = EventNameMapper.lookupMapping(name, EventNameTable.fromNames, EventNameTable.toNames);
                    // With no mapping, the original event name is sent unchanged.
                    if(mapped != null) {
                        name = mapped;
                    }
                    eventBundle.putString("events", name);
                    ((MeasurementCallbackProxy)holder.second).send(2, eventBundle);
                }
                return;
            }
            default: {
                if(origin != null && !EventNames.RESERVED.contains(name)) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("name", name);
                    eventBundle.putLong("timestampInMillis", timestamp);
                    eventBundle.putBundle("params", params);
                    ((MeasurementCallbackProxy)((ObjectPool2)this.target).callbackProxy).send(3, eventBundle);
                }
            }
        }
    }
}
