/*
 * Routes the journalize activity into its food and barcode scan screens and shows the result of a
 * scan. startFoodScan checks feature toggles and premium status, then adds the entry fragment or
 * the camera fragment to the activity's fragment container, or opens the premium offer.
 * showFoodScanResult builds a fresh view model for the result and records it in a static field and
 * in an activity-scoped holder. It then replaces the activity's Compose content with
 * ResultContent, which wraps the screen in the app theme.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.ComposeView;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FoodScanNavigator
{
    public static final FoodScanNavigator INSTANCE = new FoodScanNavigator();
    public static JournalizeViewModel resultViewModel;
    
    /**
     * Builds the result screen for one scan; the draft, bitmap, time stamp and list reach the new
     * view model only through FoodScanResultFactory.
     */
    public static void showFoodScanResult(final JournalizeActivity journalizeActivity, final RecipeDraft draft, final Bitmap bitmap, final TimeStamp timeStamp, final List list) {
        // The entry screen that handed the scan on closes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EntryEvent());
        final FoodScanResultFactory viewModelFactory = new FoodScanResultFactory(draft, bitmap, timeStamp, list);
        // The nanoTime suffix makes each key new, so the provider creates a fresh view model on
        // every call instead of returning one from an earlier scan; earlier instances remain in
        // the activity's store until that store is cleared.
        final String key = "FoodScanResultScreen:" + System.nanoTime();
        Intrinsics.checkNotNullParameter(journalizeActivity, "owner");
        final ViewModelStore viewModelStore = journalizeActivity.getViewModelStore();
        final CreationExtras creationExtras = journalizeActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        final ViewModelProvider resultProvider = new ViewModelProvider(viewModelStore, viewModelFactory, creationExtras);
        Intrinsics.checkNotNullParameter(key, "key");
        final JournalizeViewModel viewModel = (JournalizeViewModel)resultProvider.get(key, Reflection.getOrCreateKotlinClass(JournalizeViewModel.class));
        // The static field points at the most recent result view model and is overwritten by each
        // later call.
        FoodScanNavigator.resultViewModel = viewModel;
        final ViewModelStore viewModelStore2 = journalizeActivity.getViewModelStore();
        final ViewModelProvider.Factory viewModelProviderFactory = journalizeActivity.getDefaultViewModelProviderFactory();
        final CreationExtras creationExtras2 = journalizeActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore2, "store");
        Intrinsics.checkNotNullParameter(viewModelProviderFactory, "factory");
        // The holder is fetched under the default key, so one instance per activity store is
        // shared. It is pointed at the new view model.
        final ViewModelProvider createProvider = new ViewModelProvider(viewModelStore2, viewModelProviderFactory, creationExtras2);
        final KClass kClass = Reflection.getOrCreateKotlinClass(JournalizeViewModelHolder.class);
        // The qualified name is null for local and anonymous classes; in that case nothing is
        // shown and the method throws below, after resultViewModel has already been replaced.
        final String simpleName = kClass.getQualifiedName();
        if (simpleName != null) {
            ((JournalizeViewModelHolder)createProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName), kClass)).resultViewModel = viewModel;
            // setContent replaces the activity's whole Compose content with the result screen,
            // built from the new view model and the activity.
            final ComposeView composeView = journalizeActivity.composeView;
            final ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(13, viewModel, journalizeActivity);
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1071266064, true, screenContentLambda3));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    
    /**
     * The AI food scan button of the journalize screen (JournalizeActivity, ScanButtonListener kind 0):
     * starts the food scan as startFoodScan decides.
     */
    public static void startPhotoScan(final JournalizeActivity journalizeActivity, final PhotoScanScreenMode photoScanScreenMode, final boolean allowImport) {
        startFoodScan(journalizeActivity, photoScanScreenMode, allowImport);
    }

    /** The barcode button (SearchFragment, ScanButtonListener kind 1): the camera in barcode mode. */
    public static void startScan(final JournalizeActivity journalizeActivity, final PhotoScanScreenMode photoScanScreenMode, final boolean allowImport) {
        startFoodScan(journalizeActivity, photoScanScreenMode, allowImport);
    }

    /**
     * Barcode mode opens the camera at once. A food scan does nothing while the AI food scan is off;
     * with the multi food scan it opens the scan's entry screen (photo and text), else the camera for
     * premium users and the premium offer for the others.
     */
    public static void startFoodScan(final JournalizeActivity journalizeActivity, final PhotoScanScreenMode photoScanScreenMode, final boolean allowImport) {
        // Read before the barcode check because the barcode path passes it on to the camera
        // fragment.
        final boolean multiFoodScan = FeatureToggleRepository.isEnabled(Feature.AI_MULTI_FOOD_SCAN);
        if (photoScanScreenMode == PhotoScanScreenMode.Barcode) {
            // Barcode scans bypass both the AI_FOOD_SCAN toggle and the premium check.
            showCameraScan(journalizeActivity, photoScanScreenMode, allowImport, multiFoodScan);
            return;
        }
        if (!FeatureToggleRepository.isEnabled(Feature.AI_FOOD_SCAN)) {
            return;
        }
        // Multi food scan takes precedence over premium: with it on, a user without premium also
        // reaches the entry screen.
        if (multiFoodScan) {
            showEntry(journalizeActivity);
        } else if (PremiumManager.isPremium()) {
            // Multi food scan is off on this branch, so false is passed.
            showCameraScan(journalizeActivity, photoScanScreenMode, allowImport, false);
        } else {
            PaywallNavigator.show(journalizeActivity.getSupportFragmentManager(), PurchaseIntention.AI_FOOD_SCAN, null);
        }
    }

    /**
     * Adds the food scan's entry screen into systemBarsFittedView under the tag
     * "FoodScanEntryFragment" (also its back-stack name), unless one is shown. Its store is cleared
     * first, so the screen starts empty; its answers go to the activity.
     */
    public static void showEntry(final JournalizeActivity journalizeActivity) {
        final androidx.fragment.app.FragmentManager fragmentManager = journalizeActivity.getSupportFragmentManager();
        // A second call while the entry fragment is still attached adds nothing, so repeated calls
        // do not stack duplicate screens.
        if (fragmentManager.findFragmentByTag("FoodScanEntryFragment") != null) {
            return;
        }
        new ViewModelProvider(journalizeActivity).get(FoodScanEntryFragment.RetainedStoreHolder.class).store.clear();
        final FoodScanEntryFragment foodScanEntryFragment = new FoodScanEntryFragment();
        // The photo action, the barcode action and the pending callback each wrap the activity;
        // they are attached before the transaction is committed.
        foodScanEntryFragment.onTakePhoto = new JournalizeActionLambda(journalizeActivity, 0);
        foodScanEntryFragment.setBarcodeAction(new JournalizeActionLambda(journalizeActivity, 1));
        foodScanEntryFragment.setPendingCallback(new ScanResultHandler(journalizeActivity, 1));
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(R.id.systemBarsFittedView, foodScanEntryFragment, "FoodScanEntryFragment");
        transaction.addToBackStack("FoodScanEntryFragment");
        // commitAllowingStateLoss does not throw when the activity has already saved its state,
        // but such a transaction can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds the camera screen (ImageFragment) into systemBarsFittedView under the tag
     * "CameraScanFragment", which is also its back-stack name. Only a multi food scan in FoodScan
     * mode gets the second callback (the scan's entry screen).
     */
    public static void showCameraScan(final JournalizeActivity journalizeActivity, final PhotoScanScreenMode photoScanScreenMode, final boolean allowImport, final boolean multiFoodScan) {
        final ImageFragment imageFragment = new ImageFragment();
        // The fragment takes the activity's timestamp at creation; reassigning the activity's
        // field afterwards does not update the fragment.
        imageFragment.timestamp = journalizeActivity.timestamp;
        imageFragment.allowImport = allowImport;
        imageFragment.multiFoodScan = multiFoodScan;
        imageFragment.mode = photoScanScreenMode;
        // The result handler and the first callback are always set; the entry screen uses
        // ScanResultHandler kind 1 while the camera uses kind 0.
        imageFragment.handler = new ScanResultHandler(journalizeActivity, 0);
        imageFragment.callback = new JournalizeCallback(journalizeActivity, 0);
        imageFragment.secondCallback = multiFoodScan && photoScanScreenMode == PhotoScanScreenMode.FoodScan ? new JournalizeCallback(journalizeActivity, 1) : null;
        final FragmentTransaction transaction = journalizeActivity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(R.id.systemBarsFittedView, imageFragment, "CameraScanFragment");
        transaction.addToBackStack("CameraScanFragment");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Composable body of the result screen: inside AppTheme it passes the view model, the activity
     * and a remembered Boolean state to the screen content, and it is skipped when neither
     * argument changed.
     */
    public final void ResultContent(final JournalizeViewModel journalizeViewModel, final JournalizeActivity journalizeActivity, final Composer composer, final int changed) {
        composer.startRestartGroup(-369745225);
        // Each argument adds 4 when changed and 2 when unchanged at its own slot, 16 and 32 for
        // the activity. With both unchanged the value is 2 | 16 = 0x12, the mask 0x13 keeps 0x12
        // and the group is skipped if the composer allows; a changed view model gives 4 | 16,
        // masked to 0x10, and forces recomposition. A set 0x1 bit in changed also prevents
        // skipping.
        if ((((composer.changedInstance(journalizeViewModel) ? 4 : 2) | changed | (composer.changedInstance(journalizeActivity) ? 32 : 16)) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // The Boolean state starts false and is created only on the first composition; later
            // recompositions reuse the remembered instance, so its value survives them.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState3 = (MutableState)rememberedValue;
            composer.endReplaceGroup();
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(2034007286, true, new AppComposeContentLambda2(journalizeViewModel, journalizeActivity, mutableState3, 9), composer, 54), composer, 48);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes ResultContent with the same view model, activity and
            // changed flags when this scope is invalidated.
            endRestartGroup.updateScope(new AppComposeFunction(this, journalizeViewModel, journalizeActivity, changed, 18));
        }
    }
}
