/*
 * Turns a tap on a contact row into a call on ContactFragment, chosen by the action number fixed
 * when the listener is built. DebouncingOnClickListener receives the click and passes it on to
 * doClick, filtering out repeated taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.contact.ContactFragment;

/**
 * Routes a click on a contact row to its handler: 0 Instagram, 1 Facebook, 2 Facebook group,
 * 3 web site and 4 help center.
 */
public final class ContactClickListener extends DebouncingOnClickListener {
    public final int action;
    public final ContactFragment fragment;

    public ContactClickListener(ContactFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
                fragment.openInstagram();
                break;
            case 1:
                fragment.openFacebook();
                break;
            case 2:
                fragment.openFacebookGroup();
                break;
            case 3:
                fragment.openWeb();
                break;
            // Any action other than 0 to 3, including negative values, opens the help center.
            default:
                fragment.openHelpCenter();
                break;
        }
    }
}
