/*
 * Waits for every task in an array and returns the shared ResumableCall's result. An empty array
 * returns EmptyResult at once. Otherwise each task is started and given a ChildJob tied to one
 * JobsGroup and the call, and all ChildJobs are gathered into a single JobsHandle.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kotlinx.coroutines' awaitAll as the old build inlined it into TextRangeUtils; nothing calls it
 * (the app's Kotlin uses kotlinx.coroutines.awaitAll), kept here out of the app's text helpers.
 */
public abstract class AwaitAllCopy {

    public static final Object awaitAll(CoroutineTask[] jobs, ContinuationFrame continuation) {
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
        for (; index < count; ++index) {
            // The handle goes into every child before completion is checked, so disposeAll can
            // reach each of them.
            ChildJob.disposerUpdater.set(children[index], handle);
        }

        // If the call has already completed, the handlers are released now; otherwise they are
        // released when the call completes.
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
}
