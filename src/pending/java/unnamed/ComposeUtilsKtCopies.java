/*
 * Holds helpers for layout padding, Room transactions and duration text. The two padding helpers
 * pick one side of an EdgePaddingProvider by layout direction. runWithTransaction runs a block in
 * place when the caller already holds the database transaction or the coroutine context has no
 * ContextElement.kindOne entry; otherwise it hands the block to runOnTransactionExecutor. That
 * method either launches the block on an existing transaction dispatcher or posts it to the
 * database's transaction executor. formatDuration builds day, hour and minute text from plural
 * resources inside a replaceable group.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalnero.R;

import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Members of ComposeUtilsKt that nothing in the app calls, moved here unchanged.
 */
public abstract class ComposeUtilsKtCopies {

    public static final float calculateStartPadding(EdgePaddingProvider receiver, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? receiver.calculateRightPadding(layoutDirection) : receiver.calculateLeftPadding(layoutDirection);
    }

    /**
     * This returns the opposite side from calculateStartPadding for the same direction, so the two
     * together always cover both sides.
     */
    public static final float calculateEndPadding(EdgePaddingProvider receiver, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? receiver.calculateLeftPadding(layoutDirection) : receiver.calculateRightPadding(layoutDirection);
    }

    public static final Object runWithTransaction(Continuation continuation, Function1 block, RoomDatabase roomDatabase) {
        // All three checks must hold for the block to run directly on the caller's continuation; a
        // closed database, or a transaction held by another caller, falls through to the next
        // check.
        if (roomDatabase.isOpen() && roomDatabase.isInTransaction() && roomDatabase.isCallerInTransaction()) {
            return block.invoke(continuation);
        }
        // Without that context element the block also runs directly; only when the element is
        // present does the executor path run.
        if (continuation.getContext().get(ContextElement.kindOne) == null) {
            return block.invoke(continuation);
        }
        return runOnTransactionExecutor(continuation, block, roomDatabase);
    }

    public static String formatDuration(TimeStamp start, TimeStamp end, Composer composer) {
        String resolve;
        String resolve2;
        String resolve3;
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        composer.startReplaceableGroup(-1616436848);
        int i = DurationOps.marker;
        // The gap is end minus start in milliseconds, so an end before start makes it negative.
        long j = ImageHelpersCopies.toDurationLong(end.millis - start.millis, DurationUnit.MILLISECONDS);
        DurationUnit unit = DurationUnit.DAYS;
        // Days, hours and minutes are taken one after another, each from what remains after
        // subtracting the larger units, so no seconds appear in the text.
        long wholeUnits = DurationOps.getWholeUnits(j, unit);
        // Each count is cast to int to pick the plural form.
        resolve = StringResources_androidKt.stringResource(R.plurals.f014_unit_time_day, (int) wholeUnits, composer, 0);
        String str = wholeUnits + " " + resolve;
        long j2 = j;
        long subtract = DurationOps.subtract(j2, ImageHelpersCopies.toDurationLong(wholeUnits, unit));
        DurationUnit unit2 = DurationUnit.HOURS;
        long wholeUnits2 = DurationOps.getWholeUnits(subtract, unit2);
        resolve2 = StringResources_androidKt.stringResource(R.plurals.f014_unit_time_hour_short, (int) wholeUnits2, composer, 0);
        String str2 = wholeUnits2 + " " + resolve2;
        long wholeUnits3 = DurationOps.getWholeUnits(DurationOps.subtract(DurationOps.subtract(j, ImageHelpersCopies.toDurationLong(wholeUnits, unit)), ImageHelpersCopies.toDurationLong(wholeUnits2, unit2)), DurationUnit.MINUTES);
        resolve3 = StringResources_androidKt.stringResource(R.plurals.f014_unit_time_minute_short, (int) wholeUnits3, composer, 0);
        String str3 = wholeUnits3 + " " + resolve3;
        // Days 0 and hours 0 give only the minutes. Days 0 and hours 2 give hours then minutes.
        // Days 1 and hours 0 still give all three parts, including the zero hours.
        if (wholeUnits2 != 0 || wholeUnits != 0) {
            if (wholeUnits == 0) {
                str3 = FormHelpers.joinStrings(str2, " ", str3);
            } else {
                str3 = str + " " + str2 + " " + str3;
            }
        }
        composer.endReplaceableGroup();
        return str3;
    }


    public static final Object runOnTransactionExecutor(Continuation continuation, Function1 block, RoomDatabase roomDatabase) {
        // The block is wrapped once and used by both paths below.
        TransactionBlockContinuation transactionBlockContinuation = new TransactionBlockContinuation(null, block);
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        ExecutionContext dispatcher = transactionElement != null ? transactionElement.dispatcher : null;
        // When the context carries a TransactionElement with a dispatcher, the block is launched
        // there and the database's executor is not touched.
        if (dispatcher != null) {
            return BuildersKt.launch(dispatcher, transactionBlockContinuation, continuation);
        }
        // No transaction dispatcher yet: hand the block to the database's transaction executor.
        CancellableContinuation continuation2 = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        continuation2.initCancellability();
        try {
            TransactionExecutor transactionExecutor = roomDatabase.internalTransactionExecutor;
            // An unset executor throws through Kotlin's uninitialized-property error, so the throw
            // null after it is never reached.
            if (transactionExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            transactionExecutor.execute(new IndexedRunnable(continuation2, roomDatabase, transactionBlockContinuation, 3));
        } catch (RejectedExecutionException e) {
            // A rejecting executor does not throw to the caller; instead the continuation is
            // resumed with an IllegalStateException that carries the original cause.
            continuation2.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        Object result = continuation2.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
