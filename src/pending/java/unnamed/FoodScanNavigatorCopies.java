/*
 * Opens food scanning from a journalize activity by picking one of four starts from feature flags
 * and the legacy camera setting. Barcode mode skips that choice and goes straight to the camera
 * scan screen. The entry start first clears a retained store view model and then adds an entry
 * fragment wired with photo, barcode and result callbacks. The camera start builds an image
 * fragment with the date, mode and callbacks. Another start opens the purchase flow. Both fragment
 * paths look up and pass fixed tag strings.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.ComposeView;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.shortcut.JournalizeActivityExtension$FoodScanStart;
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

/**
 * Members of FoodScanNavigator that nothing in the app calls, moved here unchanged.
 */
public abstract class FoodScanNavigatorCopies {

    public static final void startFoodScan(final JournalizeActivity journalizeActivity, final PhotoScanScreenMode photoScanScreenMode, final boolean allowImport) {
        Intrinsics.checkNotNullParameter(journalizeActivity, "activity");
        final FeatureFlags instance = FeatureFlags.INSTANCE;
        final Feature multiFoodScanFeature = Feature.AI_MULTI_FOOD_SCAN;
        instance.getClass();
        // The multi-food flag is read before the barcode check because the barcode path also
        // passes it to showCameraScan. There, the flag only sets the fragment's multiFoodScan
        // field, because the second callback needs FoodScan mode.
        final boolean enabled = FeatureFlags.isEnabled(multiFoodScanFeature);
        if (photoScanScreenMode == PhotoScanScreenMode.Barcode) {
            showCameraScan(journalizeActivity, photoScanScreenMode, allowImport, enabled);
            return;
        }
        final boolean enabled2 = FeatureFlags.isEnabled(Feature.AI_FOOD_SCAN);
        final boolean legacyCamera = FastingStateMapper.isLegacyCameraEnabled(FastingStateMapper.DEFAULT_STATE);
        // The checks run in priority order: with AI food scan off the start is Disabled whatever
        // the other flags say; otherwise multi-food scan gives Entry, then the legacy camera gives
        // LegacyCamera, and Premium is used when neither applies.
        final int ordinal = (!enabled2 ? JournalizeActivityExtension$FoodScanStart.Disabled
                : enabled ? JournalizeActivityExtension$FoodScanStart.Entry
                : legacyCamera ? JournalizeActivityExtension$FoodScanStart.LegacyCamera
                : JournalizeActivityExtension$FoodScanStart.Premium).ordinal();
        // Ordinal 1 opens the entry fragment, 2 opens the camera scan with multi-food off, 3
        // starts the AI food scan purchase, 0 does nothing, and any other value throws.
        if (ordinal == 1) {
            final androidx.fragment.app.Fragment existing = journalizeActivity.getSupportFragmentManager().E("FoodScanEntryFragment");
            // Only a fragment of type FoodScanEntryFragment under the tag skips this block; a
            // missing fragment, or one of another type, enters it.
            if (((existing instanceof FoodScanEntryFragment) ? ((FoodScanEntryFragment)existing) : null) == null) {
                final ViewModelStore viewModelStore = journalizeActivity.getViewModelStore();
                final ViewModelProvider.Factory viewModelProviderFactory = journalizeActivity.getDefaultViewModelProviderFactory();
                final CreationExtras creationExtras = journalizeActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(viewModelProviderFactory, "factory");
                final ViewModelProviderImpl createProvider = HashUtils.createProvider(creationExtras, "defaultCreationExtras", viewModelStore, viewModelProviderFactory, creationExtras);
                final KClass kClass = Reflection.getOrCreateKotlinClass(FoodScanEntryFragment.RetainedStoreHolder.class);
                final String simpleName = kClass.getQualifiedName();
                if (simpleName != null) {
                    // The key follows ViewModelProvider's default form, the DefaultKey prefix plus
                    // the qualified class name, so this resolves to the same RetainedStoreHolder
                    // instance that other lookups with the default key get from this activity's
                    // store.
                    final FoodScanEntryFragment.RetainedStoreHolder retainedStoreHolder = (FoodScanEntryFragment.RetainedStoreHolder)createProvider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName));
                    // The retained store is cleared before the fragment check below, so it is
                    // emptied even when that check then returns without adding anything.
                    retainedStoreHolder.store.clear();
                    // A fragment of any type under the tag stops here, so a fragment of another
                    // type gets its store cleared but is never replaced.
                    if (journalizeActivity.getSupportFragmentManager().E("FoodScanEntryFragment") != null) {
                        return;
                    }
                    // The integer arguments pick the behaviour of each lambda: 0 for the photo
                    // action and 1 for the barcode action, and the result handler uses 1 where
                    // showCameraScan uses 0.
                    final JournalizeActionLambda photoAction = new JournalizeActionLambda(journalizeActivity, 0);
                    final JournalizeActionLambda barcodeAction = new JournalizeActionLambda(journalizeActivity, 1);
                    final ScanResultHandler pendingCallback = new ScanResultHandler(journalizeActivity, 1);
                    final FoodScanEntryFragment foodScanEntryFragment = new FoodScanEntryFragment();
                    foodScanEntryFragment.takePhotoAction = photoAction;
                    foodScanEntryFragment.barcodeAction = barcodeAction;
                    foodScanEntryFragment.pendingCallback = pendingCallback;
                    final androidx.fragment.app.FragmentManager supportFragmentManager = journalizeActivity.getSupportFragmentManager();
                    final FragmentTransaction transaction = FormHelpers.createTransaction(supportFragmentManager, supportFragmentManager);
                    transaction.h = 4097;
                    // The tag passed here matches the one looked up above, so a second call finds
                    // this fragment and does not add another.
                    transaction.g(R.id.systemBarsFittedView, foodScanEntryFragment, "FoodScanEntryFragment", 1);
                    transaction.e("FoodScanEntryFragment");
                    transaction.l(true, true);
                }
                else {
                    // Reached only when the holder class has no qualified name, since the default
                    // key cannot be built without one.
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
            }
        }
        else if (ordinal == 2) {
            showCameraScan(journalizeActivity, photoScanScreenMode, allowImport, false);
        }
        else if (ordinal == 3) {
            final PurchaseIntention intention = PurchaseIntention.AI_FOOD_SCAN;
            PurchaseLauncher.launch(journalizeActivity.getSupportFragmentManager(), intention, null);
        }
        else if (ordinal != 0) {
            throw new NoWhenBranchMatchedException();
        }
    }
    

    /**
     * Builds an image fragment for the activity's selected date and adds it under the camera scan
     * tag. The selected date must be non-null, or the intrinsic check throws NullPointerException
     * before anything is built.
     */
    public static void showCameraScan(final JournalizeActivity journalizeActivity, final PhotoScanScreenMode photoScanScreenMode, final boolean allowImport, final boolean multiFoodScan) {
        final List defaultItems = ImageFragment.DEFAULT_ITEMS;
        final TimeStamp selectedDate = journalizeActivity.selectedDate;
        Intrinsics.checkNotNullExpressionValue(selectedDate, "getSelectedDate(...)");
        final ScanResultHandler handler = new ScanResultHandler(journalizeActivity, 0);
        final JournalizeCallback callback = new JournalizeCallback(journalizeActivity, 0);
        JournalizeCallback secondCallback;
        // The second callback is set only for FoodScan mode with multi-food on. A barcode start,
        // or the call from the legacy path that passes false, leaves it null.
        if (multiFoodScan && photoScanScreenMode == PhotoScanScreenMode.FoodScan) {
            secondCallback = new JournalizeCallback(journalizeActivity, 1);
        }
        else {
            secondCallback = null;
        }
        final ImageFragment imageFragment = new ImageFragment();
        imageFragment.timestamp = selectedDate;
        imageFragment.allowImport = allowImport;
        imageFragment.multiFoodScan = multiFoodScan;
        imageFragment.mode = photoScanScreenMode;
        imageFragment.handler = handler;
        imageFragment.callback = callback;
        imageFragment.secondCallback = secondCallback;
        final androidx.fragment.app.FragmentManager supportFragmentManager = journalizeActivity.getSupportFragmentManager();
        final FragmentTransaction transaction = FormHelpers.createTransaction(supportFragmentManager, supportFragmentManager);
        transaction.h = 4097;
        transaction.g(R.id.systemBarsFittedView, imageFragment, "CameraScanFragment", 1);
        transaction.e("CameraScanFragment");
        transaction.l(true, true);
    }
    
}
