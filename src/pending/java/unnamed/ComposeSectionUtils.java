package unnamed;

import com.dalnero.v4.ui.components.SectionType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ComposeSectionUtils {
    /**
     * Shows the details section. The passed view model is kept only on the two paths that assign
     * it; otherwise one is taken from the current ViewModelStoreOwner.
     */
    public static final void showDetailsSection(Function0 onClose, DetailsViewModel detailsViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(824618187);
        DetailsViewModel viewModel;
        // When this bit test holds and composer.getSkipping() is true, nothing below runs and the passed
        // view model is kept.
        if (((changed | (composer.changedInstance(onClose) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = detailsViewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = detailsViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                // With no owner, no view model can be created, so this throws instead of
                // continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (DetailsViewModel) ViewModelFactories.create(KotlinReflection.factory.getOrCreateKotlinClass(DetailsViewModel.class), owner, defaultViewModelCreationExtras, composer);
            }
            composer.endDefaults();
            MutableState contentState = SnapshotStateKt.collectAsState(viewModel.contentFlow, composer);
            MutableState loadingState = SnapshotStateKt.collectAsState(viewModel.loadingFlow, composer);
            MutableState errorState = SnapshotStateKt.collectAsState(viewModel.errorFlow, composer);
            Unit unit2 = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The load block is rebuilt only for a new view model or on first use; otherwise the
            // remembered instance is reused.
            if (viewModelChanged || remembered == Defaults3.DEFAULT_VALUE) {
                remembered = new DetailsLoadSuspend(viewModel, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 loadEffect = (Function2) remembered;
            composer.endReplaceGroup();
            EffectLauncher.launch(loadEffect, composer, unit2);
            SectionType type = SectionType.Flat;
            ThemeLocal themeLocal = LocalTheme.THEME;
            // Both color arguments take the theme's surface color.
            Sections.render(false, type, 0.0f, null, false, false, ((StyleSpan2) composer.consume(themeLocal)).colors.surface, ((StyleSpan2) composer.consume(themeLocal)).colors.surface, 0L, null, false, null, ComposableLambdas.create(-616341499, new ComposeContentLambda7(5, onClose), composer), null, ComposableLambdas.create(-198452797, new DetailsContentLambda(viewModel, contentState, loadingState, errorState), composer), composer, 48, 24960, 12093);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block gets the resolved view model rather than the parameter, so it
            // carries the same instance.
            scope.block = new SectionRecomposeBlock(onClose, viewModel, changed, 4);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the start suspends; any other outcome is reported as Unit,
     * and its value is dropped.
     */
    public static final Object launchSuspendBlock(Continuation continuation, FlowCollector collector, Function0 function0, Function3 transform, ArrayElement[] elements) {
        MergeAllCoroutine mergeAllCoroutine = new MergeAllCoroutine(null, collector, function0, transform, elements);
        CancellationFilter cancellationFilter = new CancellationFilter(continuation.getContext(), continuation, 0);
        Object result = CoroutineLaunch.startOrReturn(cancellationFilter, true, cancellationFilter, mergeAllCoroutine);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final boolean sameLong(long first, long second) {
        return first == second;
    }
}
