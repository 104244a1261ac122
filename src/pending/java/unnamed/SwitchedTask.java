/*
 * Packs many unrelated zero-argument actions into one bx3: invoke casts target to the type its
 * taskId expects and runs the matching case. Cases that only act return j4a.a, and the rest return
 * a computed value that may be null. Every throwable, checked or not, leaves invoke as the
 * original object through sneakyThrow. taskId and target are fixed at construction and must agree,
 * since a mismatched target fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;
import androidx.compose.material3.SheetValue;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;

// Runs one of several small tasks on its target, selected by taskId.
public final class SwitchedTask implements bx3 {
    /**
     * Neither argument is checked here; taskId 28 and above, and any negative id, all take the
     * default case.
     */
    public SwitchedTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.taskId) {
                case 0:
                    ((RecipeListFragment) this.target).showPremiumScreen();
                    return j4a.a;
                case 1:
                    ((ListViewModel) this.target).loading.i(Boolean.FALSE);
                    return j4a.a;
                case 2:
                    ((Runnable) this.target).run();
                    return j4a.a;
                case 3:
                    // Returns the Callable's result; a checked exception from call passes through
                    // unwrapped.
                    return ((Callable) this.target).call();
                case 4:
                    kf8 valueHolder = (kf8) this.target;
                    fg8 saver = valueHolder.a;
                    Object heldValue = valueHolder.d;
                    // A null d is rejected before saver.m is called, and the
                    // IllegalArgumentException also leaves through the catch below unchanged.
                    if (heldValue == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.m(valueHolder, heldValue);
                case 5:
                    ag8 registry = ((rf8) this.target).c;
                    Object savedState = null;
                    // Null is returned when there is no registry or when registry.b leaves the new
                    // Bundle empty, so only a non-empty Bundle is handed back.
                    if (registry != null) {
                        Bundle bundle = wfc.d(Arrays.copyOf(new ww6[0], 0));
                        registry.b(bundle);
                        if (!bundle.isEmpty()) {
                            savedState = bundle;
                        }
                    }
                    return savedState;
                case 6:
                    return uf8.c((qha) this.target);
                case 7:
                    cg8 owner = (cg8) this.target;
                    owner.getLifecycle().a(new qy7(owner));
                    return j4a.a;
                case 8:
                    ui8 overscrollNode = (ui8) this.target;
                    mi factory = (mi) zlc.a(overscrollNode, lv6.a);
                    // A and B are set together; when zlc.a yields null, both become null rather
                    // than keeping earlier values.
                    overscrollNode.A = factory;
                    li effect = factory != null ? new li(factory.a, factory.b, factory.c, factory.d) : null;
                    overscrollNode.B = effect;
                    return j4a.a;
                case 9:
                    CacheStore cacheStore = (CacheStore) this.target;
                    ErrorListener listener = cacheStore.listener;
                    // Without a listener the message value is never read.
                    if (listener != null) {
                        listener.onError((String) cacheStore.message.getValue());
                    }
                    return j4a.a;
                case 10:
                    // Hands back the target itself.
                    return this.target;
                case 11:
                    uq8 brushSpan = (uq8) this.target;
                    Object shader = null;
                    // A shader is built only when the size differs from this constant and ly8.e
                    // returns false for it; otherwise null is returned.
                    if (((ly8) brushSpan.c.getValue()).a != 9205357640488583168L) {
                        ay6 sizeState = brushSpan.c;
                        if (!ly8.e(((ly8) sizeState.getValue()).a)) {
                            long size = ((ly8) sizeState.getValue()).a;
                            shader = brushSpan.a.b(size);
                        }
                    }
                    return shader;
                case 12:
                    return ((h80) this.target).e();
                case 13:
                    iu8 sheetState = (iu8) this.target;
                    // While l holds a non-null value, the sheet value is read from i directly.
                    boolean animating = ((ay6) sheetState.e.l).getValue() != null;
                    xpa draggableState = sheetState.e;
                    SheetValue sheetValue;
                    if (animating) {
                        sheetValue = (SheetValue) ((t32) draggableState.i).getValue();
                    } else {
                        float offset = ((wx6) draggableState.j).f();
                        // Without that value, c() is returned unless both offsets are numbers and
                        // differ; then e().a maps the j offset, falling back to c() when it gives
                        // null. For example, offsets 120 and 0 take e().a(120), while equal
                        // offsets keep c().
                        if (!Float.isNaN(offset)) {
                            float currentOffset = draggableState.e().f(sheetState.c());
                            if (!Float.isNaN(currentOffset) && offset != currentOffset) {
                                SheetValue closest = (SheetValue) draggableState.e().a(offset);
                                sheetValue = closest == null ? sheetState.c() : closest;
                            } else {
                                sheetValue = sheetState.c();
                            }
                        } else {
                            sheetValue = sheetState.c();
                        }
                    }
                    return sheetValue;
                case 14:
                    ax8 stateHolder = (ax8) this.target;
                    stateHolder.o(stateHolder.h, Boolean.FALSE);
                    return j4a.a;
                case 15:
                    k29 observer = (k29) this.target;
                    // Deliver pending change notifications until none remain.
                    while (true) {
                        // The lock on h stops two threads from scanning at once, and the b flag
                        // stops a nested scan from scope.a on the same thread; when b is already
                        // set, the pass is skipped and only the b() check below runs.
                        synchronized (observer.h) {
                            if (!observer.b) {
                                observer.b = true;
                                try {
                                    wc6 scopes = (wc6) observer.g;
                                    Object[] scopeArray = scopes.a;
                                    int scopeCount = scopes.c;
                                    for (int scopeIndex = 0; scopeIndex < scopeCount; scopeIndex++) {
                                        j29 scope = (j29) scopeArray[scopeIndex];
                                        nc6 changedSet = scope.g;
                                        Object[] elements = changedSet.b;
                                        long[] metadata = changedSet.a;
                                        // lastGroup is the index of the last metadata word
                                        // scanned; a metadata array shorter than 2 words makes it
                                        // negative, and the set is then only passed to
                                        // changedSet.b.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A word whose masked test equals the constant is
                                                // skipped whole; other words are examined one byte
                                                // per slot from the low end, and a slot whose low
                                                // byte is below 128 passes its element to scope.a.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // slots is 8 for each group before lastGroup and 7
                                                    // at lastGroup: with group 2 and lastGroup 5, ~(-3)
                                                    // is 2 and shifts to 0, giving 8; at group 5, ~0 is
                                                    // -1 and shifts to 1, giving 7.
                                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((255 & word) < 128) {
                                                            // The element index is group times 8 plus slot, so
                                                            // slot 3 of group 2 is element 19.
                                                            scope.a.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Fewer than 8 slots happens only at lastGroup, so
                                                    // this break ends the scan there.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope's set is passed to changedSet.b after its
                                        // pass, even when no element in it was handed on.
                                        changedSet.b();
                                    }
                                } finally {
                                    // Resetting b in finally keeps a throwable from scope.a from
                                    // leaving later passes skipped.
                                    observer.b = false;
                                }
                            }
                        }
                        // The whole pass repeats until observer.b() returns false, and only then
                        // is j4a.a returned.
                        if (!observer.b()) {
                            return j4a.a;
                        }
                    }
                case 16:
                    xz7 pendingFlag = (xz7) this.target;
                    if (pendingFlag.a) {
                        // The flag is cleared before ce9.b runs, so ce9.b is called once for each
                        // time the flag is found set.
                        pendingFlag.a = false;
                        ce9 instance = ce9.a;
                        ce9.b();
                    }
                    return j4a.a;
                case 17:
                    sh9 textNode = (sh9) this.target;
                    // The field is cleared before the three helper calls, and true is returned in
                    // every case.
                    textNode.T = null;
                    gqb.d(textNode);
                    lec.b(textNode);
                    ll7.b(textNode);
                    return Boolean.TRUE;
                case 18:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // On SDK 34 and later the send carries the options bundle from l58.l and a
                    // canceled intent is only logged; on older versions a CanceledException leaves
                    // through the outer catch unchanged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(l58.l(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return j4a.a;
                case 19:
                    ri9 modifierNode = (ri9) this.target;
                    // When n is false the node is not consulted and bi9.b is returned.
                    return modifierNode.n ? e2c.b(modifierNode) : bi9.b;
                case 20:
                    kl9 selectionNode = (kl9) this.target;
                    ip6 position;
                    // Outside the t state and with input other than Touch, the position is this
                    // fixed constant; otherwise i3c.a computes it from q, r, s and the value of u.
                    if (!selectionNode.t && (TextFieldSelectionState$InputType) selectionNode.r.r.getValue() != TextFieldSelectionState$InputType.Touch) {
                        position = new ip6(9205357640488583168L);
                    } else {
                        long handlePosition = i3c.a(selectionNode.q, selectionNode.r, selectionNode.s, ((bu4) selectionNode.u.getValue()).a);
                        position = new ip6(handlePosition);
                    }
                    return position;
                case 21:
                    long packedValue = ((yt4) this.target).c();
                    // Wraps the long from c() in a new ut4 on each call.
                    return new ut4(packedValue);
                case 22:
                    aq9 semanticsNode = (aq9) this.target;
                    // Same steps as case 17, applied to the y field.
                    semanticsNode.y = null;
                    gqb.d(semanticsNode);
                    lec.b(semanticsNode);
                    ll7.b(semanticsNode);
                    return Boolean.TRUE;
                case 23:
                    gu9 toggleNode = (gu9) this.target;
                    // Calls O0 with the negation of N0, so a true N0 passes false.
                    toggleNode.O0.invoke(Boolean.valueOf(!toggleNode.N0));
                    return j4a.a;
                case 24:
                    Intent intent = ((TrackerShutdownActivity) this.target).getIntent();
                    Serializable serializable;
                    Bundle extras;
                    // Null comes back when there is no intent, no extras, or the TRACKER_SHUTDOWN
                    // extra is missing or of another type.
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        serializable = extras.getSerializable("TRACKER_SHUTDOWN");
                    } else {
                        serializable = null;
                    }
                    return serializable instanceof TrackerDeprecation ? (TrackerDeprecation) serializable : null;
                case 25:
                    ((ProfilePresenter) this.target).refresh();
                    return j4a.a;
                case 26:
                    VoiceAudioSource voiceAudioSource = (VoiceAudioSource) this.target;
                    // Each read asks for at most 3200 bytes into this one reused buffer.
                    byte[] buffer = new byte[3200];
                    try {
                        ParcelFileDescriptor.AutoCloseOutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(voiceAudioSource.pipes[1]);
                        try {
                            // The loop ends when running is false or read returns a negative
                            // count; a zero count writes nothing and reads again.
                            while (voiceAudioSource.running) {
                                int read = voiceAudioSource.recorder.read(buffer, 0, 3200);
                                if (read < 0) {
                                    break;
                                }
                                if (read > 0) {
                                    outputStream.write(buffer, 0, read);
                                }
                            }
                        } catch (Throwable th) {
                            // A throwable inside the loop hands the stream and itself to blc.a
                            // before being rethrown, so close below is reached only after a normal
                            // exit.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                blc.a(outputStream, th);
                                throw th2;
                            }
                        }
                        outputStream.close();
                    } catch (IOException e) {
                        // An IOException from opening, writing or closing the pipe stream is only
                        // logged as a warning, not rethrown.
                        Log.w("FDDB_STT", "audio source pipe closed: " + e.getMessage());
                    } finally {
                        // The recorder is stopped and released on every exit path, including a
                        // rethrown throwable.
                        voiceAudioSource.recorder.stop();
                        voiceAudioSource.recorder.release();
                    }
                    return j4a.a;
                case 27:
                    apa workTask = (apa) this.target;
                    // A null target fails here with NullPointerException before dv2.a runs.
                    workTask.getClass();
                    dv2.a(workTask);
                    return j4a.a;
                default:
                    jpa workManager = (jpa) this.target;
                    workManager.getClass();
                    String str = pe9.f;
                    Context context = workManager.b;
                    // On SDK 34 and later, y15.b(context).cancelAll runs first; then every job
                    // returned by pe9.b is cancelled by id, and a null or empty list skips the
                    // loop.
                    if (Build.VERSION.SDK_INT >= 34) {
                        y15.b(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = pe9.b(context, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it = pendingJobs.iterator();
                        while (it.hasNext()) {
                            pe9.a(jobScheduler, ((JobInfo) it.next()).getId());
                        }
                    }
                    WorkDatabase workDatabase = workManager.d;
                    xpa workSpecDao = workDatabase.C();
                    s98 database = (WorkDatabase_Impl) workSpecDao.a;
                    database.b();
                    h80 statement = (je9) workSpecDao.m;
                    zw3 compiledStatement = statement.a();
                    try {
                        // compiledStatement.b runs between database.c and database.v, and
                        // database.h sits in finally so it runs even when the statement throws;
                        // database.b is called before all of these.
                        database.c();
                        try {
                            compiledStatement.b();
                            database.v();
                        } finally {
                            database.h();
                        }
                    } finally {
                        // The compiled statement goes back to statement.l even when database.c or
                        // the statement throws.
                        statement.l(compiledStatement);
                    }
                    // oh8.b runs with c, the database and f only after the statement has finished
                    // without throwing.
                    oh8.b(workManager.c, workDatabase, workManager.f);
                    return j4a.a;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and a checked exception leaves
        // undeclared; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Picks the case in invoke and never changes after construction.
     */
    public final int taskId;
    /**
     * Must be of the type that the case for taskId casts to.
     */
    public final Object target;
}
