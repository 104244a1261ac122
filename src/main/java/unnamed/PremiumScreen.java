package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The paywall's screen content, called with the composer by SubscriptionFragment's decompiled
 * body. flags is the call's unused first slot (the caller passes 0).
 */
public final class PremiumScreen {
    private PremiumScreen() {
    }

    public static void PremiumPaywall(int flags, int iconRes, String title, ArrayList features, List offers, Function0 onClose, Function1 onPurchase, Function0 onSecondaryButtonClicked, Function0 onLinkClicked, Composer composer, int changed) {
        PremiumPaywallContent.PremiumPaywallContent(iconRes, title, features, offers, onClose, onPurchase, onSecondaryButtonClicked, onLinkClicked, composer, changed);
    }
}
