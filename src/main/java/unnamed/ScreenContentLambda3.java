/*
 * Supplies composable content as a Compose Function2 that takes the Composer and the changed bits,
 * and picks one of three screens from kind. Each branch first checks whether Compose may skip it,
 * and if so jumps to the group end and emits nothing. Kind 8 shows an OK link whose action pairs a
 * callback with a time picker state. Kind 13 hands over to FoodScanNavigator.ResultContent. Every
 * other kind builds the fasting view model, starts its observer once, gathers its flows and wraps
 * the navigation content in AppTheme, keeping values across recompositions through rememberedValue
 * and updateRememberedValue.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.dashboard.DashboardFragment;
import com.dalnero.v4.ui.diary.DiaryFragment;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;
import com.dalnero.v4.ui.tracker.TrackerSettingsActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * The kinds the start screens build (8 for the time dialog, 12 for the fasting screen, 13 for the
 * food scan result screen of FoodScanNavigator.showFoodScanResult and JournalizeActivity); the
 * others, built by nothing or only by ComposeContentLambda2/3, ComposableSection and
 * FoodScanNavigatorCopies (which nothing in the start closure builds or calls), are in
 * ScreenContentLambda3Copies.
 * Content for one slot of a screen. kind picks which UI is emitted, and first and second are cast
 * to whatever that kind expects. The wrong type for a kind throws ClassCastException when invoked.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selector read by invoke: 8 and 13 have their own branches, and every other value, 12
     * included, runs the fasting branch.
     */
    public final int kind;
    /**
     * Cast differently per kind: the OK callback for 8, the view model for 13, and the activity
     * for 12 and any other kind.
     */
    public final Object first;
    /**
     * The TimePickerState for 8 and the activity for 13; for the fasting branch it is a
     * FastingPlan or null, and it helps choose the start route.
     */
    public final Object second;

    public ScreenContentLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Writes flag into the given state; being static, it needs no instance, and a null state
     * throws NullPointerException.
     */
    public static final void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Always returns Unit; composerArg must be a Composer and changedArg a Number, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        // A slot holds this value before anything is remembered in it, so comparing against it
        // separates first composition from recomposition.
        Object emptySentinel = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        double total = 0.0;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    // The low two changed bits describe this call's own inputs; when they equal 2
                    // and the composer allows skipping, the previous output is kept as it is.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = PluralStringResolver.resolve(R.string.f010_ok, composer);
                        composer.startReplaceGroup(-1633490746);
                        Function2 onOk = (Function2) first;
                        boolean changedOk = composer.changed(onOk);
                        androidx.compose.material3.TimePickerState settings = (androidx.compose.material3.TimePickerState) second;
                        // The non-short-circuit | makes sure changedInstance always runs, so both
                        // checks use their slots on every pass and the slot layout stays stable.
                        boolean changedSettings = changedOk | composer.changedInstance(settings);
                        Object remembered = composer.rememberedValue();
                        // Example: on first composition remembered is the sentinel, so a new
                        // action over onOk and settings is stored; later, with neither changed,
                        // the stored one is reused.
                        if (changedSettings || remembered == emptySentinel) {
                            remembered = new AppDeferredAction(15, onOk, settings);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        DialogHelper.showLinkText(0, 2, action, composer, label, false);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FoodScanNavigator navigator = FoodScanNavigator.INSTANCE;
                        JournalizeActivity activity = (JournalizeActivity) second;
                        // Passing 0 as the changed bits gives the callee no stability information,
                        // so it decides on its own whether to skip.
                        navigator.ResultContent((JournalizeViewModel) first, activity, composer, 0);
                    }
                    return unit;
                }
            default:
            // Default shares this branch, so any kind other than 8 or 13 ends up building the
            // fasting screen.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The remembered factory override has no keys, so it is created once and
                        // reused on every later recomposition; it gives the activity's default factory.
                        composer.startReplaceGroup(1849434622);
                        Object rememberedFactory = composer.rememberedValue();
                        if (rememberedFactory == emptySentinel) {
                            rememberedFactory = new ActivityViewModelParts((androidx.activity.ComponentActivity) first, 4);
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        Function0 factoryOverride = (Function0) rememberedFactory;
                        composer.endReplaceGroup();
                        IntermittentFastingActivity activity = (IntermittentFastingActivity) first;
                        Function0 factoryProducer;
                        if (factoryOverride == null) {
                            factoryProducer = new ActivityViewModelParts(activity, 4);
                        } else {
                            factoryProducer = factoryOverride;
                        }
                        // ViewModelLazy gets the class plus producers for the store, the factory
                        // and the creation extras; getValue fetches the view model from that
                        // store, or creates it there.
                        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FastingViewModelState.class), new ActivityViewModelParts(activity, 5), factoryProducer, new ActivityViewModelParts(activity, 6));
                        FastingViewModelState value = (FastingViewModelState) viewModelLazy.getValue();
                        composer.startReplaceGroup(1849434622);
                        boolean changedValue = composer.changedInstance(value);
                        Object rememberedJob = composer.rememberedValue();
                        // The observer job is launched in the view model's scope on first
                        // composition and again whenever a different instance comes back; the
                        // remembered job is not cancelled when this content leaves composition.
                        if (changedValue || rememberedJob == emptySentinel) {
                            rememberedJob = BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveTask(value, null));
                            composer.updateRememberedValue(rememberedJob);
                        }
                        composer.endReplaceGroup();
                        FastingViewModelState sameValue = (FastingViewModelState) viewModelLazy.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object rememberedListener = composer.rememberedValue();
                        // The listener is created once, so registerListener below receives the
                        // same instance on every recomposition that reaches this branch.
                        if (rememberedListener == emptySentinel) {
                            rememberedListener = new ActionDispatcher4(2);
                            composer.updateRememberedValue(rememberedListener);
                        }
                        Function1 listener = (Function1) rememberedListener;
                        composer.endReplaceGroup();
                        FastingViewModelState.registerListener(listener);
                        // The plan and progress flows come from the view model and the premium
                        // flags from static flows; all four resulting states go to the navigation
                        // content.
                        MutableState planState = FlagFactory.rememberState(((FastingViewModelState) viewModelLazy.getValue()).planFlow, composer);
                        MutableState progressState = FlagFactory.rememberState(((FastingViewModelState) viewModelLazy.getValue()).progressFlow, composer);
                        PremiumManager.INSTANCE.getClass();
                        MutableState mapperState = FlagFactory.rememberState(PremiumManager.isPremiumFlow, composer);
                        PremiumViewModel2.Companion.getClass();
                        MutableState premiumState = FlagFactory.rememberState(PremiumViewModel2.restoreFlowCopy, composer);
                        composer.startReplaceGroup(1849434622);
                        Object rememberedRoute = composer.rememberedValue();
                        if (rememberedRoute == emptySentinel) {
                            // The start route is chosen only once, because the slot has no keys.
                            // With no current plan and no plan in second, it is the methods
                            // overview, otherwise the active plan. Example: planState null but
                            // second a FastingPlan gives ActivePlanRoute, and later plan changes
                            // leave the route as it is.
                            rememberedRoute = FlagFactory.createState((FastingPlan) planState.getValue() == null && (FastingPlan) second == null ? new MethodsOverviewRoute(false) : new ActivePlanRoute(false));
                            composer.updateRememberedValue(rememberedRoute);
                        }
                        MutableState routeState = (MutableState) rememberedRoute;
                        // This flag starts at false, is created only once, and is handed to the
                        // navigation content along with the route.
                        Object rememberedFlag = AlignmentUtils.rememberCache(1849434622, composer, false);
                        if (rememberedFlag == emptySentinel) {
                            rememberedFlag = FlagFactory.createState(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFlag);
                        }
                        MutableState flagState = (MutableState) rememberedFlag;
                        composer.endReplaceGroup();
                        // The lazy view model, the states and the activity go to the navigation
                        // root inside AppTheme; the content lambda is remembered under a fixed key
                        // and refreshed with the new block on each pass.
                        ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1481555001, true, IntermittentFastingNavigation.rootContent(viewModelLazy, routeState, mapperState, planState, progressState, premiumState, flagState, activity), composer, 54), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
