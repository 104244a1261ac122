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
    /**
     * Holds the view model most recently created by showFoodScanResult. Each call replaces it.
     */
    public static JournalizeViewModel resultViewModel;
    
    public static void showFoodScanResult(final JournalizeActivity journalizeActivity, final RecipeDraft draft, final Bitmap bitmap, final TimeStamp timeStamp, final List list) {
        // The entry screen that handed the scan on closes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EntryEvent());
        final FoodScanResultFactory viewModelFactory = new FoodScanResultFactory(draft, bitmap, timeStamp, list);
        // The nanoTime suffix gives each call its own key, so a new view model is created instead
        // of an earlier one being reused from the store.
        final String key = "FoodScanResultScreen:" + System.nanoTime();
        Intrinsics.checkNotNullParameter(journalizeActivity, "owner");
        final ViewModelStore viewModelStore = journalizeActivity.getViewModelStore();
        final CreationExtras creationExtras = journalizeActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        final ViewModelProvider resultProvider = new ViewModelProvider(viewModelStore, viewModelFactory, creationExtras);
        Intrinsics.checkNotNullParameter(key, "key");
        final JournalizeViewModel viewModel = (JournalizeViewModel)resultProvider.get(key, Reflection.getOrCreateKotlinClass(JournalizeViewModel.class));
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
        final String simpleName = kClass.getQualifiedName();
        // Local and anonymous classes have no simple name to build the default key from, so they
        // throw.
        if (simpleName != null) {
            ((JournalizeViewModelHolder)createProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName), kClass)).resultViewModel = viewModel;
            final ComposeView composeView = journalizeActivity.composeView;
            final ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(13, viewModel, journalizeActivity);
            // Replaces the activity's compose view content with the result screen.
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1071266064, true, screenContentLambda3));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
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
