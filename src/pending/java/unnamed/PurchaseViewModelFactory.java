/*
 * Captures the application, the purchase intention, a source string and two Callback2 values at
 * construction. Each call to a builds a new PurchaseViewModel from them, whatever class is
 * requested.
 */
package unnamed;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.logic.premium.PurchaseIntention;

public final class PurchaseViewModelFactory implements mv9 {
    public final Application application;
    public final PurchaseIntention intention;
    public final Callback2 primary;
    public final String source;
    public final Callback2 secondary;

    public PurchaseViewModelFactory(FDDB application, PurchaseIntention intention, Callback2 primary, String source, Callback2 secondary) {
        // Only intention is passed to l6b.l, and this happens before any field is assigned.
        l6b.l(intention, "intention");
        this.application = application;
        this.intention = intention;
        this.primary = primary;
        this.source = source;
        this.secondary = secondary;
    }

    @Override
    public final hv9 a(Class cls) {
        return new PurchaseViewModel(this.application, this.intention, this.primary, this.source, this.secondary);
    }
}
