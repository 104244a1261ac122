package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import android.os.Build;
import android.widget.RadioGroup;

import com.dalnero.R;
import com.dalnero.v4.ui.components.ButtonHeight;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public abstract class ActivationScreens {
    public static final void ActivationButtons(Function0 discardChanges, Function0 saveChanges, Function0 showAlert, Composer composer, int i) {
        composer.startRestartGroup(1304748605);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(discardChanges) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(saveChanges) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(showAlert) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            VerticalSpacing spacing = Arrangements.TOP;
            HorizontalAlign align = Alignments.START;
            androidx.compose.ui.layout.MeasurePolicy policy = ColumnLayouts.columnPolicy(spacing, align, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeNodeRef.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, NodeSetters.ON_INIT);
            UpdaterCompat.set(composer, contentModifier, ComposeUiNode.Companion.getSetModifier());
            IconButtons.iconButton(R.drawable.icv_back, discardChanges, composer, ((dirty << 3) & 112) | 6);
            if (!(1.0f > 0.0d)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(new WeightModifier(1.0f, true), null, false, SpacerContents.EMPTY, composer, 3072, 6);
            Modifier paddedModifier = Paddings.padding(emptyModifier, 16);
            androidx.compose.ui.layout.MeasurePolicy policy2 = ColumnLayouts.columnPolicy(spacing, align, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeOutlines.setKeyHash(keyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeSetters.ON_INIT);
            UpdaterCompat.set(composer, contentModifier2, ComposeUiNode.Companion.getSetModifier());
            String activateLabel = StringResources_androidKt.stringResource(R.string.f010_action_activate, composer, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            ButtonHeight buttonHeight = ButtonHeight.Medium;
            Buttons.primaryButton(activateLabel, buttonModifier, false, buttonHeight, saveChanges, composer, ((dirty << 12) & 458752) | 24624, 12);
            Gaps.small(0, composer);
            String laterLabel = StringResources_androidKt.stringResource(R.string.f010_action_maybelater, composer, 0);
            Modifier buttonModifier2 = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            long buttonColor = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.buttonColor;
            Buttons.secondaryButton(laterLabel, buttonModifier2, false, buttonHeight, buttonColor, null, showAlert, composer, ((dirty << 15) & 29360128) | 24624, 76);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(discardChanges, saveChanges, showAlert, i, 8));
        }
    }

    public static final void ActivationPrompt(Function0 onBack, Function0 onEnable, Function0 onLater, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onEnable, "onEnable");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        composer.startRestartGroup(-1865759268);
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onEnable) ? 32 : 16) | (composer.changedInstance(onLater) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            EmptyMarker empty = Composer.Companion.getEmpty();
            StateHolder stateHolder;
            if (33 <= sdkInt) {
                composer.startReplaceGroup(-1662365270);
                composer.startReplaceGroup(5004770);
                boolean z = (dirty & 112) == 32;
                Object remembered = composer.rememberedValue();
                if (z || remembered == empty) {
                    remembered = new ResultCallback(2, onEnable);
                    composer.updateRememberedValue(remembered);
                }
                OneArgFunction callback = (OneArgFunction) remembered;
                composer.endReplaceGroup();
                stateHolder = PermissionLaunchers.rememberLauncher(callback, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1662084782);
                composer.startReplaceGroup(1849434622);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new NoopStateHolder();
                    composer.updateRememberedValue(remembered2);
                }
                stateHolder = (NoopStateHolder) remembered2;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            BackHandlers.backHandler((dirty << 3) & 112, 1, onBack, composer, false);
            composer.startReplaceGroup(-1633490746);
            boolean z2 = composer.changed(stateHolder) | ((dirty & 112) == 32);
            Object remembered3 = composer.rememberedValue();
            if (z2 || remembered3 == empty) {
                remembered3 = new EnableLambda(stateHolder, onEnable, 0);
                composer.updateRememberedValue(remembered3);
            }
            Function0 enableAction = (Function0) remembered3;
            composer.endReplaceGroup();
            ActivationButtons(onBack, enableAction, onLater, composer, dirty & 910);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PromptRestartLambda(onBack, onEnable, onLater, i, 0));
        }
    }

    public static Object getNow(PendingFuture future) {
        boolean done = future.isDone();
        StateChecks.check("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw sneakyThrow(th);
            }
        }
    }

    public static MaybeValue wrapNullable(Object obj) {
        return obj == null ? MaybeValue.ABSENT : new MaybeValue(obj, 0);
    }

    public static PendingFuture ensureFuture(PendingFuture future) {
        future.getClass();
        return future.isDone() ? future : FutureAdapters.wrap(new FutureLambda(future, 1));
    }

    public static void addCallbackWithCancel(boolean z, PendingFuture future, CallbackToFutureAdapter.Completer completer, TaskExecutor executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        ForwardingCallback callback = new ForwardingCallback(0, future, new CompleterLambda(completer, 22));
        future.addListener(callback, executor);
        if (z) {
            completer.addCancellationListener(new CancelLambda(future, 17), ExecutorSources.direct());
        }
    }

    public static void selectRadioButton(RadioGroup radioGroup, int i) {
        if (i != radioGroup.getCheckedRadioButtonId()) {
            radioGroup.check(i);
        }
    }

    public static ListenerTask addListenerFuture(PendingFuture future, ResultListener listener, Executor executor) {
        ListenerTask task = new ListenerTask(listener, future);
        future.addListener(task, executor);
        return task;
    }

    public static int mapIndexToOrdinal(int i) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
