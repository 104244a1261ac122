/*
 * Runs a deferred action bound to a diary entry fragment; the index given at construction chooses
 * the action. Index 0 hides the soft keyboard and opens a subscription screen. That screen is set
 * up through a bundle holding an icon, a title, a feature list and an intention. Any other index
 * only asks the fragment to commit its fragment transaction. Each call returns Unit, so the object
 * fits the Kotlin no-argument function type.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumScreenFactory implements Function0 {
    /**
     * Only 0 selects the premium-screen path; every other value falls to the default branch.
     */
    public final int caseIndex;
    public final DiaryEntryFragment owner;

    public PremiumScreenFactory(DiaryEntryFragment diaryEntryFragment, int i) {
        this.caseIndex = i;
        this.owner = diaryEntryFragment;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Fragment fragment = this.owner;
                Activity activity = fragment.getActivity();
                // The soft keyboard of the entry screen is hidden only while the fragment has an
                // activity with a window. A detached fragment skips this step but still navigates.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowCompat.getInsetsController(window, window.getDecorView()).hide(WindowInsetsCompat.Type.ime());
                    }
                }
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // These four key/value pairs become the subscription fragment's arguments. The
                // features entry is a list of four localized strings, and the intention value
                // MY_RECIPES travels with them.
                Pair2[] pairArr = new Pair2[4];
                String string = fragment.getString(R.string.f190_premium_screen_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                pairArr[0] = new Pair2("icon", Integer.valueOf(R.drawable.img_my_recipes_premium_screen));
                pairArr[1] = new Pair2("header", string);
                pairArr[2] = new Pair2("features", CollectionsKt.arrayListOf(new String[]{
                        fragment.getString(R.string.f082_myrecipes_premium_list_unlimitedrecipes), fragment.getString(R.string.f082_myrecipes_premium_list_uploadphoto), fragment.getString(R.string.f082_myrecipes_premium_list_savenotes), fragment.getString(R.string.f082_myrecipes_premium_list_sharedrecipes)
                }));
                pairArr[3] = new Pair2("intention", "MY_RECIPES");
                // A new SubscriptionFragment is created on each call and handed, with
                // R.id.rootView, to the parent fragment manager's navigation.
                SubscriptionFragment subscriptionFragment = new SubscriptionFragment();
                subscriptionFragment.setArguments(BundleUtils.bundleOf(pairArr));
                FragmentNavigator.open(parentFragmentManager, subscriptionFragment, R.id.rootView);
                return Unit.INSTANCE;
            default:
                this.owner.commitFragmentTransaction();
                return Unit.INSTANCE;
        }
    }
}
