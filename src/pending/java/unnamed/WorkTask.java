/*
 * Runnable whose kind selects one of three jobs, casting owner and the three arguments differently
 * for each. Kind 0 calls r0().Q0() on the object in owner's field a, then stores secondArg in G0
 * and sets Z to a new d8c or to null. Kind 1 forwards its fields to l1. Any other kind strips two
 * keys from a Bundle and passes a bundle built for screen_view to V0.
 */
package unnamed;

import android.os.Bundle;

public final class WorkTask implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final long timestamp;
    public final Object owner;


    public WorkTask(Object owner, Object firstArg, Object secondArg, Object thirdArg, long timestamp, int kind)
    {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        switch(kind)
        {
            case 0:
                {
                    String screenName = (String) secondArg;
                    czb host = (czb) owner;
                    String value = (String) firstArg;
                    // With no value, G0 and Z change only when G0 is unset or already equals
                    // screenName; otherwise only the r0().Q0() call has an effect.
                    if(value == null)
                    {
                        com.google.android.gms.measurement.internal.d measurement = host.a;
                        measurement.r0().Q0();
                        String current = measurement.G0;
                        if(current == null || current.equals(screenName))
                        {
                            measurement.G0 = screenName;
                            measurement.Z = null;
                        }
                    }
                    else
                    {
                        // With a value, Z always receives this d8c, built from thirdArg, timestamp
                        // and value, and G0 receives screenName whatever its current content.
                        d8c event = new d8c((String) thirdArg, timestamp, value);
                        com.google.android.gms.measurement.internal.d measurement = host.a;
                        measurement.r0().Q0();
                        String current = measurement.G0;
                        if(current != null)
                        {
                            current.equals(screenName);
                        }

                        measurement.G0 = screenName;
                        measurement.Z = event;
                    }
                    return;
                }
            case 1:
                {
                    Object payload = thirdArg;
                    long time = timestamp;
                    com.google.android.gms.measurement.internal.b endpoint = (com.google.android.gms.measurement.internal.b) owner;
                    String originService = (String) firstArg;
                    String api = (String) secondArg;
                    // l1 takes the timestamp first and the payload before the two strings, which
                    // is not the order the fields are stored in.
                    endpoint.l1(time, payload, originService, api);
                    break;
                }

            default:
                {
                    Bundle params = (Bundle) firstArg;
                    // These removals edit the caller's Bundle in place before U0 builds the
                    // screen_view bundle from it.
                    params.remove("screen_name");
                    params.remove("screen_class");
                    s8c tracker = (s8c) owner;
                    khc helper = ((pub) tracker.b).l;
                    pub.d(helper);
                    Bundle bundle = helper.U0("screen_view", params, null, false);
                    tracker.V0((d8c) secondArg, (d8c) thirdArg, timestamp, true, bundle);
                    break;
                }

        }
    }
}
