/*
 * Compose screen code for an activation prompt, plus future helpers. ActivationPrompt checks its
 * callbacks and picks a state holder by Android API level. It wires the back handler, remembers an
 * enable action, and delegates the layout to ActivationButtons. That method builds a column with a
 * back icon, a weighted spacer and a padded inner column holding the activate and later buttons.
 * Both track per-argument change bits in an int so recomposition can be skipped when nothing
 * changed. Both register a restart block that calls them again with the same arguments. The
 * remaining helpers read, wrap and chain futures, with interrupt handling kept intact.
 */
package unnamed;

import android.os.Build;
import android.widget.RadioGroup;

import com.dalnero.R;
import com.dalnero.v4.ui.components.ButtonHeight;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class ActivationScreens {
    /**
     * i carries the caller's change bits, three per parameter: 2 or 4 for discardChanges, 16 or 32
     * for saveChanges, 128 or 256 for showAlert. A slot the caller left at zero is filled here by
     * comparing the instance.
     */
    public static final void ActivationButtons(NoArgFunction discardChanges, NoArgFunction saveChanges, NoArgFunction showAlert, UiComposer composer, int i) {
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
        // Mask 147 covers bit 0 and the "unchanged" bit of each parameter, and 146 means all three
        // are unchanged with no forced recomposition. Only then, and only while the composer is
        // skipping, is the body skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f);
            VerticalSpacing spacing = Arrangements.TOP;
            HorizontalAlign align = Alignments.START;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(spacing, align, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeNodeRef.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused. The setters below then update policy, locals, key hash and modifier on
            // whichever node is current.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY, composer, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, NodeSetters.ON_INIT);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, contentModifier);
            // Passes the change bits for discardChanges, shifted into a higher slot, so the icon
            // button can reuse what this call already learned.
            IconButtons.iconButton(R.drawable.icv_back, discardChanges, composer, ((dirty << 3) & 112) | 6);
            if (!(1.0f > 0.0d)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The spacer with weight 1 takes the free space, pushing the padded button column
            // below it to the bottom.
            Spacers.spacer(new WeightModifier(1.0f, true), null, false, SpacerContents.EMPTY, composer, 3072, 6);
            UiModifier paddedModifier = Paddings.padding(emptyModifier, 16);
            ColumnPolicy policy2 = ColumnLayouts.columnPolicy(spacing, align, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier contentModifier2 = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy2);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals2);
            ComposeOutlines.setKeyHash(keyHash2, composer, NodeSetters.SET_KEY, composer, NodeSetters.ON_INIT);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, contentModifier2);
            String activateLabel = StringResources.stringResource(R.string.f010_action_activate, composer);
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            ButtonHeight buttonHeight = ButtonHeight.Medium;
            // Passes saveChanges's change bits shifted 12 places, ORed with fixed bits for the
            // other arguments.
            Buttons.primaryButton(activateLabel, buttonModifier, false, buttonHeight, saveChanges, composer, ((dirty << 12) & 458752) | 24624, 12);
            Gaps.small(0, composer);
            String laterLabel = StringResources.stringResource(R.string.f010_action_maybelater, composer);
            UiModifier buttonModifier2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            long buttonColor = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.buttonColor;
            Buttons.secondaryButton(laterLabel, buttonModifier2, false, buttonHeight, buttonColor, null, showAlert, composer, ((dirty << 15) & 29360128) | 24624, 76);
            // Two ends close the inner padded column and then the outer column, in the reverse
            // order of their startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A non-null scope means this group may be recomposed alone; the block calls this
            // method again with the original arguments and the original i, not the computed dirty
            // bits.
            restartScope.block = new RestartLambda(discardChanges, saveChanges, showAlert, i, 8);
        }
    }

    public static final void ActivationPrompt(NoArgFunction onBack, NoArgFunction onEnable, NoArgFunction onLater, UiComposer composer, int i) {
        NullChecks.checkParameter(onBack, "onBack");
        NullChecks.checkParameter(onEnable, "onEnable");
        NullChecks.checkParameter(onLater, "onLater");
        composer.startRestartGroup(-1865759268);
        // Unlike ActivationButtons, the caller's bits in i are not consulted per slot; each
        // instance check is always ORed in.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onEnable) ? 32 : 16) | (composer.changedInstance(onLater) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            StateHolder stateHolder;
            // On API level 33 and above, a launcher from PermissionLaunchers is remembered with a
            // callback wrapping onEnable. Below that, a NoopStateHolder is remembered once. Each
            // branch uses its own group keys, so their remembered slots never mix.
            if (33 <= sdkInt) {
                composer.startReplaceGroup(-1662365270);
                composer.startReplaceGroup(5004770);
                // (dirty & 112) == 32 means onEnable changed, which forces a new callback instead
                // of the remembered one.
                boolean z = (dirty & 112) == 32;
                Object remembered = composer.rememberedValue();
                if (z || remembered == empty) {
                    remembered = new ResultCallback(2, onEnable);
                    composer.updateRememberedValue(remembered);
                }
                OneArgFunction callback = (OneArgFunction) remembered;
                composer.end(false);
                stateHolder = PermissionLaunchers.rememberLauncher(callback, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1662084782);
                composer.startReplaceGroup(1849434622);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new NoopStateHolder();
                    composer.updateRememberedValue(remembered2);
                }
                stateHolder = (NoopStateHolder) remembered2;
                composer.end(false);
                composer.end(false);
            }
            BackHandlers.backHandler((dirty << 3) & 112, 1, onBack, composer, false);
            composer.startReplaceGroup(-1633490746);
            // The enable action is rebuilt when either the state holder or onEnable changes;
            // otherwise the remembered one is reused across recompositions.
            boolean z2 = composer.changed(stateHolder) | ((dirty & 112) == 32);
            Object remembered3 = composer.rememberedValue();
            if (z2 || remembered3 == empty) {
                remembered3 = new EnableLambda(stateHolder, onEnable, 0);
                composer.updateRememberedValue(remembered3);
            }
            NoArgFunction enableAction = (NoArgFunction) remembered3;
            composer.end(false);
            // dirty & 910 keeps the bit slots of onBack and onLater but clears the middle slot.
            // The second argument is now enableAction, not onEnable, so onEnable's bits would not
            // describe it.
            ActivationButtons(onBack, enableAction, onLater, composer, dirty & 910);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PromptRestartLambda(onBack, onEnable, onLater, i, 0);
        }
    }

    /**
     * Reads the result of a future expected to be complete. The message passed to the check names
     * the future, and the read goes through getUninterruptibly.
     */
    public static Object getNow(PendingFuture future) {
        boolean done = future.isDone();
        StateChecks.check("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    /**
     * Keeps calling get after each interrupt, remembering that one happened. It then restores the
     * thread's interrupt flag before returning or rethrowing, so callers still see the
     * interruption. Other throwables, including ExecutionException, are rethrown as they are,
     * without being declared.
     */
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

    /**
     * Null maps to the shared MaybeValue.ABSENT; any other object gets a new MaybeValue.
     */
    public static MaybeValue wrapNullable(Object obj) {
        return obj == null ? MaybeValue.ABSENT : new MaybeValue(obj, 0);
    }

    public static PendingFuture ensureFuture(PendingFuture future) {
        // getClass serves as a null check here. A finished future is returned unchanged; otherwise
        // FutureAdapters.wrap builds a new future around a lambda holding the original.
        future.getClass();
        return future.isDone() ? future : FutureAdapters.wrap(new FutureLambda(future, 1));
    }

    /**
     * Registers a forwarding callback on the future, run on the executor, that passes the outcome
     * to the completer. When z is true, a cancellation listener holding the future is also added
     * to the completer and run on the direct executor. Each argument is null-checked first through
     * getClass.
     */
    public static void addCallbackWithCancel(boolean z, PendingFuture future, ResultCompleter completer, TaskExecutor executor) {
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

    /**
     * The task is both the listener added to the future and the return value, so the caller keeps
     * a handle to it.
     */
    public static ListenerTask addListenerFuture(PendingFuture future, ResultListener listener, Executor executor) {
        ListenerTask task = new ListenerTask(listener, future);
        future.addListener(task, executor);
        return task;
    }

    /**
     * Maps 0 through 5 to 1 through 6 (2 gives 3); any other input, negative or above 5, gives 1.
     */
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
