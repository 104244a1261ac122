/*
 * A no-argument function that acts on its host fragment according to kind, and both paths return
 * Unit2.INSTANCE. For kind 0 it applies an edge-to-edge adjustment to the activity window, if
 * there is one. It then builds a premium fragment whose arguments hold an icon, a header, four
 * feature strings and the intention "MY_RECIPES", and opens it through the host's parent fragment
 * manager. Any other kind closes the host.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.dalnero.R;

import java.util.ArrayList;

public final class PremiumScreenLauncher implements NoArgFunction {
    public final HostFragmentRef host;
    /**
     * 0 opens the premium screen; every other value closes the host.
     */
    public final int kind;

    public PremiumScreenLauncher(HostFragmentRef host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.o fragment = this.host;
                Activity activity = fragment.getActivity();
                // getActivity() returns null while the fragment is not attached to an activity. In
                // that case the window step is skipped and the screen still opens.
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    EdgeToEdgeUtils.apply(window);
                }
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                // The label names the call that produced the value, for use if the check fails.
                NullChecks.checkNotNullValue(fragmentManager, "getParentFragmentManager(...)");
                ArgumentPair[] arguments = new ArgumentPair[4];
                String string = fragment.getString(R.string.f190_premium_screen_title);
                NullChecks.checkNotNullValue(string, "getString(...)");
                // The list keeps this array's order, so the features appear in the order given
                // here.
                String[] featureTexts = new String[4];
                String unlimitedRecipes = fragment.getString(R.string.f082_myrecipes_premium_list_unlimitedrecipes);
                featureTexts[0] = unlimitedRecipes;
                featureTexts[1] = fragment.getString(R.string.f082_myrecipes_premium_list_uploadphoto);
                featureTexts[2] = fragment.getString(R.string.f082_myrecipes_premium_list_savenotes);
                featureTexts[3] = fragment.getString(R.string.f082_myrecipes_premium_list_sharedrecipes);
                ArrayList features = ListUtils.toArrayList(featureTexts);
                androidx.fragment.app.o premiumFragment = new PremiumFragment();
                // The drawable id is boxed to Integer so it can travel in the argument bundle next
                // to the String and ArrayList values.
                arguments[0] = new ArgumentPair("icon", Integer.valueOf((int) R.drawable.img_my_recipes_premium_screen));
                arguments[1] = new ArgumentPair("header", string);
                arguments[2] = new ArgumentPair("features", features);
                arguments[3] = new ArgumentPair("intention", "MY_RECIPES");
                premiumFragment.setArguments(BundleUtils.bundleOf(arguments));
                // The new screen goes into the R.id.rootView container of the parent manager, not
                // the host's child manager.
                FragmentUtils.open(fragmentManager, premiumFragment, R.id.rootView);
                return Unit2.INSTANCE;
            default:
                this.host.close();
                return Unit2.INSTANCE;
        }
    }
}
