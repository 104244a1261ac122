package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalnero.logic.premium.PurchaseIntention;

/**
 * Opens the paywall (SubscriptionFragment) over the screen's content.
 */
public final class PaywallNavigator {

    private PaywallNavigator() {
    }

    /**
     * The intention (what led to the paywall) goes into the arguments under "intention", next to
     * the optional extra arguments. Back closes the paywall.
     */
    public static void show(FragmentManager fragmentManager, PurchaseIntention intention, Bundle extras) {
        Bundle arguments = extras != null ? new Bundle(extras) : new Bundle();
        arguments.putSerializable("intention", intention);
        SubscriptionFragment fragment = new SubscriptionFragment();
        fragment.setArguments(arguments);
        fragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, SubscriptionFragment.class.getName())
                .addToBackStack(null)
                .commit();
    }
}
