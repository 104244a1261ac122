/*
 * Combines several unrelated roles in one class, chosen by the kind value given at construction,
 * with primary and secondary holding the objects each role works on. Kind 10 builds a table from
 * operation names to OperationHandler instances, and evaluate uses it to interpret script function
 * calls against a ScriptScope. The nutrition kinds, including the shared instance from
 * getInstance, hold the goal settings and a list of saved plans and answer goal queries from
 * history, plans or settings. Kind 1 wraps a CameraDevice to open capture sessions, kind 4 behaves
 * as a value-equal pair and kind 9 collects key=value strings for toString. The HTTP, capture and
 * autofill handlers cast primary and secondary to the types they expect, so each works only on a
 * holder built with matching contents.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.ImageCaptureException;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.google.android.gms.internal.measurement.zzbv;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Most methods cast primary and secondary without checking kind, so calling a method meant for
 * another role fails with a ClassCastException or NullPointerException instead of a clear error.
 */
public class SessionHolder implements ValueProvider, HttpResponseCallback, InstanceFactory, CompletionCallback {
    /**
     * Created on first use by getInstance as a kind 0 holder, which takes the nutrition branch of
     * the single-argument constructor.
     */
    public static SessionHolder instance;
    /**
     * In the single-argument constructor, 10 builds the script table, 4 and 13 leave both slots
     * null, and any other value loads nutrition data; equals, hashCode and toString also switch on
     * it.
     */
    public final int kind;
    /**
     * Declared volatile because getSource loops on it until another thread stores the loaded
     * settings; without volatile the waiting thread would have no guarantee of ever seeing that
     * write.
     */
    public volatile Object primary;
    /**
     * Role-specific second slot: the fallback handler, the plan list, a camera handler holder, a
     * pending capture, a remote call or the object whose class name toString prints, depending on
     * how the holder was built.
     */
    public Object secondary;

    public SessionHolder(int kind) {
        this.kind = kind;
        // Kinds 4 and 13 skip both branches, so on this constructor their primary and secondary
        // stay null.
        if (kind == 10) {
            // script operation registry; handler 6 is the fallback for names not registered
            this.primary = new HashMap<>();
            this.secondary = new OperationHandler(6);
            // registerOps writes into primary, so the map assignment above has to come first. A
            // handler registered later replaces an earlier one for any name they share, so this
            // order decides such overlaps.
            registerOps(new OperationHandler(0));
            registerOps(new OperationHandler(1));
            registerOps(new OperationHandler(2));
            registerOps(new OperationHandler(3));
            registerOps(new OperationHandler(4));
            registerOps(new OperationHandler(5));
            registerOps(new OperationHandler(7));
        } else if (kind != 4 && kind != 13) {
            // The nutrition kinds, including the singleton's kind 0, load the settings now;
            // getSource tries again later if this load gives null.
            this.primary = NutritionAndViewUtils.loadNutritionSettings();
            // This list is also the monitor that updateEntry and removeEntry lock on, so it is
            // created once here and those methods only change its contents.
            ArrayList list = new ArrayList<>();
            this.secondary = list;
            // Plans are copied in the order loadPlans returns them; the list is sorted only when
            // updateEntry runs.
            list.addAll(NutritionUtils.loadPlans());
        }
    }

    /**
     * Stores the kind and both slots as given, with no checks; differs from the next constructor
     * only in argument order.
     */
    public SessionHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SessionHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 1 camera holder used by createSession; the device must not be null, while the handler
     * holder is not checked here and is first dereferenced in createSession.
     */
    public SessionHolder(CameraDevice cameraDevice, CameraHandlerHolder handlerHolder) {
        this.kind = 1;
        Objects.requireNonNull(cameraDevice);
        this.primary = cameraDevice;
        this.secondary = handlerHolder;
    }

    /**
     * Checks a session configuration before a capture session is created. A null device,
     * configuration or state callback raises NullPointerException, while a missing output list or
     * executor raises IllegalArgumentException. Physical camera ids are not applied on this path;
     * an output that names one only produces a warning.
     */
    public static void validateOutputConfigs(CameraDevice cameraDevice, SessionConfigWrapper sessionConfigCompat) {

        Objects.requireNonNull(cameraDevice);
        Objects.requireNonNull(sessionConfigCompat);
        SessionConfigDetails sessionConfig = sessionConfigCompat.details;
        Objects.requireNonNull(sessionConfig.getStateCallback());
        List<OutputConfigWrapper> outputConfigCompats = sessionConfig.getOutputConfigurations();
        if (outputConfigCompats == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (sessionConfig.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }

        // The logical device id is used only to label the warning text.
        String id = cameraDevice.getId();

        for (OutputConfigWrapper config : outputConfigCompats) {
            String physicalCameraId = config.impl.getPhysicalCameraId();
            // Null and empty ids both mean no physical camera was requested, so neither is logged;
            // an output with id "2" on camera "0" logs "Camera 0: Camera doesn't support
            // physicalCameraId 2. Ignoring."
            if ((physicalCameraId != null) && (!physicalCameraId.isEmpty())) {
                StringBuilder sb = new StringBuilder("Camera ");
                sb.append(id);
                sb.append(": Camera doesn't support physicalCameraId ");
                sb.append(physicalCameraId);
                sb.append(". Ignoring.");
                CameraLogger.warn("CameraDeviceCompat", sb.toString());
            }
        }
    }

    /**
     * Locking the class object makes concurrent first calls share one holder; every caller gets
     * the same kind 0 instance afterwards.
     */
    public static SessionHolder getInstance() {
        synchronized (SessionHolder.class) {
            if (instance == null) {
                instance = new SessionHolder(0);
            }
        }
        return instance;
    }

    /**
     * Kind 9 builder: the non-null secondary object supplies the class name printed by toString,
     * and primary starts as an empty list that addParam appends to.
     */
    public SessionHolder(Object secondary) {
        this.kind = 9;
        UiHelpers.checkNotNull(secondary);
        this.secondary = secondary;
        this.primary = new ArrayList<>();
    }

    /**
     * Only kind 4 holders compare by value, both slots through Objects.equals so null matches
     * null; every other kind keeps identity equality from Object.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 4: {
                return other instanceof SessionHolder && ((SessionHolder) other).kind == 4
                        && Objects.equals(this.primary, ((SessionHolder) other).primary)
                        && Objects.equals(this.secondary, ((SessionHolder) other).secondary);
            }
            default: {
                return super.equals(other);
            }
        }
    }

    /**
     * Matches equals: for kind 4 the two slot hashes are XORed with null counting as 0, so a pair
     * whose slots are equal, such as ("a", "a"), hashes to 0, and so does (null, null).
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 4: {
                return ((Object) this.primary == null ? 0 : this.primary.hashCode()) ^ ((Object) this.secondary != null ? this.secondary.hashCode() : 0);
            }
            default: {
                return super.hashCode();
            }
        }
    }

    /**
     * Kind 4 prints both slots separated by a space, and kind 9 prints the secondary object's
     * simple class name followed by the collected strings in insertion order.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 4: {
                return "Pair{" + this.primary + " " + this.secondary + "}";
            }
            case 9: {
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                // The list is read through a String cast, so it must hold only strings; for
                // entries "a=1" and "b=2" on a holder whose secondary is a Foo, the result is
                // "Foo{a=1, b=2}".
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.primary).get(i));
                    // The separator is left out after the last entry, and an empty list gives only
                    // the braces, as in "Foo{}".
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Builds a new ContextComponent on every call from the current values of both suppliers;
     * primary's supplier must yield a Context and secondary's a ComponentDependency, or a
     * ClassCastException follows.
     */
    @Override
    public final Object get() {
        return new ContextComponent((Context) ((ValueSupplier) this.primary).get(),
                (ComponentDependency) ((ValueSupplier) this.secondary).get());
    }

    /**
     * Opens a capture session on the wrapped device through the platform call that takes a surface
     * list, a state callback and a handler. Validation runs first, so a bad configuration fails
     * before any session work starts.
     */
    public void createSession(SessionConfigWrapper sessionConfig)
            throws CameraAccessExceptionCompat {

        SessionHolder.validateOutputConfigs((CameraDevice) this.primary, sessionConfig);
        SessionConfigDetails sessionConfigCompat = sessionConfig.details;
        // Reprocessing input and session type 1 are rejected because the surface-list form of
        // createCaptureSession used below has no parameter for either.
        if (sessionConfigCompat.getInputConfiguration() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (sessionConfigCompat.getSessionType() == 1) {
            throw new IllegalArgumentException(
                    "High speed capture sessions not supported until API 23");
        }
        // The adapter pairs the configuration's executor with its state callback and is the object
        // the platform calls back with session events.
        SessionStateCallbackAdapter stateCallback = new SessionStateCallbackAdapter(
                sessionConfigCompat.getExecutor(), sessionConfigCompat.getStateCallback());
        // Only each output's surface is passed on; other output settings, including a physical
        // camera id that validation warned about, are dropped at this step.
        ArrayList outputs = collectOutputs(sessionConfigCompat.getOutputConfigurations());
        CameraHandlerHolder handlerHolder = (CameraHandlerHolder) this.secondary;
        CameraDevice cameraDevice = (CameraDevice) this.primary;
        Handler handler = handlerHolder.handler;
        try {
            cameraDevice.createCaptureSession(outputs, stateCallback, handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Keeps input order and sizes the list to the input up front; an empty input gives an empty
     * list, and a null input throws NullPointerException at the size call.
     */
    public static ArrayList collectOutputs(List outputConfigs) {

        ArrayList outputList = new ArrayList<>(outputConfigs.size());
        for (OutputConfigWrapper output : (List<OutputConfigWrapper>) outputConfigs) {
            outputList.add(output.impl.getSurface());
        }

        return outputList;
    }

    /**
     * Reports a failed capture to the output port's error listener and then completes the pending
     * capture.
     */
    @Override
    public final void onCaptureError(Throwable t) {
        // An aborted request returns here, so this callback neither reports an error nor completes
        // the capture for it.
        if (((CaptureRequestState) ((CaptureFutureHolder) this.primary).request).aborted) {
            return;
        }
        // An ImageCaptureException is passed on as it is; any other throwable is wrapped with a
        // fixed message, so the listener always receives an ImageCaptureException.
        if (t instanceof ImageCaptureException) {
            ImageOutputPort imageOutputPort = ((PendingCapture) this.secondary).outputPort;
            ImageCaptureException exception = (ImageCaptureException) t;
            AppHelpers.ensureMainThread();
            imageOutputPort.callbacks.errorListener.accept(exception);
        } else {
            ImageOutputPort imageOutputPort = ((PendingCapture) this.secondary).outputPort;
            ImageCaptureException exception =
                    new ImageCaptureException("Failed to submit capture request", t);
            AppHelpers.ensureMainThread();
            imageOutputPort.callbacks.errorListener.accept(exception);
        }
        ((PendingCapture) this.secondary).completer.complete();
    }

    /**
     * Parses the raw response with the remote call in secondary and hands the result to the
     * callback in primary. A throwable from parsing becomes an onError call instead, while a
     * throwable from the callback itself is printed and dropped so it does not reach the HTTP
     * layer. In both cases the throwable is first given to throwIfFatal.
     */
    @Override
    public final void onResponse(HttpCall call, RawResponse rawResponse) {
        ParsedResponse response;
        try {
            response = ((RemoteCall) this.secondary).parseResponse(rawResponse);
        } catch (Throwable t) {
            ExceptionUtils.throwIfFatal(t);
            notifyError(t);
            // Returning here keeps a failed parse from also producing an onResponse call.
            return;
        }
        try {
            ((ResultCallback2) this.primary).onResponse((RemoteCall) this.secondary, response);
        } catch (Throwable t) {
            ExceptionUtils.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    /**
     * Transport failures take the same onError path as parse failures.
     */
    @Override
    public final void onFailure(HttpCall call, IOException e) {
        notifyError(e);
    }

    /**
     * Appends one entry for the kind 9 toString; key comes second among the parameters but first
     * in the stored text, and value goes through String.valueOf, so a null value becomes "null".
     */
    public final void addParam(Object value, String key) {
        ((List) this.primary)
                .add(NumberUtils.combine(key, "=", String.valueOf(value)));
    }

    /**
     * Shields the onError call so an exception thrown by the callback is printed instead of
     * propagating back into onResponse or onFailure.
     */
    public final void notifyError(Throwable t) {
        try {
            ((ResultCallback2) this.primary).onError((RemoteCall) this.secondary, t);
        } catch (Throwable t1) {
            ExceptionUtils.throwIfFatal(t1);
            t1.printStackTrace();
        }
    }

    /**
     * Returns an AutofillId for a virtual child of the view in secondary, inside the content
     * capture session in primary. Below API level 29, where ContentCaptureSession does not exist,
     * it returns null; on newer levels a null holder from getAutofillIdCompat throws
     * NullPointerException.
     */
    public final AutofillId getAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.primary;
            AutofillIdHolder autofillId = ApiClient.getAutofillIdCompat((View) this.secondary);
            Objects.requireNonNull(autofillId);
            return ContentCaptureHelper.newAutofillId(session, (AutofillId) autofillId.value, virtualId);
        }
        return null;
    }

    /**
     * Removing first means an entry equal to an existing one replaces it instead of being added
     * twice. Every step runs while holding the list's monitor, so concurrent updates and removals
     * keep the list and the saved plans in step.
     */
    public final void updateEntry(NutritionGoalEntry entry) {
        synchronized (((ArrayList) this.secondary)) {
            ((ArrayList) this.secondary).remove(entry);
            ((ArrayList) this.secondary).add(entry);
            NutritionUtils.savePlan(entry);
            // Sorting needs mutually comparable entries; it fixes the order getNutrition scans,
            // where the first plan accepted for a date wins.
            Collections.sort((ArrayList) this.secondary);
            refreshNutrition(new DateTimeValue());
        }
    }

    /**
     * Completes the pending capture without reporting anything; the result value is not used.
     */
    @Override
    public final void onSuccess(Object result) {
        ((PendingCapture) this.secondary).completer.complete();
    }

    /**
     * Never returns normally: it throws JsonIOException with primary as its message, so primary
     * must be a String or null for the cast to succeed.
     */
    @Override
    public final Object failWithMessage() {
        throw new JsonIOException((String) this.primary);
    }

    /**
     * Drops a plan from the list and from storage, then refreshes stored history as updateEntry
     * does; removing an entry that is not in the list leaves the list unchanged but still calls
     * deletePlan and refreshes.
     */
    public final void removeEntry(NutritionGoalEntry e) {
        synchronized (((ArrayList) this.secondary)) {
            ((ArrayList<NutritionGoalEntry>) this.secondary).remove(e);
            NutritionUtils.deletePlan(e);
            refreshNutrition(new DateTimeValue());
        }
    }

    /**
     * Writes the fat, carbs and protein goals for the date into history, reading them with actual
     * set to false so the values come from plans or settings and not from the history being
     * replaced. Only the fat goal's unit is stored, so one unit stands for all three values.
     */
    public final void refreshNutrition(DateTimeValue date) {

        GoalInfo fatGoal = getNutrition(NutritionType.FAT, date, false);
        GoalInfo carbsGoal = getNutrition(NutritionType.CARBS, date, false);
        GoalInfo proteinGoal = getNutrition(NutritionType.PROTEIN, date, false);
        Preconditions.storeHistory(date, fatGoal.value, carbsGoal.value, proteinGoal.value, fatGoal.unit);
    }

    /**
     * Returns the goal for the given nutrition type, taken from the stored history if actual is
     * set, else from the saved plan for the date, else from the user's settings.
     */
    public final GoalInfo getNutrition(NutritionType nutritionType, DateTimeValue date,
            boolean actual) {
        // Only types in this list consult history and plans; any other type goes straight to the
        // settings at the end.
        if (new NutritionOverviewList(1).contains(nutritionType)) {
            GoalInfo res;
            // History is used only when actual is set and a row for the date contains this type;
            // otherwise the lookup continues with the saved plans.
            if (actual) {
                Map<NutritionType, GoalInfo> historyInfo = getActualHistory(date);
                if (historyInfo != null && historyInfo.containsKey(nutritionType)) {
                    return historyInfo.get(nutritionType);
                }
            }
            // get the new nutrition list for saved nutrition:
            Iterator matches = IteratorStream.of((ArrayList) this.secondary)
                    .filter(new TimePickerCallback(date, 19)).iterator;
            // Only the first plan accepted by the date filter is used; when the resulting holder's
            // value is null, the lookup falls through to the settings below.
            TimeStampHolder foundEntry;
            if (matches.hasNext()) {
                foundEntry = new TimeStampHolder(matches.next());
            } else {
                foundEntry = TimeStampHolder.EMPTY;
            }
            NutritionGoalEntry nutrition = (NutritionGoalEntry) foundEntry.value;
            if (nutrition != null) {
                // A plan stores one unit shared by all three macros; a listed type other than fat,
                // carbs and protein gets 0.0 grams from a matching plan instead of the settings
                // value.
                switch (nutritionType) {
                    case FAT:
                        res = new GoalInfo(NutritionType.FAT, nutrition.fat, nutrition.unit);
                        break;
                    case CARBS:
                        res = new GoalInfo(NutritionType.CARBS, nutrition.carbs, nutrition.unit);
                        break;
                    case PROTEIN:
                        res = new GoalInfo(NutritionType.PROTEIN, nutrition.protein, nutrition.unit);
                        break;
                    default:
                        res = new GoalInfo(nutritionType, 0.0, Unit.GRAM);
                        break;
                }
                return res;
            }
        }
        // Reached for unlisted types and whenever no plan applied; may block inside getSource
        // until settings are available.
        return getSource().getGoal(nutritionType);
    }

    /**
     * Reads the stored fat, carbs and protein values for the current profile and the date's key;
     * returns null when no row exists or the query fails, which getNutrition treats as no history.
     */
    private Map<NutritionType, GoalInfo> getActualHistory(DateTimeValue date) {
        // get actual from data base
        synchronized (Preconditions.class) {
            Cursor cursor = null;

            try {
                String tablename = "nutrition_history";
                String[] fields = {"fat", "carbs", "protein", "unit"};
                String selection = "user_id = ? AND datekey = ?";
                // The profile id comes from the shared state holder, so history rows are separated
                // by profile as well as by date.
                int id = FddbStateHolder.getInstance().getProfileId();
                String[] values = {String.valueOf(id), date.toDateKey()};

                cursor = ExtenderDatabaseHelper.getInstance().database.query(tablename, fields,
                        selection, values, null, null, null);
                // Only the first row is read, and column indexes 0 to 3 follow the order of the
                // fields array, so reordering that array changes which value lands in which goal.
                if (cursor.moveToFirst()) {
                    double fat = cursor.getDouble(0);
                    double carbs = cursor.getDouble(1);
                    double protein = cursor.getDouble(2);
                    int unitInt = cursor.getInt(3);
                    Unit unit = Unit.a(unitInt);
                    // When the unit lookup gives null, the goals fall back to grams.
                    if (unit == null) {
                        unit = Unit.GRAM;
                    }
                    // All three goals share the row's unit and are built with false as their
                    // fourth argument.
                    Map<NutritionType, GoalInfo> res = new HashMap<>();
                    res.put(NutritionType.FAT, new GoalInfo(NutritionType.FAT, fat, unit, false));
                    res.put(NutritionType.CARBS, new GoalInfo(NutritionType.CARBS, carbs, unit, false));
                    res.put(NutritionType.PROTEIN,
                            new GoalInfo(NutritionType.PROTEIN, protein, unit, false));
                    return res;
                }
                // The finally block closes the cursor again only if it is still open, so this
                // early close is not repeated.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return null;
            } catch (Exception ex) {
                ComposeUtils.recordException(ex);
                ex.printStackTrace();
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            return null;
        }
    }

    /**
     * get the nutrition goals defined for this user
     */
    public final NutritionPlan getSource() {
        // Settings are loaded on first use; if that load still gives null, a background task is
        // dispatched and the calling thread waits for a value to appear in primary.
        if ((NutritionPlan) this.primary == null) {
            this.primary =
                    NutritionAndViewUtils.loadNutritionSettings();
        }
        if ((NutritionPlan) this.primary == null) {
            // The task receives this holder; the loop below returns only after some thread stores
            // a non-null value in primary.
            CursorUtil2.execute(new DispatchRunnable4(this, 17),
                    null);
        }
        // wait until the settings have been set
        for (; (NutritionPlan) this.primary == null; ) {
            // yield lets other threads run while waiting, and the volatile read in the loop test
            // is what lets this thread see the stored value.
            Thread.yield();
        }
        return (NutritionPlan) this.primary;
    }

    /**
     * Interprets one node of a script tree. A FunctionCallValue is looked up by name, the
     * handler's category picks the operation group, and each operation evaluates only the
     * arguments it needs through scriptScope, so arguments are evaluated lazily and in the order
     * the operation chooses. Loops and functions learn about break, continue and return from
     * ControlValue markers that are returned, not thrown.
     */
    public final JsValue evaluate(ScriptScope scriptScope, JsValue value) {

        // only function calls are evaluated, any other value is returned as it is
        ScriptUtils.checkNotNull(scriptScope);
        if (value instanceof FunctionCallValue) {
            FunctionCallValue functionCall = (FunctionCallValue) value;
            // These are the raw parameter nodes; nothing has been evaluated yet.
            ArrayList<JsValue> params = functionCall.args;

            // get handler for function call. Will check registry first, then fall back to default
            OperationHandler handler = (OperationHandler) (((Map<String, UnsupportedCommandHandler>) this.primary).containsKey(
                    functionCall.name) ? ((Map<String, UnsupportedCommandHandler>) this.primary).get(
                    functionCall.name) : (OperationHandler) this.secondary);

            // Categories match the handler numbers given in the constructor, with 6 for the
            // fallback and the final default branch serving handler 7 and any other category.
            // Inside a group, operationFor maps the name to an operation constant, and a name that
            // reaches a group without matching one of its cases goes to handler.unsupported.
            switch (handler.category) {
                case 0: {
                    switch (ScriptUtils.operationFor(functionCall.name)) {
                        case BITWISE_AND:
                            // Both operands pass through toInt32 and the int result is widened
                            // back to a double number value, so 6 & 3 gives 2.
                            ScriptUtils.checkArgCount(zzbv.BITWISE_AND, 2, params);
                            return new NumberValue((double) (ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(0)).numberValue())
                                    & ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(1)).numberValue())));
                        case BITWISE_LEFT_SHIFT:
                            ScriptUtils.checkArgCount(zzbv.BITWISE_LEFT_SHIFT, 2, params);
                            // The shift count is masked to its low five bits, so a count of 33
                            // shifts by 1 and 1 << 33 gives 2.
                            return new NumberValue((double) (ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(0)).numberValue())
                                    << ((int) (ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(1)).numberValue()))
                                    & 31)));
                        case BITWISE_NOT:
                            ScriptUtils.checkArgCount(zzbv.BITWISE_NOT, 1, params);
                            return new NumberValue(
                                    (double) (~ScriptUtils.toInt32(
                                            scriptScope.evaluate(params.get(0)).numberValue())));
                        case BITWISE_OR:
                            ScriptUtils.checkArgCount(zzbv.BITWISE_OR, 2, params);
                            return new NumberValue((double) (ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(0)).numberValue())
                                    | ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(1)).numberValue())));
                        case BITWISE_RIGHT_SHIFT:
                            ScriptUtils.checkArgCount(zzbv.BITWISE_RIGHT_SHIFT, 2, params);
                            return new NumberValue((double) (ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(0)).numberValue())
                                    >> ((int) (ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(1)).numberValue()))
                                    & 31)));
                        case BITWISE_UNSIGNED_RIGHT_SHIFT:
                            ScriptUtils.checkArgCount(zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT,
                                    2, params);
                            // The left operand is widened to long and masked with 0xFFFFFFFF so
                            // its bits are read as unsigned; -1 >>> 0 therefore gives 4294967295
                            // and not -1.
                            return new NumberValue((double) (
                                    ((long) ScriptUtils.toInt32(
                                            scriptScope.evaluate(params.get(0)).numberValue()) & 0xFFFFFFFFL)
                                    >>> ((int) ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(1)).numberValue())
                                    & 31)));
                        case BITWISE_XOR:
                            ScriptUtils.checkArgCount(zzbv.BITWISE_XOR, 2, params);
                            return new NumberValue((double) (ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(0)).numberValue())
                                    ^ ScriptUtils.toInt32(
                                    scriptScope.evaluate(params.get(1)).numberValue())));
                        // unsupported receives the name; throw null ends the branch for the
                        // compiler and raises NullPointerException only if unsupported returns.
                        default: {
                            handler.unsupported(functionCall.name);
                            throw null;
                        }
                    }
                }
                case 1: {
                    // Both operands are checked and then evaluated left to right before the
                    // switch, so every comparison evaluates each side exactly once.
                    ScriptUtils.checkArgCountNamed(2,
                            ScriptUtils.operationFor(functionCall.name)
                                    .name(), params);
                    JsValue a = scriptScope.evaluate(params.get(0));
                    JsValue b = scriptScope.evaluate(params.get(1));
                    switch (ScriptUtils.operationFor(functionCall.name)) {
                        // EQUALS and NOT_EQUALS use looseEquals, while the identity forms below
                        // use strictEquals.
                        case EQUALS:
                            if (OperationHandler.looseEquals(a, b)) {
                                return JsValue.TRUE;
                            }
                            return JsValue.FALSE;
                        case NOT_EQUALS:
                            if (!OperationHandler.looseEquals(a, b)) {
                                return JsValue.TRUE;
                            }
                            return JsValue.FALSE;
                        case GREATER_THAN:
                            // Greater-than reuses lessThan with swapped operands: 3 > 2 is
                            // answered as lessThan(2, 3), and greater-or-equal likewise swaps for
                            // lessThanOrEqual.
                            if (OperationHandler.lessThan(b, a)) {
                                return JsValue.TRUE;
                            }
                            return JsValue.FALSE;
                        case GREATER_THAN_EQUALS:
                            if (OperationHandler.lessThanOrEqual(b, a)) {
                                return JsValue.TRUE;
                            }
                            return JsValue.FALSE;
                        case IDENTITY_EQUALS:
                            if (ScriptUtils.strictEquals(a, b)) {
                                return JsValue.TRUE;
                            }
                            return JsValue.FALSE;
                        case IDENTITY_NOT_EQUALS:
                            if (!ScriptUtils.strictEquals(a, b)) {
                                return JsValue.TRUE;
                            }
                            return JsValue.FALSE;
                        case LESS_THAN:
                            if (OperationHandler.lessThan(a, b)) {
                                return JsValue.TRUE;
                            }
                            return JsValue.FALSE;
                        case LESS_THAN_EQUALS:
                            if (OperationHandler.lessThanOrEqual(a, b)) {
                                return JsValue.TRUE;
                            }
                            return JsValue.FALSE;
                        default: {
                            handler.unsupported(functionCall.name);
                            throw null;
                        }
                    }
                }
                case 2: {
                    JsValue result = JsValue.UNDEFINED;
                    switch (ScriptUtils.operationFor(functionCall.name)) {
                        case APPLY:
                            // APPLY evaluates a target, a method name and an argument list; the
                            // list must be a JsArray and the name non-empty, checked in that
                            // order, before apply is called on the target.
                            ScriptUtils.checkArgCount(zzbv.APPLY, 3, params);
                            JsValue applyTarget = scriptScope.evaluate(params.get(0));
                            String applyName =
                                    scriptScope.evaluate(params.get(1)).stringValue();
                            JsValue applyArgs = scriptScope.evaluate(params.get(2));
                            if (!(applyArgs instanceof JsArray)) {
                                throw new IllegalArgumentException(
                                        Strings.concat(
                                                "Function arguments for Apply are not a list found ",
                                                applyArgs.getClass().getCanonicalName()));
                            } else if (applyName.isEmpty()) {
                                throw new IllegalArgumentException(
                                        "Function name for apply is undefined");
                            } else {
                                return applyTarget.apply(applyName,
                                        scriptScope,
                                        ((JsArray) applyArgs).toList());
                            }
                        case BLOCK:
                            // A block runs its raw parameters as one statement list in a fresh
                            // child scope.
                            return scriptScope.createChild().execute(new JsArray(params));
                        case BREAK:
                            ScriptUtils.checkArgCount(zzbv.BREAK, 0, params);
                            return JsValue.BREAK;
                        case CASE:
                        case DEFAULT:
                            // CASE and DEFAULT run their first argument only when it evaluates to
                            // a statement list, and do so in the current scope; otherwise they
                            // yield undefined.
                            if (!params.isEmpty()) {
                                JsValue v = scriptScope.evaluate(
                                        params.get(0));
                                if (v instanceof JsArray) {
                                    return scriptScope.execute(
                                            (JsArray) v);
                                }
                            }
                            return JsValue.UNDEFINED;
                        case CONTINUE:
                            ScriptUtils.checkArgCount(zzbv.BREAK, 0, params);
                            // The continue marker is what the loop code tests for to move on to
                            // the next pass.
                            return JsValue.CONTINUE;
                        case DEFINE_FUNCTION: {
                            ScriptUtils.checkMinArgCount(zzbv.DEFINE_FUNCTION, 2, params);
                            JsFunction theFunc = OperationHandler.createFunction(
                                    scriptScope, params);
                            result = theFunc;
                            // An unnamed function is stored under the empty name, so a later
                            // unnamed definition replaces the earlier one.
                            if (theFunc.name == null) {
                                scriptScope.assign(
                                        "", result);
                            } else {
                                scriptScope.assign(
                                        theFunc.name, result);
                            }
                            return result;
                        }
                        case FN:
                            // FN builds the same kind of function value but binds it to no name.
                            return OperationHandler.createFunction(scriptScope, params);
                        case IF:
                            ScriptUtils.checkMinArgCount(zzbv.IF, 2, params);
                            JsValue condition = scriptScope.evaluate(params.get(0));
                            JsValue ifCase = scriptScope.evaluate(params.get(1));
                            // Both branch arguments are evaluated before the condition is tested
                            // and must produce statement lists; without a third argument there is
                            // no else branch.
                            JsValue elseStatement = params.size() > 2 ? scriptScope.evaluate(
                                    params.get(2)) : null;
                            if (condition.booleanValue()) {
                                result = scriptScope.execute(
                                        (JsArray) ifCase);
                            } else if (elseStatement != null) {
                                result = scriptScope.execute(
                                        (JsArray) elseStatement);
                            }
                            // Only control markers survive: a branch that finishes normally yields
                            // undefined, while break, continue and return pass up to the enclosing
                            // loop or function.
                            if (!(result instanceof ControlValue)) {
                                result = JsValue.UNDEFINED;
                            }
                            return result;
                        case QUOTE:
                            // QUOTE wraps its arguments in an array without evaluating them.
                            return new JsArray(params);
                        case RETURN: {
                            // A bare return yields the shared RETURN marker; a return with a value
                            // evaluates exactly one argument into a new return ControlValue.
                            if (params.isEmpty()) {
                                result = JsValue.RETURN;
                            } else {
                                ScriptUtils.checkArgCount(zzbv.RETURN, 1, params);
                                JsValue returnValue = scriptScope.evaluate(
                                        params.get(0));
                                return new ControlValue(
                                        "return", returnValue);
                            }
                        }
                        return result;
                        case SWITCH:
                            // SWITCH takes the target, the list of case values and the list of
                            // case bodies; the body list may be one longer than the case list, and
                            // that extra last body serves as the default.
                            ScriptUtils.checkArgCount(zzbv.SWITCH, 3, params);
                            JsValue switchTarget = scriptScope.evaluate(params.get(0));
                            JsValue caseLists = scriptScope.evaluate(params.get(1));
                            JsValue caseListElements = scriptScope.evaluate(params.get(2));
                            if (!(caseLists instanceof JsArray)) {
                                throw new IllegalArgumentException(
                                        "Malformed SWITCH statement, cases are not a list");
                            } else if (!(caseListElements instanceof JsArray)) {
                                throw new IllegalArgumentException(
                                        "Malformed SWITCH statement, case statements are not a list");
                            }
                            JsArray cases = (JsArray) caseLists;
                            JsArray caseElements = (JsArray) caseListElements;
                            boolean shouldExecuteDefault = false;
                            // Case values are evaluated one by one until one equals the target;
                            // after that match the flag skips further comparisons, so later bodies
                            // run in turn as fall-through. A body returning break ends the switch
                            // with undefined, and any other control marker is passed up.
                            for (int i = 0; i < cases.length(); i++) {
                                if (shouldExecuteDefault || switchTarget.equals(
                                        scriptScope.evaluate(cases.get(i)))) {
                                    JsValue currentStatement = scriptScope.evaluate(caseElements.get(i));
                                    if (!(currentStatement instanceof ControlValue)) {
                                        shouldExecuteDefault = true;
                                    } else if (((ControlValue) currentStatement).type.equals("break")) {
                                        return JsValue.UNDEFINED;
                                    } else {
                                        return currentStatement;
                                    }
                                }
                            }

                            int lastCaseIndex = cases.length();

                            // The default body runs when no case broke out, both after no match
                            // and after fall-through; for cases [1, 2] with bodies [b1, b2, d] and
                            // target 2, b2 runs and then d. Only return and continue from the
                            // default are passed up.
                            if (lastCaseIndex + 1 == caseElements.length()) {

                                JsValue lastCase = caseElements.get(lastCaseIndex);
                                JsValue result1 = scriptScope.evaluate(lastCase);
                                if (result1 instanceof ControlValue) {

                                    String name = ((ControlValue) result1).type;
                                    if (name.equals("return") || name.equals("continue")) {
                                        return result1;
                                    }
                                }
                            }
                            return JsValue.UNDEFINED;

                        case TERNARY:
                            ScriptUtils.checkArgCount(zzbv.TERNARY, 3, params);
                            // Only the chosen branch is evaluated.
                            if (scriptScope.evaluate(params.get(0)).booleanValue()) {
                                return scriptScope.evaluate(params.get(1));
                            }
                            return scriptScope.evaluate(params.get(2));
                        default: {
                            handler.unsupported(functionCall.name);
                            throw null;
                        }
                    }
                }
                case 3: {
                    switch (ScriptUtils.operationFor(functionCall.name)) {
                        case AND:
                            // AND and OR return the deciding operand itself, not a boolean, and
                            // skip the right operand whenever the left one already decides the
                            // result.
                            ScriptUtils.checkArgCount(zzbv.AND, 2, params);
                            JsValue left = scriptScope.evaluate(params.get(0));
                            if (!left.booleanValue()) {
                                return left;
                            }
                            return scriptScope.evaluate(params.get(1));
                        case NOT:
                            ScriptUtils.checkArgCount(zzbv.NOT, 1, params);
                            if (scriptScope.evaluate(params.get(0)).booleanValue()) {
                                // NOT always returns a new boolean value built from the operand's
                                // truthiness.
                                return new JsBooleanValue(false);
                            }
                            return new JsBooleanValue(true);
                        case OR:
                            ScriptUtils.checkArgCount(zzbv.OR, 2, params);
                            left = scriptScope.evaluate(params.get(0));
                            if (left.booleanValue()) {
                                return left;
                            }
                            return scriptScope.evaluate(params.get(1));
                        default: {
                            handler.unsupported(functionCall.name);
                            throw null;
                        }
                    }
                }
                case 4: {
                    JsValue result1;
                    switch (ScriptUtils.operationFor(functionCall.name)) {
                        case FOR_IN:
                            ScriptUtils.checkArgCount(zzbv.FOR_IN, 3, params);
                            // The loop variable must be a literal string among the raw parameters;
                            // it is checked before any evaluation, so a computed name is rejected.
                            if (!(params.get(0) instanceof JsString)) {
                                throw new IllegalArgumentException(
                                        "Variable name in FOR_IN must be a string");
                            }
                            // The binder decides how each key is bound, VariableBinder for the
                            // plain form and ConstBinder for the const form, while runForIn walks
                            // the keys and runs the evaluated body.
                            return OperationHandler.runForIn(new VariableBinder(10,
                                    scriptScope, (params.get(0)).stringValue()),
                                    scriptScope.evaluate(params.get(1)).keyIterator(),
                                    scriptScope.evaluate(params.get(2)));
                        case FOR_IN_CONST:
                            ScriptUtils.checkArgCount(zzbv.FOR_IN_CONST, 3, params);
                            if (!(params.get(0) instanceof JsString)) {
                                throw new IllegalArgumentException(
                                        "Variable name in FOR_IN_CONST must be a string");
                            }
                            return OperationHandler.runForIn(
                                    new ConstBinder(scriptScope, (params.get(0)).stringValue()),
                                    scriptScope.evaluate(params.get(1)).keyIterator(),
                                    scriptScope.evaluate(params.get(2)));
                        case FOR_IN_LET:
                            ScriptUtils.checkArgCount(zzbv.FOR_IN_LET, 3, params);
                            if (!(params.get(0) instanceof JsString)) {
                                throw new IllegalArgumentException(
                                        "Variable name in FOR_IN_LET must be a string");
                            }
                            String name = (params.get(0)).stringValue();
                            JsValue collection = scriptScope.evaluate(params.get(1));
                            JsValue body = scriptScope.evaluate(params.get(2));
                            // FOR_IN_LET is expanded here: each key gets a new child scope with
                            // the variable declared in it, so every pass has its own binding. A
                            // null key iterator means nothing to visit; break ends the loop with
                            // undefined, return is passed up, and continue or a normal finish
                            // moves on to the next key.
                            Iterator<JsValue> iterator = collection.keyIterator();
                            if (iterator != null) {
                                while (iterator.hasNext()) {
                                    JsValue element = iterator.next();
                                    ScriptScope s = scriptScope.createChild();
                                    s.declare(name, element);
                                    JsValue result = s.execute((JsArray) body);
                                    if (result instanceof ControlValue) {
                                        if ("break".equals(((ControlValue) result).type)) {
                                            return JsValue.UNDEFINED;
                                        } else if ("return".equals(((ControlValue) result).type)) {
                                            return result;
                                        }
                                    }
                                }
                            }
                            return JsValue.UNDEFINED;
                        case FOR_LET: {
                            // FOR_LET takes a list of variable names, a condition, an increment
                            // and a body; the condition and increment stay unevaluated so they can
                            // be run again on each pass, while the body is evaluated once into a
                            // statement list.
                            ScriptUtils.checkArgCount(zzbv.FOR_LET, 4, params);
                            result1 = scriptScope.evaluate(params.get(0));
                            if (!(result1 instanceof JsArray)) {
                                throw new IllegalArgumentException(
                                        "Initializer variables in FOR_LET must be an ArrayList");
                            }
                            JsArray initializationVariables = (JsArray) result1;
                            JsValue condition = params.get(1);
                            JsValue incrementVariable = params.get(2);
                            JsValue action = scriptScope.evaluate(params.get(3));
                            ScriptScope currentScope = scriptScope.createChild();
                            // The named variables are copied from the outer scope into the first
                            // per-step scope.
                            for (int i = 0; i < initializationVariables.length(); i++) {
                                String variableName =
                                        initializationVariables.get(i).stringValue();
                                currentScope.assign(
                                        variableName, scriptScope.lookup(variableName));
                            }
                            // The condition and body run against scriptScope, while the increment
                            // runs in the newest step scope after the current values are carried
                            // over; break returns undefined and return is passed up.
                            while (scriptScope.evaluate(condition).booleanValue()) {
                                result1 = scriptScope.execute((JsArray) action);
                                if (result1 instanceof ControlValue) {
                                    if ("break".equals(((ControlValue) result1).type)) {
                                        return JsValue.UNDEFINED;
                                    } else if ("return".equals(((ControlValue) result1).type)) {
                                        return result1;
                                    }
                                }
                                // the loop variables are copied into a fresh scope for each step
                                ScriptScope nextScope = scriptScope.createChild();
                                for (int i = 0; i < initializationVariables.length(); i++) {
                                    String variableName;
                                    variableName = initializationVariables.get(
                                            i).stringValue();
                                    nextScope.assign(
                                            variableName, currentScope.lookup(variableName));
                                }
                                // The increment runs in the new scope so its changes apply to the
                                // copies the next pass starts from.
                                nextScope.evaluate(incrementVariable);
                                currentScope = nextScope;
                            }
                        }
                        return JsValue.UNDEFINED;
                        case FOR_OF:
                            // FOR_OF, FOR_OF_CONST and FOR_OF_LET share runForOf and differ only
                            // in the binder that ties each element to the name.
                            ScriptUtils.checkArgCount(zzbv.FOR_OF, 3, params);
                            if (!(params.get(0) instanceof JsString)) {
                                throw new IllegalArgumentException(
                                        "Variable name in FOR_OF must be a string");
                            }
                            return OperationHandler.runForOf(new VariableBinder(10,
                                    scriptScope, (params.get(0)).stringValue()),
                                    scriptScope.evaluate(params.get(1)),
                                    scriptScope.evaluate(params.get(2)));
                        case FOR_OF_CONST:
                            ScriptUtils.checkArgCount(zzbv.FOR_OF_CONST, 3, params);
                            if (!(params.get(0) instanceof JsString)) {
                                throw new IllegalArgumentException(
                                        "Variable name in FOR_OF_CONST must be a string");
                            }
                            return OperationHandler.runForOf(
                                    new ConstBinder(scriptScope, (params.get(0)).stringValue()),
                                    scriptScope.evaluate(params.get(1)),
                                    scriptScope.evaluate(params.get(2)));
                        case FOR_OF_LET:
                            ScriptUtils.checkArgCount(zzbv.FOR_OF_LET, 3, params);
                            if (!(params.get(0) instanceof JsString)) {
                                throw new IllegalArgumentException(
                                        "Variable name in FOR_OF_LET must be a string");
                            }
                            return OperationHandler.runForOf(
                                    new LetBinder(scriptScope, (params.get(0)).stringValue()),
                                    scriptScope.evaluate(params.get(1)),
                                    scriptScope.evaluate(params.get(2)));
                        case WHILE:
                            // WHILE takes four parts: params[2] is tested once and gates a first
                            // run of the body, then params[0] is the test for every further pass
                            // and params[1] is evaluated after each of those passes. Only the body
                            // is evaluated up front.
                            ScriptUtils.checkArgCount(zzbv.WHILE, 4, params);
                            JsValue doUpdate = params.get(0);
                            JsValue whileUpdate = params.get(1);
                            JsValue condition = params.get(2);
                            JsValue loopBody = scriptScope.evaluate(params.get(3));
                            if (scriptScope.evaluate(condition).booleanValue()) {
                                result1 = scriptScope.execute((JsArray) loopBody);
                                if (result1 instanceof ControlValue) {
                                    if ("break".equals(((ControlValue) result1).type)) {
                                        return JsValue.UNDEFINED;
                                    } else if ("return".equals(((ControlValue) result1).type)) {
                                        return result1;
                                    }
                                }
                            }
                            // In this loop break ends the loop with undefined, return is passed
                            // up, and continue gets no special handling, so it falls through to
                            // the update.
                            while (scriptScope.evaluate(doUpdate).booleanValue()) {
                                result1 = scriptScope.execute((JsArray) loopBody);
                                if (result1 instanceof ControlValue) {
                                    if ("break".equals(((ControlValue) result1).type)) {
                                        break;
                                    } else if ("return".equals(((ControlValue) result1).type)) {
                                        return result1;
                                    }
                                }
                                scriptScope.evaluate(whileUpdate);
                            }
                            return JsValue.UNDEFINED;
                        default: {
                            handler.unsupported(functionCall.name);
                            throw null;
                        }
                    }
                }
                case 5: {
                    switch (ScriptUtils.operationFor(functionCall.name)) {
                        case ADD:
                            ScriptUtils.checkArgCount(zzbv.ADD, 2, params);
                            JsValue first = scriptScope.evaluate(params.get(0));
                            JsValue second = scriptScope.evaluate(
                                    params.get(1));
                            // Concatenation wins when either side is a string or property holder;
                            // only two values of other types are added as numbers, so 2 + 3 gives
                            // 5.
                            return (first instanceof PropertyHolder ||
                                    first instanceof JsString
                                    || second instanceof PropertyHolder ||
                                    second instanceof JsString)
                                    ? new JsString(NumberUtils.concat(
                                    first.stringValue(), second.stringValue()))
                                    : new NumberValue(
                                            first.numberValue() + second.numberValue());
                        case DIVIDE:
                            ScriptUtils.checkArgCount(zzbv.DIVIDE, 2, params);
                            // Division and remainder use Java double arithmetic, so dividing by
                            // zero yields Infinity or NaN instead of an error, and the remainder
                            // takes the dividend's sign: -7 % 3 gives -1.
                            return new NumberValue(
                                    scriptScope.evaluate(params.get(0)).numberValue()
                                            / scriptScope.evaluate(
                                            params.get(1)).numberValue());
                        case MODULUS:
                            ScriptUtils.checkArgCount(zzbv.MODULUS, 2, params);
                            return new NumberValue(
                                    scriptScope.evaluate(params.get(0)).numberValue()
                                            % scriptScope.evaluate(
                                            params.get(1)).numberValue());
                        case MULTIPLY:
                            ScriptUtils.checkArgCount(zzbv.MULTIPLY, 2, params);
                            return new NumberValue(
                                    scriptScope.evaluate(params.get(0)).numberValue()
                                            * scriptScope.evaluate(
                                            params.get(1)).numberValue());
                        case NEGATE:
                            ScriptUtils.checkArgCount(zzbv.NEGATE, 1, params);
                            return new NumberValue(
                                    scriptScope.evaluate(params.get(0)).numberValue()
                                            * -1);
                        case PRE_DECREMENT:
                        case PRE_INCREMENT:
                            // The pre forms evaluate their one argument and return its value; any
                            // update must happen inside that expression.
                            ScriptUtils.checkArgCountNamed(1, functionCall.name, params);
                            return scriptScope.evaluate(params.get(0));
                        case POST_DECREMENT:
                        case POST_INCREMENT:
                            JsValue result1;
                            // The post forms take two arguments: the first is read for the value
                            // returned and the second is evaluated afterwards only for its effect,
                            // so the caller receives the value from before the update.
                            ScriptUtils.checkArgCountNamed(2, functionCall.name, params);
                            result1 = scriptScope.evaluate(params.get(0));
                            scriptScope.evaluate(params.get(1));
                            return result1;
                        case SUBTRACT:
                            ScriptUtils.checkArgCount(zzbv.SUBTRACT, 2, params);
                            // Subtraction is computed as a + b * -1, so 5 - 3 evaluates as 5 + -3
                            // and gives 2.
                            return new NumberValue(
                                    scriptScope.evaluate(params.get(0)).numberValue()
                                            + scriptScope.evaluate(
                                            params.get(1)).numberValue()
                                            * -1);
                        default: {
                            handler.unsupported(functionCall.name);
                            throw null;
                        }
                    }
                }
                case 6: {
                    // Category 6 receives every name missing from the table and treats it as a
                    // call to a script-defined function: the name must be non-empty and defined in
                    // the scope, and the value found there must be callable.
                    String commandName = functionCall.name;
                    if (commandName == null
                            || commandName.isEmpty()
                            || !scriptScope.isDefined(commandName)) {
                        throw new IllegalArgumentException(
                                Strings.concat("Command not found: ",
                                        commandName));
                    }
                    JsValue result1 = scriptScope.lookup(
                            commandName);
                    if (!(result1 instanceof CallableValue)) {
                        throw new IllegalArgumentException(
                                NumberUtils.concat("Function ", commandName,
                                        " is not defined"));
                    }
                    // Arguments are passed as raw nodes, and evaluating them is left to the
                    // callable.
                    return ((CallableValue) result1)
                            .call(scriptScope, params);
                }
                default: {
                    JsValue result1;
                    switch (ScriptUtils.operationFor(functionCall.name)) {
                        case ASSIGN:
                            // The name operand is itself evaluated and must give a string;
                            // assignment only updates an existing binding, so assigning an
                            // undeclared name throws instead of creating it.
                            ScriptUtils.checkArgCount(zzbv.ASSIGN, 2, params);
                            JsValue assignVariableNameValue = scriptScope
                                    .evaluate(params.get(0));
                            if (!(assignVariableNameValue instanceof JsString)) {
                                throw new IllegalArgumentException(
                                        Strings.concat(
                                                "Expected string for assign var. got ",
                                                assignVariableNameValue.getClass()
                                                        .getCanonicalName()));
                            } else if (!scriptScope
                                    .isDefined(assignVariableNameValue.stringValue())) {
                                throw new IllegalArgumentException(
                                        Strings.concat(
                                                "Attempting to assign undefined value ",
                                                assignVariableNameValue.stringValue()));
                            }
                            result1 = scriptScope.evaluate(
                                    params.get(1));
                            scriptScope.assign(
                                    assignVariableNameValue.stringValue(), result1);
                            return result1;
                        case CONST:
                            ScriptUtils.checkMinArgCount(zzbv.CONST, 2, params);
                            // Names and values alternate, so the count must be even: four
                            // arguments declare two constants.
                            if (params.size() % 2 != 0) {
                                throw new IllegalArgumentException(
                                        CancellationSignalFactory.concat(
                                                "CONST requires an even number of arguments, found ",
                                                params.size()));
                            }
                            for (int i = 0; i < params.size() - 1; i += 2) {
                                JsValue key = scriptScope.evaluate(
                                        params.get(i));
                                if (!(key instanceof JsString)) {
                                    throw new IllegalArgumentException(
                                            Strings.concat(
                                                    "Expected string for const name. got ",
                                                    key.getClass()
                                                            .getCanonicalName()));
                                }
                                String variableName = key.stringValue();
                                // Each constant is declared first and then entered in the scope's
                                // constants map with true.
                                scriptScope.declare(variableName,
                                        scriptScope.evaluate(params.get(i + 1)));
                                ((Map) scriptScope.constants)
                                        .put(variableName, true);
                            }
                            return JsValue.UNDEFINED;
                        case CREATE_ARRAY:
                            if (params.isEmpty()) {
                                return new JsArray();
                            }

                            JsArray array = new JsArray();
                            int elementIndex = 0;

                            for (JsValue entry : params) {
                                JsValue element = scriptScope.evaluate(entry);
                                // A control marker cannot become an element, so an element that
                                // evaluates to break, continue or return raises
                                // IllegalStateException.
                                if (element instanceof ControlValue) {
                                    throw new IllegalStateException(
                                            "Failed to evaluate array element");
                                }
                                array.set(elementIndex++, element);
                            }
                            return array;
                        case CREATE_OBJECT:
                            if (params.isEmpty()) {
                                return new JsObject();
                            }
                            // Arguments alternate key and value, and each key is stored under its
                            // string form.
                            if (params.size() % 2 != 0) {
                                throw new IllegalArgumentException(
                                        CancellationSignalFactory.concat(
                                                "CREATE_OBJECT requires an even number of arguments, found ",
                                                params.size()));
                            }

                            JsObject map = new JsObject();
                            for (int i = 0; i < params.size() - 1; i += 2) {
                                JsValue mapKey = scriptScope.evaluate(
                                        params.get(i));
                                JsValue mapValue = scriptScope.evaluate(
                                        params.get(i + 1));

                                // Control values should not appear here.
                                if (mapKey instanceof ControlValue
                                        || mapValue instanceof ControlValue) {
                                    throw new IllegalStateException(
                                            "Failed to evaluate map entry");
                                }

                                map.setProperty(mapKey.stringValue(), mapValue);
                            }

                            return map;
                        case EXPRESSION_LIST:
                            JsValue result;
                            // Evaluates every expression in order and returns the last value; at
                            // least one expression is required, and any control marker among them
                            // is rejected.
                            ScriptUtils.checkMinArgCount(zzbv.EXPRESSION_LIST, 1, params);
                            result = JsValue.UNDEFINED;
                            for (int i = 0; i < params.size(); i++) {
                                result = scriptScope.evaluate(
                                        params.get(i));
                                if (result instanceof ControlValue) {
                                    throw new IllegalStateException(
                                            "ControlValue cannot be in an expression list");
                                }
                            }
                            return result;
                        case GET:
                            // The operand is evaluated to obtain the variable name, which must be
                            // a string, and the scope's lookup of that name is returned.
                            ScriptUtils.checkArgCount(zzbv.GET, 1, params);
                            JsValue getVariableNameValue = scriptScope.evaluate(
                                    params.get(0));
                            if (!(getVariableNameValue instanceof JsString)) {
                                throw new IllegalArgumentException(
                                        Strings.concat(
                                                "Expected string for get var. got ",
                                                getVariableNameValue.getClass()
                                                        .getCanonicalName()));
                            }
                            return scriptScope.lookup(
                                    getVariableNameValue.stringValue());
                        case GET_INDEX:
                        case GET_PROPERTY:
                            // GET_INDEX shares this branch and its argument check. Arrays are
                            // indexed only when isIndex accepts the property, property holders are
                            // read by the property's string form, and strings support length and
                            // single characters: "abc" with index 1 gives "b", while index 5 or
                            // any other property gives undefined.
                            ScriptUtils.checkArgCount(zzbv.GET_PROPERTY, 2, params);
                            JsValue target = scriptScope.evaluate(params.get(0));
                            JsValue targetProperty = scriptScope.evaluate(
                                    params.get(1));
                            if (target instanceof JsArray
                                    && ScriptUtils.isIndex(targetProperty)) {
                                return ((JsArray) target)
                                        .get(targetProperty.numberValue().intValue());
                            } else if (target instanceof PropertyHolder) {
                                return ((PropertyHolder) target).getProperty(
                                        targetProperty.stringValue());
                            } else if (target instanceof JsString) {
                                if ("length".equals(targetProperty.stringValue())) {
                                    return new NumberValue(
                                            (double) target.stringValue().length());
                                } else if (ScriptUtils.isIndex(targetProperty)) {
                                    if (targetProperty.numberValue() < target
                                            .stringValue().length()) {
                                        return new JsString(String.valueOf(
                                                target.stringValue().charAt(
                                                        targetProperty.numberValue().intValue())));
                                    }
                                }
                            }
                            return JsValue.UNDEFINED;
                        case NULL:
                            ScriptUtils.checkArgCount(zzbv.NULL, 0, params);
                            return JsValue.NULL;
                        case SET_PROPERTY:
                            ScriptUtils.checkArgCount(zzbv.SET_PROPERTY, 3, params);
                            target = scriptScope.evaluate(params.get(0));
                            targetProperty = scriptScope.evaluate(
                                    params.get(1));
                            result1 = scriptScope.evaluate(
                                    params.get(2));

                            // Setting a property on undefined or null throws; an array with a
                            // numeric property is written by index, a property holder by name, and
                            // any other target ignores the write. The assigned value is returned
                            // in every case that does not throw.
                            if (target == JsValue.UNDEFINED
                                    || target == JsValue.NULL) {
                                throw new IllegalStateException(
                                        Strings.concat("Can't set property ",
                                                targetProperty.stringValue(), " of ",
                                                target.stringValue()));
                            } else if (target instanceof JsArray
                                    && targetProperty instanceof NumberValue) {
                                ((JsArray) target).set(
                                        targetProperty.numberValue().intValue(), result1);
                                return result1;
                            }

                            if (target instanceof PropertyHolder) {
                                ((PropertyHolder) target).setProperty(
                                        targetProperty.stringValue(), result1);
                            }
                            return result1;
                        case TYPEOF:
                            ScriptUtils.checkArgCount(zzbv.TYPEOF, 1, params);
                            JsValue param = scriptScope.evaluate(
                                    params.get(0));
                            String typeName;
                            // Type names follow the value's class, with every unlisted value type
                            // reported as "object"; unevaluated calls and control markers have no
                            // type name and are rejected.
                            if (param instanceof UndefinedValue) {
                                typeName = "undefined";
                            } else if (param instanceof JsBooleanValue) {
                                typeName = "boolean";
                            } else if (param instanceof NumberValue) {
                                typeName = "number";
                            } else if (param instanceof JsString) {
                                typeName = "string";
                            } else if (param instanceof JsFunction) {
                                typeName = "function";
                            } else if ((param instanceof FunctionCallValue)
                                    || (param instanceof ControlValue)) {
                                throw new IllegalArgumentException(String
                                        .format("Unsupported value type %s in typeof",
                                                param));
                            } else {
                                typeName = "object";
                            }
                            return new JsString(typeName);
                        case UNDEFINED:
                            ScriptUtils.checkArgCount(zzbv.UNDEFINED, 0, params);
                            return JsValue.UNDEFINED;
                        case VAR:
                            ScriptUtils.checkMinArgCount(zzbv.VAR, 1, params);
                            // Each name is evaluated, must give a string, and is declared with
                            // undefined in the current scope; VAR needs at least one name.
                            for (JsValue v : params) {
                                JsValue paramVarName =
                                        scriptScope.evaluate(v);
                                if (!(paramVarName instanceof JsString)) {
                                    throw new IllegalArgumentException(
                                            Strings.concat(
                                                    "Expected string for var name. got ",
                                                    paramVarName.getClass()
                                                            .getCanonicalName()));
                                }
                                scriptScope.declare(
                                        paramVarName.stringValue(), JsValue.UNDEFINED);
                            }
                            return JsValue.UNDEFINED;
                        default: {
                            handler.unsupported(functionCall.name);
                            throw null;
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * Maps every operation name of the handler to that handler, keyed by the name's toString form,
     * which is what evaluate looks up. A name already present is overwritten, so the last handler
     * registered for a name wins.
     */
    public final void registerOps(OperationHandler ops) {
        for (zzbv name : (ArrayList<zzbv>) ops.operations) {
            ((Map<String, UnsupportedCommandHandler>) this.primary).put(name.toString(), ops);
        }
    }
}
