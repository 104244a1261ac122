/*
 * Both branches take the jab service from analyticsImpl.h, pass it to nx4.n, then call it with
 * params and the field a inherited from ahb. AnalyticsConsentUpdater queues it with kind 1 for its
 * consent bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Queued measurement call that forwards a {@link Bundle} either as a conditional user property
 * or as third-party consent, depending on {@code kind}.
 */
public final class ConsentTask extends ahb {
    public final qib analyticsImpl;
    public final Bundle params;
    public final int kind;

    /**
     * @param analyticsImpl The measurement instance the call is queued on.
     * @param params        The bundle to forward.
     * @param kind          {@code 0} for a conditional user property, any other value for third-party consent.
     */
    public ConsentTask(qib analyticsImpl, Bundle params, int kind) {
        // analyticsImpl goes both to ahb and to this class's own field, which a() reads.
        super(analyticsImpl, true);
        this.analyticsImpl = analyticsImpl;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                jab service = analyticsImpl.h;
                nx4.n(service);
                service.setConditionalUserProperty(this.params, this.a);
                return;
            }
            default: {
                jab service = analyticsImpl.h;
                nx4.n(service);
                service.setConsentThirdParty(this.params, this.a);
                return;
            }
        }
    }
}
