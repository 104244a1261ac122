/*
 * Zero-argument function bound to a PremiumScreenFragment, whose type picks the action: 0 reads
 * the shared_recipe_uuid argument, and any other value opens the premium screen.
 */
package unnamed;

import android.os.BaseBundle;

public final class FragmentArgumentFunction implements bx3 {

    public final int type;
    public final PremiumScreenFragment fragment;

    public FragmentArgumentFunction(PremiumScreenFragment premiumScreenFragment, int type) {
        this.type = type;
        this.fragment = premiumScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                String string = arguments != null ? arguments.getString("shared_recipe_uuid") : null;
                // Missing arguments or a missing key give an empty string, never null.
                return string == null ? "" : string;
            default:
                PremiumScreenFragment premiumScreenFragment = this.fragment;
                premiumScreenFragment.showPremiumScreen();
                return j4a.a;
        }
    }
}
