/*
 * Holds Compose and Android glue: building IntBounds from packed or float rectangles, a pair of
 * composables that host a ComposeViewHost, and a bridge that awaits a PendingTask from a
 * coroutine. ComposeWrapper records which of its arguments changed and calls ComposeHost.
 * ComposeHost remembers a state holder and a setter over it, builds the host through
 * createComposeView, and provides that host under Locals.HOST to the content. Each composable
 * follows the restart-group sequence: start, compute change flags, run or skip, end, then store a
 * restart block built from its own arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AndroidUtilsKt {
    public static final IntBounds rectFromOffsetSize(long offset, long size) {
        // Each long packs two ints: the high 32 bits give x or width, and the low 32 bits give y
        // or height. Offset (10, 20) with size (30, 40) yields bounds 10, 20, 40, 60.
        int left = (int) (offset >> 32);
        int top = (int) (offset & 4294967295L);
        return new IntBounds(left, top, ((int) (size >> 32)) + left, ((int) (size & 4294967295L)) + top);
    }

    public static final void ComposeWrapper(Modifier2 modifier2, ComposeContent content, InstrumentAdapter instrumentAdapter, int i) {
        instrumentAdapter.startRestartGroup(2064964257);
        int changedFlags;
        int modifierFlag;
        // Bits 2 and 4 describe the modifier. When the caller set neither, changed() is asked and
        // the answer is recorded as 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            if (instrumentAdapter.changed(modifier2)) {
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            changedFlags = modifierFlag | i;
        } else {
            changedFlags = i;
        }
        // Bits 16 and 32 do the same for content, which is compared by instance.
        if ((i & 48) == 0) {
            changedFlags |= instrumentAdapter.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 and the two unchanged bits. The body is skipped only when the result
        // equals 18, meaning both arguments are known unchanged and bit 1 is clear.
        if (instrumentAdapter.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Shifting by three moves the content bits 16 and 32 to 128 and 256, the
            // third-parameter slot of ComposeHost. The modifier bits pass through as they are, and
            // 48 is set so ComposeHost does not check its second, null argument.
            ComposeHost(modifier2, content, instrumentAdapter, ((changedFlags << 3) & 896) | ((changedFlags & 14) | 48));
        } else {
            instrumentAdapter.skipToGroupEnd();
        }
        // A non-null record means the group can be restarted. Its block gets a RestartLambda
        // holding the same modifier, content and original flags.
        DerivedStateRecord SkippedGroupException = instrumentAdapter.endRestartGroup();
        if (SkippedGroupException != null) {
            SkippedGroupException.block = new RestartLambda(modifier2, content, i, 0);
        }
    }

    public static final void ComposeHost(Modifier2 modifier2, ComposeContent content, InstrumentAdapter instrumentAdapter, int i) {
        instrumentAdapter.startRestartGroup(771959668);
        int changedFlags;
        int modifierFlag;
        if ((i & 6) == 0) {
            if (instrumentAdapter.changed(modifier2)) {
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            changedFlags = modifierFlag | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            // The second parameter is always null here, so its flag only records whether null
            // counts as changed.
            changedFlags |= instrumentAdapter.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= instrumentAdapter.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 and the three unchanged bits (2, 16 and 128). A result of 146 means
        // all three arguments are known unchanged and bit 1 is clear, which is the only case that
        // skips.
        if (instrumentAdapter.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // Remembered slots are read in a fixed order, the state first and then the setter. The
            // sentinel DEFAULT_VALUE marks a slot that holds nothing yet, so each object is
            // created only when its slot is empty.
            Object remembered = instrumentAdapter.rememberedValue();
            Object empty = Defaults3.DEFAULT_VALUE;
            if (remembered == empty) {
                remembered = new SnapshotStateValue(null, EmptyMarker.DEFAULT);
                instrumentAdapter.updateRememberedValue(remembered);
            }
            MutableState3 mutableState3 = (MutableState3) remembered;
            Object remembered2 = instrumentAdapter.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateSetterLambda(mutableState3, 10);
                instrumentAdapter.updateRememberedValue(remembered2);
            }
            // The host is provided under Locals.HOST, and the content runs inside a remembered
            // lambda that receives the modifier, the state and the content.
            ProviderScope.provide(Locals.HOST.provides(createComposeView((Function0) remembered2, instrumentAdapter, 0)), ComposableLambdas.rememberLambda(-291176396, new ComposeFunction(modifier2, mutableState3, content, 3), instrumentAdapter), instrumentAdapter, 56);
        } else {
            instrumentAdapter.skipToGroupEnd();
        }
        DerivedStateRecord SkippedGroupException = instrumentAdapter.endRestartGroup();
        if (SkippedGroupException != null) {
            SkippedGroupException.block = new RestartLambda(modifier2, content, i, 1);
        }
    }

    public static final Object awaitTask(PendingTask task, ContinuationHandle continuation) {
        try {
            if (!task.isComplete()) {
                // For an unfinished task, a listener on the IMMEDIATE executor resumes the
                // continuation. getResult then returns either the suspended marker or a value
                // already delivered.
                AwaitContinuation awaitContinuation = new AwaitContinuation(1, CoroutineUtils.intercepted(continuation));
                awaitContinuation.initCancellability();
                task.addCompleteListener(DirectExecutors.IMMEDIATE, new ContinuationResumer(awaitContinuation));
                Object result = awaitContinuation.getResult();
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
            // A finished task is checked in this order: its exception is rethrown, then a
            // cancelled task becomes a CancellationException, and otherwise its result is
            // returned.
            Exception exception = task.getException();
            if (exception != null) {
                throw exception;
            }
            if (task.cancelled) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final ComposeViewHost createComposeView(Function0 function0, InstrumentAdapter instrumentAdapter, int i) {
        View view = (View) instrumentAdapter.consume(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = instrumentAdapter.changed(view);
        Object remembered = instrumentAdapter.rememberedValue();
        Object empty = Defaults3.DEFAULT_VALUE;
        // A new host is built when the consumed View differs from the last composition or nothing
        // is remembered yet, so a view change replaces the old host.
        if (viewChanged || remembered == empty) {
            remembered = new ComposeViewHost(view, null, function0);
            instrumentAdapter.updateRememberedValue(remembered);
        }
        ComposeViewHost host = (ComposeViewHost) remembered;
        boolean hostChanged = instrumentAdapter.changedInstance(host);
        Object remembered2 = instrumentAdapter.rememberedValue();
        // The effect lambda is keyed on the host instance, so a rebuilt host gets a fresh
        // disposable effect.
        if (hostChanged || remembered2 == empty) {
            remembered2 = new HostEffectLambda(host, 3);
            instrumentAdapter.updateRememberedValue(remembered2);
        }
        Effects.disposableEffect(host, (Function1) remembered2, instrumentAdapter);
        return host;
    }

    public static final IntBounds toIntRect(Rect2 rect2) {
        // Math.round rounds halves upward: 1.5 becomes 2 and -1.5 becomes -1.
        return new IntBounds(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime, so a checked exception can escape a method
        // that declares none.
        throw (T) thrown;
    }
}
