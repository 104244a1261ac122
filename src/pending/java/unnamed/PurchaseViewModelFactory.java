package unnamed;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.logic.premium.PurchaseIntention;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseViewModelFactory implements mv9 {
    public final Application application;
    public final PurchaseIntention intention;
    public final Function0 primary;
    public final String source;
    public final Function0 secondary;

    public PurchaseViewModelFactory(FDDB application, PurchaseIntention intention, Function0 primary, String source, Function0 secondary) {
        Intrinsics.checkNotNullParameter(intention, "intention");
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
