/*
 * No-argument function bound to a Fragment. Kind 0 yields the fragment's default ViewModel
 * provider factory, and any other kind yields the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLambda extends LambdaBase implements Callback2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ViewModelProviderFactory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                // Throws at once if the fragment returns a null factory, rather than passing null
                // on to the caller.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            default:
                return fragment;
        }
    }
}
