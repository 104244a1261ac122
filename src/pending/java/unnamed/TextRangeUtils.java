/*
 * Helpers for text ranges packed into a long, with the start in the high 32 bits and the end in
 * the low 32 bits. These helpers create, clamp and slice such ranges. awaitAll joins an array of
 * coroutine tasks under a single resumable call. It attaches one child completion handler per task
 * and a shared handle that disposes every child handler once the call completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class TextRangeUtils {
    /**
     * Packs start into the high bits and leaves the low 32 bits zero. For example, start 5 gives
     * 5L << 32 = 21474836480.
     */
    public static long collapsedRange(int start) {
        int initMarker = TextDefaults.initMarker;
        return (long) start << 32 | 0 & 0xffffffffL;
    }

    /**
     * For example, start 2 and end 7 pack to 0x0000000200000007. Negative inputs are passed to
     * RangeValidator.require before packing.
     */
    public static final long createTextRange(int start, int end) {
        if(start < 0 || end < 0) {
            RangeValidator.require(("start and end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }

        // start in the high 32 bits, end in the low 32 bits
        long packed = end & 0xffffffffL | (long) start << 32;
        int initMarker = PackedRange.initMarker;
        return packed;
    }

    public static final Object awaitAll(CoroutineTask[] jobs, ContinuationFrame continuation) {
        // An empty array returns at once, without creating a call.
        if(jobs.length == 0) {
            return EmptyResult.INSTANCE;
        }

        JobsGroup group = new JobsGroup(jobs);
        ResumableCall call = new ResumableCall(1, CoroutineUtils.intercepted(continuation));
        call.start();
        int count = jobs.length;
        ChildJob[] children = new ChildJob[count];
        int index = 0;
        for (int jobIndex = 0; jobIndex < count; ++jobIndex) {
            CoroutineTask job = jobs[jobIndex];
            ((StartableTask) job).start();
            ChildJob child = new ChildJob(group, call);
            child.handle = TaskHandlers.attach(job, true, child);
            children[jobIndex] = child;
        }

        JobsHandle handle = new JobsHandle(children);
        // The shared handle is installed on the children only after all of them exist, because the
        // handle needs the complete array.
        for (; index < count; ++index) {
            ChildJob.disposerUpdater.set(children[index], handle);
        }

        // If a task completed the call during setup, every handler is disposed now. Otherwise
        // disposal waits for the call to complete.
        if(call.isCompleted()) {
            handle.disposeAll();
        }
        else {
            call.invokeOnCompletion(handle);
        }

        Object result = call.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Clamps both ends into the range 0 to max. For example, with max 5, a range of (3, 9) becomes
     * (3, 5), and a start of -1 becomes 0. The original long is returned unchanged when nothing
     * moved.
     */
    public static final long coerceRange(int max, long range) {
        int initMarker = PackedRange.initMarker;
        // The arithmetic shift keeps the sign, so a negative start stays negative here and is
        // clamped to 0.
        int start = (int) (range >> 32);
        int newEnd = 0;
        int newStart;
        if(start < 0) {
            newStart = 0;
        }
        else {
            newStart = start;
        }

        if(newStart > max) {
            newStart = max;
        }

        // An end of 2^31 or more in the low bits reads as negative and is clamped to 0.
        int end = (int) (0xffffffffL & range);
        if(end >= 0) {
            newEnd = end;
        }

        if(newEnd <= max) {
            max = newEnd;
        }

        if(newStart == start && max == end) {
            return range;
        }

        return createTextRange(newStart, max);
    }

    public static final String substringOf(long range, CharSequence text) {
        // subSequence throws IndexOutOfBoundsException if either bound lies outside the text or if
        // start exceeds end.
        return text.subSequence(PackedRange.start_Impl(range), PackedRange.end_Impl(range)).toString();
    }
}
