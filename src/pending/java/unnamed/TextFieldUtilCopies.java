/*
 * Maps a cursor offset through a text field's transformed state to a packed offset with a wedge
 * affinity, folds a key event's modifier keys into bit flags, and closes a resource by its runtime
 * type while keeping a pending exception primary. The methods share no state. closeFinally sends
 * anything thrown in its body through sneakyThrow, so checked exceptions leave unwrapped.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.KeyEvent;
import androidx.compose.foundation.text.input.internal.IndexTransformationType;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;

/**
 * Copies of Compose text-input code (offset mapping, key meta state) that the old build merged
 * into TextFieldUtil. Nothing in the app calls them.
 */
public abstract class TextFieldUtilCopies {
    public static final long transformOffset(int offset, int currentIndex, TextFieldValueHolder holder) {
        // An offset of -1 skips mapping: currentIndex goes into the high 32 bits and all 32 low
        // bits are set, so currentIndex 5 yields 0x00000005FFFFFFFF.
        if (offset == -1) {
            return (long) currentIndex << 32 | 0xffffffffL & -1;
        }
        // An offset equal to currentIndex counts as backward, which picks the End side in the
        // untransformed case below.
        boolean forward = offset > currentIndex;
        ObservableState state = holder.transformedState;
        TransformedState transformed;
        IndexMapper mapper;
        // With no state, or a state whose value is null, the offset becomes a collapsed range of
        // its own before holder.mapRange maps it.
        if (state != null && (transformed = (TransformedState) state.getValue()) != null) {
            mapper = transformed.indexMapper;
        } else {
            mapper = null;
        }
        long original = mapper != null ? mapper.mapIndex(offset, false) : TextRangeUtils.createTextRange(offset, offset);
        long mapped = holder.mapRange(original);
        // Whether each range is collapsed picks the type. Offset 4 whose original range is [4,4]
        // and mapped range [4,9] is an Insertion. A non-empty range that maps to a collapsed one
        // is a Deletion.
        IndexTransformationType type = PackedRanges.isCollapsed(original) && PackedRanges.isCollapsed(mapped) ? IndexTransformationType.Untransformed
                : !PackedRanges.isCollapsed(original) && !PackedRanges.isCollapsed(mapped) ? IndexTransformationType.Replacement
                : PackedRanges.isCollapsed(original) && !PackedRanges.isCollapsed(mapped) ? IndexTransformationType.Insertion
                : IndexTransformationType.Deletion;

        // Packed ranges hold the start in the high and the end in the low 32 bits.
        switch (type.ordinal()) {
            // Cases follow the enum's ordinal, so they rely on IndexTransformationType's
            // declaration order.
            case 0: {
                return WedgeOffset.create(offset, forward ? WedgeAffinity.Start : WedgeAffinity.End);
            }
            case 1: {
                // Moving forward into mapped range [3,7], offset 3 stays at 3 with Start affinity,
                // while offset 5 jumps to 7 with End affinity.
                if (forward) {
                    if (offset == (int) (mapped >> 32)) {
                        return WedgeOffset.create(offset, WedgeAffinity.Start);
                    }
                    return WedgeOffset.create((int) (mapped & 0xffffffffL), WedgeAffinity.End);
                }
                // Backward movement mirrors it: offset 7 stays with End, and any other offset in
                // [3,7] jumps to 3 with Start.
                if (offset == (int) (mapped & 0xffffffffL)) {
                    return WedgeOffset.create(offset, WedgeAffinity.End);
                }
                return WedgeOffset.create((int) (mapped >> 32), WedgeAffinity.Start);
            }
            case 2: {
                // The result lands on the edge in the direction of travel with the opposite
                // affinity: forward over [4,9] gives 9 with Start, backward gives 4 with End.
                if (forward) {
                    return WedgeOffset.create((int) (mapped & 0xffffffffL), WedgeAffinity.Start);
                }
                return WedgeOffset.create((int) (mapped >> 32), WedgeAffinity.End);
            }
            case 3: {
                return (long) offset << 32 | 0xffffffffL & -1;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final int metaState(KeyEvent event) {
        // Alt, Ctrl, Meta and Shift set bits 1, 2, 4 and 8, so Ctrl+Shift gives 10 and no modifier
        // gives 0.
        int modifiers = event.isAltPressed() ? 1 : 0;
        if (event.isCtrlPressed()) {
            modifiers |= 2;
        }
        if (event.isMetaPressed()) {
            modifiers |= 4;
        }
        if (event.isShiftPressed()) {
            modifiers |= 8;
        }
        return modifiers;
    }

    // closeFinally (kotlin.jdk7.AutoCloseableKt.closeFinally, the library's own form, serves SqlUtils now).
    public static final void closeFinally(CloseableResource resource, Throwable cause) {
        try {
            if (resource != null) {
                // With a pending cause, a failure from ResourceCloser.close is added to cause as
                // suppressed instead of thrown, so the caller's exception stays the one that
                // propagates.
                if (cause != null) {
                    try {
                        ResourceCloser.close(resource);
                        return;
                    } catch (Throwable closeException) {
                        ExceptionsH.addSuppressed(cause, closeException);
                        return;
                    }
                }
                // Types are tested in this order, so a resource that is both AutoCloseable and an
                // ExecutorService is closed with close().
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the service terminates. The first
                            // interrupt escalates to shutdownNow without leaving the loop, and the
                            // thread's interrupt flag is restored afterwards.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    if (!((Object) resource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
