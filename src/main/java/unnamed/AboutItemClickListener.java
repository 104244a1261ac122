/*
 * Routes a click on one of the about screen's entries to the matching fragment method, chosen by
 * the action code given at construction. The debouncing base class is what calls doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.about.AboutFragment;

public final class AboutItemClickListener extends DebouncingOnClickListener {
    /**
     * Codes 0, 1 and 2 show imprint, privacy policy and terms of service. Any other value,
     * including a negative one, shows the licenses.
     */
    public final int action;
    public final AboutFragment fragment;

    public AboutItemClickListener(AboutFragment aboutFragment, int i) {
        this.action = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final void doClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.showImprint();
                return;
            case 1:
                this.fragment.showPrivacyPolicy();
                return;
            case 2:
                this.fragment.showTermsOfService();
                return;
            default:
                this.fragment.showLicenses();
                return;
        }
    }
}
