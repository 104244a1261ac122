/*
 * Bundles many one-method callbacks into one class, where an int kind fixed at construction picks
 * the branch in the methods that switch on it. accept either rethrows or reports a Throwable, and
 * apply covers protobuf serialization, reading transport contexts from SQLite and wrapping a food
 * item. computeSegment builds text selection ranges from a selection state. getComponents and
 * onCompleted pick among Firebase registrar and instrumentation calls by kind, while the other
 * methods ignore kind and do one fixed thing. kind is the only field, so calls share no other
 * state.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.text.selection.CrossStatus;

import com.facebook.CallbackManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.huawei.hms.iap.entity.ProductInfoResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Functions;

// Shared implementation of many small callbacks; kind selects the behaviour
public final class MultiTypeHandler implements FailureListener, ByteSlicer, TaskSource, SuccessListener, Functions.FailableConsumer, ComponentFactory, ValueFunction, FeatureManager.Callback, BooleanSource, SettingsObserver, Consumer2, ObjectFilter, SelectionAdjuster, ErrorConsumer, UnaryDoubleOperator, DoubleMapper, Transformer {
    public final int kind;

    /**
     * The preview view is not kept; this form only fixes kind at 20, which no switch here names,
     * so each switching method takes its default branch.
     */
    public MultiTypeHandler(PreviewView previewView) {
        this.kind = 20;
    }

    public MultiTypeHandler(int i) {
        this.kind = i;
    }

    @Override
    public final boolean get3() {
        return false;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Throwable th = (Throwable) obj;
        switch (i) {
            // Kind 8 passes the throwable to Functions.rethrow; every other kind hands it to
            // ErrorLogger.report.
            case 8:
                Functions.rethrow(th);
                break;
            default:
                ErrorLogger.report(th);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                com.google.protobuf.b message = (ProtoMessage) obj;
                // getClass() throws NullPointerException on a null message before any array is
                // allocated.
                message.getClass();
                try {
                    // The value returned by h(null) fixes the array length, and after the encoder
                    // has been passed to i its position must equal that length, or an
                    // IllegalStateException is thrown; a length of 12 with a position of 10 fails.
                    int size = message.h(null);
                    byte[] bytes = new byte[size];
                    ArrayEncoder encoder = new ArrayEncoder(size, bytes);
                    message.i(encoder);
                    if (size - encoder.position != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return bytes;
                } catch (IOException e) {
                    throw new RuntimeException(HashUtils.buildMessage(ProtoMessage.class, new StringBuilder("Serializing "), " to a byte array threw an IOException (should never happen)."), e);
                }
            case 10: {
                List list = (List) obj;
                SharedConfig current = SharedConfigHolder.current;
                return null;
            }
            case 21: {
                List list = (List) obj;
                return null;
            }
            case 23:
                // Selects each transport context that has at least one event, with DISTINCT
                // collapsing a context that joins to several events into one row.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        DiffSequence builder = TransportContextFactory.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = PriorityMapping.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored Base64-encoded; a null column stays null rather than
                        // becoming an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            default:
                // Any kind not named above wraps the argument, which must be a FoodItem, in an
                // ImageModel.
                return new ImageModel((FoodItem) obj);
        }
    }

    public final SelectionRange computeSegment(SelectionState state) {
        switch (this.kind) {
            // Kinds 25 and 26 build a range from the anchors at the raw start and end, marked
            // crossed when the handles are CROSSED; kind 26 also normalizes it against the state.
            case 25: {
                ScopeContext scopeContext = (ScopeContext) state.info;
                return new SelectionRange(scopeContext.anchorAt(scopeContext.rawStart), scopeContext.anchorAt(scopeContext.rawEnd), state.crossStatus() == CrossStatus.CROSSED);
            }
            case 26: {
                ScopeContext scopeContext = (ScopeContext) state.info;
                return SelectionAdjustments.normalize(new SelectionRange(scopeContext.anchorAt(scopeContext.rawStart), scopeContext.anchorAt(scopeContext.rawEnd), state.crossStatus() == CrossStatus.CROSSED), state);
            }
            // Kinds 27 and 28 pass the state to adjustToBoundary with different keyframe
            // instances.
            case 27:
                return SelectionAdjustments.adjustToBoundary(state, EmptyKeyframes.INSTANCE);
            case 28:
                return SelectionAdjustments.adjustToBoundary(state, FallbackKeyframes.INSTANCE);
            // Other kinds update the previous range in place of rebuilding it; with no previous
            // range they fall back to the same adjustment as kind 27.
            default: {
                SelectionRange previous = (SelectionRange) state.previous;
                if (previous == null) {
                    previous = SelectionAdjustments.adjustToBoundary(state, EmptyKeyframes.INSTANCE);
                } else {
                    ScopeContext scopeContext = (ScopeContext) state.info;
                    boolean startHandle = state.startHandle;
                    RangeEdge movedEdge = previous.end;
                    RangeEdge start = previous.start;
                    RangeEdge updated;
                    RangeEdge end;
                    // only the edge under the moving handle is re-anchored
                    if (startHandle) {
                        updated = SelectionAdjustments.updateAnchor(state, scopeContext, start);
                        end = movedEdge;
                        // When the start handle moves, movedEdge is switched to the old start, so
                        // in both branches the comparison below sets the re-anchored edge against
                        // the edge it replaces.
                        movedEdge = start;
                        start = updated;
                    } else {
                        updated = SelectionAdjustments.updateAnchor(state, scopeContext, movedEdge);
                        end = updated;
                    }
                    // If re-anchoring left that edge equal, the previous range object is returned
                    // as is. Otherwise the handles count as crossed when CROSSED, or when
                    // COLLAPSED with start past end: a start offset of 5 and an end offset of 3
                    // while COLLAPSED gives true.
                    if (!Intrinsics.areEqual(updated, movedEdge)) {
                        boolean handlesCrossed = state.crossStatus() == CrossStatus.CROSSED
                                || state.crossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset;
                        previous = SelectionAdjustments.normalize(new SelectionRange(start, end, handlesCrossed), state);
                    }
                }
                return previous;
            }
        }
    }

    @Override
    public final Object convert(Object obj) {
        // The argument must be a non-null String; it is decoded with the default decoding
        // settings.
        String str = (String) obj;
        Intrinsics.checkNotNull(str);
        return StringDecoder.decode(str, DecodingDefaults.DEFAULT);
    }

    @Override
    public final double apply(double d) {
        return d;
    }

    @Override
    public final void handleActivityResult(Object obj) {
        LoginButton.d((CallbackManager.ActivityResultParameters) obj);
    }

    @Override
    public final Object getComponents(ComponentLookup container) {
        int i = this.kind;
        // Kind 1 uses the installations registrar, kind 2 the performance registrar and kind 5 the
        // sessions registrar's b; any other kind, such as 3 or 20, falls through to the sessions
        // registrar's a.
        if (i == 1) {
            return FirebaseInstallationsRegistrar.a(container);
        }
        if (i == 2) {
            return FirebasePerfRegistrar.a(container);
        }
        if (i != 5) {
            return FirebaseSessionsRegistrar.a(container);
        }
        return FirebaseSessionsRegistrar.b(container);
    }

    @Override
    public final void onSettings(AppSettings settings) {
    }

    @Override
    public final Task fetchTask(Object obj) {
        // The settings data is cast but not read; the returned task comes from Tasks.d(null).
        SettingsData settingsData = (SettingsData) obj;
        return Tasks.d(null);
    }

    @Override
    public final void onCompleted(boolean z) {
        // Kinds 11 and 12 call different InstrumentManager entry points with the flag; all other
        // kinds call c.
        switch (this.kind) {
            case 11:
                InstrumentManager.b(z);
                return;
            case 12:
                InstrumentManager.a(z);
                return;
            default:
                InstrumentManager.c(z);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Logs the failure under the FirebaseCrashlytics tag whatever the kind.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        ProductInfoResult productInfoResult = (ProductInfoResult) obj;
        // Starts a StoreProductsTask for the product result in the scope held by
        // HuaweiPurchaseManager.
        CoroutineLauncher.launch(HuaweiPurchaseManager.scope, null, null, new StoreProductsTask(productInfoResult, null), 3);
    }

    @Override
    public final boolean test(Object obj) {
        // Accepts an item only when its enabled flag is set; the argument must be a
        // SimpleNamedItem.
        return ((SimpleNamedItem) obj).enabled;
    }
}
