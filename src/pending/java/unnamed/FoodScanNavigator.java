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

public final class FoodScanNavigator
{
    public static final FoodScanNavigator INSTANCE = new FoodScanNavigator();
    /**
     * Holds the view model most recently created by showFoodScanResult. Each call replaces it.
     */
    public static JournalizeViewModel resultViewModel;
    
    /**
     * Adds the camera fragment into systemBarsFittedView under the tag "CameraScanFragment", which
     * is also used as the back-stack name.
     */
    public static void showCameraScan(final JournalizeActivity journalizeActivity, final PhotoScanScreenMode photoScanScreenMode, final boolean allowImport, final boolean multiFoodScan) {
        final List defaultItems = ImageFragment.DEFAULT_ITEMS;
        final TimeStamp selectedDate = journalizeActivity.selectedDate;
        Intrinsics.checkNotNullExpressionValue(selectedDate, "getSelectedDate(...)");
        final ScanResultHandler handler = new ScanResultHandler(journalizeActivity, 0);
        final JournalizeCallback callback = new JournalizeCallback(journalizeActivity, 0);
        JournalizeCallback secondCallback;
        // A second callback exists only for multi-food scanning in FoodScan mode. In every other
        // case the fragment gets null.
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
    
    public final void ResultContent(final JournalizeViewModel journalizeViewModel, final JournalizeActivity journalizeActivity, final Composer composer, final int changed) {
        composer.startRestartGroup(-369745225);
        // Skips when both arguments read as unchanged (0x12 under mask 0x13) and C() allows
        // skipping.
        if ((((composer.changedInstance(journalizeViewModel) ? 4 : 2) | changed | (composer.changedInstance(journalizeActivity) ? 32 : 16)) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // A boolean state starting at false is created once and kept across recompositions.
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
            endRestartGroup.updateScope(new AppComposeFunction(this, journalizeViewModel, journalizeActivity, changed, 18));
        }
    }
}
