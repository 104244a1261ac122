/*
 * Runs one of several tasks in a single Callable, chosen by kind, with first and second as that
 * task's two arguments and their types fixed by the chosen case. Case 0 writes settings to a
 * private file, case 2 loads a Lottie asset, case 4 builds nutrition total and goal-share rows
 * over a list of days, and case 5 applies a worker's outcome to the work database and returns
 * whether the work must run again. Cases 1 and 3 and case 6 onward forward the two arguments to
 * library helpers. The caller must pair each kind with matching argument types, because a mismatch
 * fails with ClassCastException inside call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase_Impl;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.LockOnGetVariable;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.huawei.hms.health.aace;
import com.huawei.hms.health.aacl;
import com.huawei.hms.health.aacm;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.HealthKitApiInvoker;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.options.ActivityRecordDeleteOptions;
import com.huawei.hms.hihealth.options.ActivityRecordInsertOptions;
import com.huawei.hms.hihealth.options.ActivityRecordReadOptions;
import com.huawei.hms.hihealth.options.DeleteOptions;
import com.huawei.hms.hihealth.options.HealthRecordDeleteOptions;
import com.huawei.hms.hihealth.options.HealthRecordInsertOptions;
import com.huawei.hms.hihealth.options.HealthRecordReadOptions;
import com.huawei.hms.hihealth.options.HealthRecordUpdateOptions;
import com.huawei.hms.hihealth.options.ReadOptions;
import com.huawei.hms.hihealth.options.UpdateOptions;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

import org.apache.commons.lang3.concurrent.Memoizer;

public final class CallableTask implements Callable {
    /**
     * Values 0 to 17 have their own cases, and any other value takes the default branch, a health
     * record update.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        // Only case 5 sets this, and it returns it as a Boolean.
        boolean reschedule = false;
        switch (kind) {
            case 0: {
                eb1 owner = (eb1) first;
                gb1 settings = (gb1) second;
                tb1 store = owner.b;
                // Locking on the store serializes writes from tasks that share it. Mode 0 is
                // MODE_PRIVATE, which replaces the file's contents.
                synchronized (store) {
                    FileOutputStream stream = store.a.openFileOutput(store.b, 0);
                    try {
                        // The stream is closed in finally even when the write throws.
                        stream.write(settings.a.toString().getBytes("UTF-8"));
                    } finally {
                        stream.close();
                    }
                }
                return null;
            }
            case 1:
                return LockOnGetVariable.a((LockOnGetVariable) first, (Callable) second);
            case 2: {
                LottieAnimationView view = (LottieAnimationView) first;
                boolean useCacheKey = view.m;
                String assetName = (String) second;
                uu5 result;
                // With the flag set, the cache key is the asset name prefixed with "asset_":
                // "anim.json" gives "asset_anim.json". Without it, null is passed.
                if (useCacheKey) {
                    Context context = view.getContext();
                    HashMap cache = eu5.a;
                    result = eu5.b(context, assetName, "asset_" + assetName);
                } else {
                    result = eu5.b(view.getContext(), assetName, null);
                }
                return result;
            }
            case 3:
                return Memoizer.a((Memoizer) first, second);
            case 4: {
                // Sums every nutrition type over all days and states the sum as a percentage of the summed goals.
                int cardType = NutritionListCard.cardType;
                ArrayList list = new ArrayList<>();
                HashMap totals = new HashMap<>();
                HashMap goals = new HashMap<>();
                Iterator iterator = ((List) first).iterator();
                ArrayList types = (ArrayList) second;
                while (iterator.hasNext()) {
                    DiaryDay day = (DiaryDay) iterator.next();
                    for (NutritionType type : (ArrayList<NutritionType>) types) {
                        // Both maps get a list the first time a type appears, so for each type the
                        // total and goal lists hold one entry per day, in the same order as the
                        // days.
                        if (!totals.containsKey(type)) {
                            totals.put(type, new ArrayList<>());
                            goals.put(type, new ArrayList<>());
                        }
                        if (totals.get(type) != null) {
                            ((ArrayList) totals.get(type)).add(day.getNutrition(type));
                        }
                        if (goals.get(type) != null) {
                            ((ArrayList) goals.get(type)).add(NutritionGoalManager.getInstance().getGoal(type, day.date, true));
                        }
                    }
                }
                for (NutritionType type : (ArrayList<NutritionType>) types) {
                    Double total;
                    double totalValue;
                    Unit unit;
                    double goalValue;
                    try {
                        ArrayList values = (ArrayList) totals.get(type);
                        v79 valueStream = v79.c(values);
                        total = 0.0;
                        while (valueStream.a.hasNext()) {
                            NutritionValue value = (NutritionValue) valueStream.a.next();
                            // Adds the amounts of every day's value for this type into one boxed
                            // total.
                            total = value.amount + total;
                        }
                        totalValue = total;
                        // The unit comes from the first day. With no days, get(0) throws and the
                        // catch below skips the type.
                        unit = ((NutritionValue) values.get(0)).unit;
                        v79 goalStream = v79.c((ArrayList) goals.get(type));
                        Double goal = 0.0;
                        while (goalStream.a.hasNext()) {
                            NutritionValue value = (NutritionValue) goalStream.a.next();
                            goal = value.amount + goal;
                        }
                        goalValue = goal;
                    } catch (Exception e) {
                        // Any failure while summing, such as an empty list or a null value, leaves
                        // this type out of the result.
                        continue;
                    }
                    Unit percent = Unit.PERCENT;
                    try {
                        // Percentage of the goal, rounded to a whole number. For example, a total
                        // of 1500 and a goal of 2000 give 1500 / 20 = 75. A goal of 0 or less
                        // yields 0 rather than a division by zero.
                        NutritionValue share = goalValue > 0.0
                                ? new NutritionValue(type, Double.valueOf(Math.round(totalValue / (goalValue / 100.0))), percent)
                                : new NutritionValue(type, Double.valueOf(0.0), percent);
                        // Each row pairs the absolute sum, in the first day's unit, with its share
                        // of the goal.
                        list.add(new NutritionRow(new NutritionValue(type, total, unit), share));
                    } catch (Exception e) {
                        // The type is left out of the list.
                    }
                }
                return list;
            }
            case 5: {
                // Applies the worker's outcome; the result tells whether the work has to run again.
                jqa result = (jqa) first;
                boolean completed = result instanceof hqa;
                WorkInfo$State enqueued = WorkInfo$State.ENQUEUED;
                pqa wrapper = (pqa) second;
                String workSpecId = wrapper.c;
                xpa workSpecDao = wrapper.i;
                if (completed) {
                    mo5 workerResult = ((hqa) result).a;
                    // The state is read before the prepared statement below runs, and it decides
                    // everything that follows.
                    WorkInfo$State state = workSpecDao.j(workSpecId);
                    // Runs the progress DAO's shared prepared statement, bound to this work id,
                    // inside a transaction. The transaction ends in the inner finally, and the
                    // statement goes back to its holder in the outer one.
                    ppa progressDao = wrapper.h.B();
                    s98 database = (WorkDatabase_Impl) progressDao.a;
                    database.b();
                    h80 sharedStatement = (je9) progressDao.b;
                    zw3 statement = sharedStatement.a();
                    statement.A(1, workSpecId);
                    try {
                        database.c();
                        try {
                            statement.b();
                            database.v();
                        } finally {
                            database.h();
                        }
                    } finally {
                        sharedStatement.l(statement);
                    }
                    // With no state for the id, nothing else happens and the method returns false.
                    if (state != null) {
                        // The worker's result is applied only while the work is RUNNING.
                        if (state == WorkInfo$State.RUNNING) {
                            boolean succeeded = workerResult instanceof lo5;
                            vpa spec = wrapper.a;
                            String description = wrapper.l;
                            if (succeeded) {
                                String tag = qqa.a;
                                sr5.j().k(tag, "Worker result SUCCESS for " + description);
                                // When spec.c() holds, wrapper.c() takes the place of marking the
                                // work SUCCEEDED.
                                if (spec.c()) {
                                    wrapper.c();
                                } else {
                                    // Marks the work SUCCEEDED and stores its output data before
                                    // any dependent work is checked.
                                    workSpecDao.u(WorkInfo$State.SUCCEEDED, workSpecId);
                                    wq1 outputData = ((lo5) workerResult).a;
                                    hw4.h(outputData, "success.outputData");
                                    workSpecDao.t(workSpecId, outputData);
                                    wrapper.f.getClass();
                                    // One timestamp is taken for all dependents enqueued in this
                                    // pass.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    m32 dependencyDao = wrapper.j;
                                    for (String dependentId : (ArrayList<String>) dependencyDao.k(workSpecId)) {
                                        // Only dependents that are BLOCKED are checked.
                                        if (workSpecDao.j(dependentId) == WorkInfo$State.BLOCKED) {
                                            z98 query = z98.b(1,
                                                    "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                                            query.A(1, dependentId);
                                            s98 dependencyDatabase = (WorkDatabase_Impl) dependencyDao.a_3;
                                            dependencyDatabase.b();
                                            Cursor cursor = foc.f(dependencyDatabase, query);
                                            boolean unblocked;
                                            try {
                                                // The single column is the COUNT(*)=0 comparison, so
                                                // a nonzero value means the query found no remaining
                                                // prerequisite matching its condition. An empty
                                                // cursor counts as still blocked.
                                                unblocked = cursor.moveToFirst() && cursor.getInt(0) != 0;
                                            } finally {
                                                cursor.close();
                                                query.c();
                                            }
                                            if (unblocked) {
                                                String tag2 = qqa.a;
                                                sr5.j().k(tag2, "Setting status to enqueued for ".concat(dependentId));
                                                // Moves the unblocked dependent to ENQUEUED and
                                                // stamps it with the shared time.
                                                workSpecDao.u(enqueued, dependentId);
                                                workSpecDao.s(currentTimeMillis, dependentId);
                                            }
                                        }
                                    }
                                }
                            } else if (!(workerResult instanceof ko5)) {
                                String tag = qqa.a;
                                sr5.j().k(tag, "Worker result FAILURE for " + description);
                                if (spec.c()) {
                                    wrapper.c();
                                } else {
                                    wrapper.d(workerResult);
                                }
                            } else {
                                String tag = qqa.a;
                                sr5.j().k(tag, "Worker result RETRY for " + description);
                                // Retry passes -256 to wrapper.b and asks for the work to run
                                // again.
                                wrapper.b(-256);
                                reschedule = true;
                            }
                        } else if (!state.a()) {
                            wrapper.b(-512);
                            reschedule = true;
                        }
                    }
                } else if (result instanceof gqa) {
                    // A gqa result hands its payload straight to wrapper.d, without reading the
                    // state.
                    wrapper.d(((gqa) result).a);
                } else {
                    if (!(result instanceof iqa)) {
                        // A result of any other type throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    int reason = ((iqa) result).a;
                    WorkInfo$State state = workSpecDao.j(workSpecId);
                    // A missing state, or one for which a() holds, is only logged, and false is
                    // returned.
                    if (state == null || state.a()) {
                        String tag = qqa.a;
                        sr5.j().c(tag, "Status for " + workSpecId + " is " + state + " ; not doing any work");
                    } else {
                        String tag = qqa.a;
                        sr5.j().c(tag,
                                "Status for " + workSpecId + " is " + state
                                + "; not doing any work and rescheduling for later execution");
                        // Otherwise the work goes back to ENQUEUED with the result's reason stored
                        // and -1 passed to n, and true is returned.
                        workSpecDao.u(enqueued, workSpecId);
                        workSpecDao.v(reason, workSpecId);
                        workSpecDao.n(-1L, workSpecId);
                        reschedule = true;
                    }
                }
                return reschedule;
            }
            case 6:
                // Cases 6 to 17 forward the pair to a health kit helper. Cases 12 and 13 take the
                // invoker as the second argument, and the rest take it as the first.
                return aace.b((HealthKitApiInvoker) first, (ActivityRecordDeleteOptions) second);
            case 7:
                return aace.c((HealthKitApiInvoker) first, (ActivityRecordReadOptions) second);
            case 8:
                return aace.d((HealthKitApiInvoker) first, (ActivityRecordInsertOptions) second);
            case 9:
                return aacl.h((HealthKitApiInvoker) first, (DeleteOptions) second);
            case 10:
                return aacl.e((HealthKitApiInvoker) first, (ReadOptions) second);
            case 11:
                return aacl.b((HealthKitApiInvoker) first, (UpdateOptions) second);
            case 12:
                return aacl.c((List) first, (HealthKitApiInvoker) second);
            case 13:
                return aacl.d((DataType) first, (HealthKitApiInvoker) second);
            case 14:
                return aacl.i((HealthKitApiInvoker) first, (SampleSet) second);
            case 15:
                return aacm.a((HealthKitApiInvoker) first, (HealthRecordDeleteOptions) second);
            case 16:
                return aacm.d((HealthKitApiInvoker) first, (HealthRecordInsertOptions) second);
            case 17:
                return aacm.b((HealthKitApiInvoker) first, (HealthRecordReadOptions) second);
            default:
                // Any kind not listed above ends up here.
                return aacm.c((HealthKitApiInvoker) first, (HealthRecordUpdateOptions) second);
        }
    }
}
