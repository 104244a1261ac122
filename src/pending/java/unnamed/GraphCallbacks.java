/*
 * Graph request callback that passes the completed response, together with the stored listener
 * list, to a handler chosen by kind: 0 goes to ANRHandler.b and any other value takes the second
 * branch.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class GraphCallbacks implements GraphRequest.Callback {
    /**
     * Fixed at construction; only 0 is told apart from the rest.
     */
    public final int kind;
    public final List listeners;

    public GraphCallbacks(int kind, List listeners) {
        this.kind = kind;
        this.listeners = listeners;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        List listeners = this.listeners;
        int k = this.kind;
        switch (k) {
            case 0: {
                ANRHandler.b(listeners, response);
                return;
            }
            default: {
                ((CrashHandler.Companion) null).a(listeners, response);
                return;
            }
        }
    }
}
