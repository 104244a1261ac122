/*
 * showDetailsSection works as a composable: it gets a DetailsViewModel, collects three of its
 * flows as state, remembers and launches a load effect, and renders a flat section. It then
 * registers a block that can call it again with the same arguments. launchSuspendBlock starts a
 * merge coroutine under a cancellation filter built from the caller's continuation.
 */
package unnamed;

import com.dalnero.v4.ui.components.SectionType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ComposeSectionUtils {
    public static final void showDetailsSection(Function0 onClose, DetailsViewModel detailsViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.b0(824618187);
        DetailsViewModel viewModel;
        // The bit for onClose is 4 when composer.j reports it changed and 2 otherwise. With
        // changed 0 and onClose unchanged, 0x12 & 0x13 = 18 and the body can be skipped. With
        // onClose changed, 0x14 & 0x13 = 16 and the body runs.
        if (((changed | (composer.j(onClose) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.C()) {
            composer.T();
            viewModel = detailsViewModel;
        } else {
            composer.V();
            // The supplied view model is kept only when bit 1 of changed is set and composer.A()
            // is false; otherwise one is created from the current owner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                viewModel = detailsViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it implements ViewModelOwner and are
                // empty otherwise.
                CreationExtras defaultViewModelCreationExtras = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (DetailsViewModel) ViewModelFactories.create(KotlinReflection.factory.getOrCreateKotlinClass(DetailsViewModel.class), owner, defaultViewModelCreationExtras, composer);
            }
            composer.s();
            MutableState3 contentState = FlagFactory.collectAsState(viewModel.contentFlow, composer);
            MutableState3 loadingState = FlagFactory.collectAsState(viewModel.loadingFlow, composer);
            MutableState3 errorState = FlagFactory.collectAsState(viewModel.errorFlow, composer);
            Unit2 unit2 = Unit2.INSTANCE;
            composer.Z(5004770);
            boolean viewModelChanged = composer.j(viewModel);
            Object remembered = composer.N();
            // A new DetailsLoadSuspend is stored only when the view model changed or the slot
            // still holds the default marker, so later passes reuse the same effect object.
            if (viewModelChanged || remembered == Defaults3.DEFAULT_VALUE) {
                remembered = new DetailsLoadSuspend(viewModel, null);
                composer.k0(remembered);
            }
            Function2 loadEffect = (Function2) remembered;
            composer.r(false);
            EffectLauncher.launch(loadEffect, composer, unit2);
            SectionType type = SectionType.Flat;
            ThemeLocal themeLocal = LocalTheme.THEME;
            // Both color arguments read the theme's surface color. The first lambda wraps onClose,
            // and the second gets the view model and the three collected states.
            Sections.render(false, type, 0.0f, null, false, false, ((StyleSpan2) composer.l(themeLocal)).colors.surface, ((StyleSpan2) composer.l(themeLocal)).colors.surface, 0L, null, false, null, ComposableLambdas.create(-616341499, new ComposeContentLambda7(5, onClose), composer), null, ComposableLambdas.create(-198452797, new DetailsContentLambda(viewModel, contentState, loadingState, errorState), composer), composer, 48, 24960, 12093);
        }
        DerivedStateRecord scope = composer.t();
        if (scope != null) {
            // The block captures the resolved view model, which may be the newly created one
            // rather than the parameter.
            scope.block = new SectionRecomposeBlock(onClose, viewModel, changed, 4);
        }
    }

    public static final Object launchSuspendBlock(Continuation continuation, CoroutineScopeRef collector, Function0 function0, ComposableFunction3 transform, ArrayElement[] elements) {
        MergeAllCoroutine mergeAllCoroutine = new MergeAllCoroutine(null, collector, function0, transform, elements);
        CancellationFilter cancellationFilter = new CancellationFilter(continuation.getContext(), continuation, 0);
        Object result = CoroutineLaunch.startOrReturn(cancellationFilter, true, cancellationFilter, mergeAllCoroutine);
        // Any value other than COROUTINE_SUSPENDED is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }

    public static final boolean sameLong(long first, long second) {
        return first == second;
    }
}
