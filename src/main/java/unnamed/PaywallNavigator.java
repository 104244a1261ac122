package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalnero.FDDB;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.premium.PremiumActivity;

/**
 * Opens the paywall (PremiumActivity).
 */
public final class PaywallNavigator {

    private PaywallNavigator() {
    }

    /**
     * The intention (what led to the paywall) goes into the extras under "intention", next to
     * the optional extra arguments. The fragment manager gives no context, so the paywall starts
     * from the app context in a new task.
     */
    public static void show(FragmentManager fragmentManager, PurchaseIntention intention, Bundle extras) {
        Bundle arguments = extras != null ? new Bundle(extras) : new Bundle();
        arguments.putSerializable("intention", intention);
        Intent intent = PremiumActivity.createIntent();
        intent.putExtras(arguments);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FDDB.app().startActivity(intent);
    }
}
