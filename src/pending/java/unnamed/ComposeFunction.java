/*
 * Bundles a case number and up to three captured values into one two-argument px3 callback, so
 * many different lambdas share one class. invoke switches on the stored id and runs one body. Most
 * bodies take the first argument as an r04 composer and forward the captured values to a
 * composable together with p0b.h of a fixed flag. Cases 3, 6 and 20 emit layout nodes directly,
 * and case 7 renders through ThemeValues. The rest handle diary saves, fasting results, shortcuts,
 * scrolling, cursor drags and time picks. The fields are final, so what arg1, arg2 and arg3 mean
 * depends only on the id chosen at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.text.Handle;
import androidx.lifecycle.Lifecycle;

import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.shortcut.CreateItemShortcutActivity;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;
import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemComposables;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.settings.SettingsRoute;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

import java.util.Calendar;

public final class ComposeFunction implements px3 {
    /**
     * Chooses the body that invoke runs. Values 0 through 27 each have their own case, and any
     * other value, such as 28 or -1, runs the default case.
     */
    public final int id;
    /**
     * arg1, arg2 and arg3 hold whatever the chosen case captured. Their types differ by id and
     * invoke casts them on every call, so pairing an id with values of the wrong type fails with
     * ClassCastException only when the callback runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The first parameter is stored in arg2 and the second in arg1. Callers must pass values in
     * this order so that the casts in invoke line up.
     */
    public ComposeFunction(Object arg2, Object arg1, Object arg3, int i) {
        this.id = i;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Stores the fields in the same order as the four-argument form, but the id comes from the
     * second int.
     */
    public ComposeFunction(Object arg2, Object arg1, Object arg3, int i, int i2) {
        this.id = i2;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Fixed to id 26. arg1 receives the picked TimeStamp, arg2 holds that TimeStamp, and arg3 is
     * set to false after the pick.
     */
    public ComposeFunction(ex3 arg1, sc6 arg2, sc6 arg3) {
        this.id = 26;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixed to id 19, the lifecycle-event case, so the int parameter does not choose the body.
     */
    public ComposeFunction(Lifecycle.Event arg1, nl5 arg2, bx3 arg3, int i) {
        this.id = 19;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Takes arg3 first and arg1 third; the id comes from the second int.
     */
    public ComposeFunction(bx3 arg3, Object arg2, Object arg1, int i, int i2) {
        this.id = i2;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Parameters arrive in the order arg2, arg3, arg1, and the id again comes from the second int.
     */
    public ComposeFunction(Object arg2, Object arg3, Object arg1, int i, int i2, boolean z) {
        this.id = i2;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        e86 modifierCompanion = e86.a;
        y41 columnScope = y41.a;
        j4a unit = j4a.a;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (this.id) {
            case 0: {
                // Forwarding cases like this read the int only as a Number. The composable
                // receives p0b.h of a fixed flag instead, here 1.
                r04 composer = (r04) first;
                ((Number) second).intValue();
                IsImeVisibleKt.ObserveProgress((nl5) arg2, (ex3) arg1, (bx3) arg3, composer, p0b.h(1));
                return unit;
            }
            case 1: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                SettingsDialogs.SettingsDialog((SettingsDialogData) arg2, (bx3) arg3, (e86) arg1, composer, p0b.h(1));
                return unit;
            }
            case 2: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                Buttons.ConfirmDialog((bx3) arg3, (bx3) arg2, (h86) arg1, composer, p0b.h(1));
                return unit;
            }
            case 3: {
                // box node that wraps the content lambda
                r04 composer = (r04) first;
                int changed = (Integer) second;
                // Q gets bit 0 of changed, plus true unless the low two bits equal 2. For example,
                // changed 2 gives false and the else branch calls T, while changed 3 gives true
                // and the node is emitted.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // A new StateLambda over arg1 is created and handed to k0 only when N returns
                    // the o91.a marker. Otherwise the object N returned is used as the callback.
                    Object remembered = composer.N();
                    if (remembered == o91.a) {
                        remembered = new StateLambda((sc6) arg1, 4);
                        composer.k0(remembered);
                    }
                    ex3 onChange = (ex3) remembered;
                    h86 modifier = ejb.j((h86) arg2, onChange);
                    // The measure policy comes from lh0.d with a31.b and true. The key hash here
                    // is taken from composer.T, whereas cases 6 and 20 use ulc.b.
                    w16 measurePolicy = lh0.d(a31.b, true);
                    int keyHash = Long.hashCode(composer.T);
                    g17 localMap = composer.n();
                    h86 materialized = ylc.d(composer, modifier);
                    ja1 constructor = h91.b;
                    // d0 opens the node. While S is set, m inserts it through constructor;
                    // otherwise n0 is called.
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map, key hash and modifier are written through the
                    // h91 setters before the content runs, so the node is configured before arg3
                    // draws into it.
                    kkc.f(h91.f, composer, measurePolicy);
                    kkc.f(h91.e, composer, localMap);
                    kkc.f(h91.g, composer, Integer.valueOf(keyHash));
                    kkc.e(composer, h91.h);
                    kkc.f(h91.d, composer, materialized);
                    ((g71) arg3).invoke(composer, Integer.valueOf(0));
                    // r(true) closes the node after arg3 has run with flags 0.
                    composer.r(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                PMenuKt.showImagePreview((PreviewImage) arg2, (h86) arg1, (h86) arg3, composer, p0b.h(1));
                return unit;
            }
            case 5: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                Form.TextFieldContent((h86) arg2, (FormFieldState) arg1, (g71) arg3, composer, p0b.h(385));
                return unit;
            }
            case 6: {
                // column holding a weighted box with the content and a centered box below it
                r04 composer = (r04) first;
                int changed = (Integer) second;
                // This is the same Q test as case 3: changed 3 emits the column and changed 2
                // calls T.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The outer column uses kv.g and a31.n with flag 6. Both boxes below nest
                    // inside it until the final r(true).
                    x41 columnPolicy = v41.a(kv.g, a31.n, composer, 6);
                    int keyHash = ulc.b(composer);
                    g17 localMap = composer.n();
                    h86 materialized = ylc.d(composer, modifierCompanion);
                    ja1 constructor = h91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    t setMeasurePolicy = h91.f;
                    kkc.f(setMeasurePolicy, composer, columnPolicy);
                    t setLocalMap = h91.e;
                    kkc.f(setLocalMap, composer, localMap);
                    t setKeyHash = h91.g;
                    // The key hash is written only while S is set or when hw4.d finds that N's
                    // value differs from keyHash.
                    if (composer.S || !hw4.d(composer.N(), keyHash)) {
                        z2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    t setModifier = h91.d;
                    kkc.f(setModifier, composer, materialized);
                    // With the constant weight 1.0F this condition is false, so zq4.a is not
                    // reached. ed5 with false then carries that weight into the first box's
                    // modifier.
                    if (!(1.0F > 0.0)) {
                        zq4.a("invalid weight; must be greater than zero");
                    }
                    ed5 weight = new ed5(1.0F, false);
                    zb0 alignment = a31.b;
                    // Both boxes use a31.b with false for their policy. The first box takes its
                    // modifier from the weight, so it gets the column's leftover space.
                    w16 boxPolicy = lh0.d(alignment, false);
                    int keyHash2 = ulc.b(composer);
                    g17 localMap2 = composer.n();
                    h86 materialized2 = ylc.d(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    kkc.f(setMeasurePolicy, composer, boxPolicy);
                    kkc.f(setLocalMap, composer, localMap2);
                    if (composer.S || !hw4.d(composer.N(), keyHash2)) {
                        z2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    kkc.f(setModifier, composer, materialized2);
                    ((g71) arg2).d(columnScope, composer, Integer.valueOf(6));
                    // Closes the weighted box after arg2 has drawn into it with columnScope and
                    // flag 6.
                    composer.r(true);
                    xb0 horizontalAlignment = a31.p;
                    // The second box is aligned by a31.p through af4, and xjb.i adds xu1.a to that
                    // modifier.
                    h86 aligned = xjb.i(new af4(horizontalAlignment), xu1.a);
                    w16 boxPolicy2 = lh0.d(alignment, false);
                    int keyHash3 = ulc.b(composer);
                    g17 localMap3 = composer.n();
                    h86 materialized3 = ylc.d(composer, aligned);
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    kkc.f(setMeasurePolicy, composer, boxPolicy2);
                    kkc.f(setLocalMap, composer, localMap3);
                    if (composer.S || !hw4.d(composer.N(), keyHash3)) {
                        z2.y(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    kkc.f(setModifier, composer, materialized3);
                    // qya.g receives values read from v62.a and v62.b through k41.c and n3a.a. It
                    // also receives a lambda from uw5.e with a fixed key, which wraps arg1 and
                    // arg3 in ContentLambda variant 2.
                    qya.g(k41.c(v62.a, composer), n3a.a(v62.b, composer),
                            uw5.e(-1103927529, new ContentLambda((g71) arg1, (g71) arg3, 2), composer), composer, 384);
                    // The two r(true) calls close the second box and then the column, matching the
                    // two d0 calls that are still open.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                r04 composer = (r04) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ThemeValues themeValues = ThemeValues.INSTANCE;
                    ScreenStateHolder holder = (ScreenStateHolder) arg2;
                    // Time and count are read from the holder in arg2. They are rendered with the
                    // options in arg1, a fill-size modifier and the style from arg3.
                    Long time = holder.getTime();
                    int count = holder.getCount();
                    h86 modifier = xjb.i(modifierCompanion, SizeDefaults.Fill);
                    TextStyleValue textStyle = (TextStyleValue) arg3;
                    themeValues.render(time, count, (ThemeOptions) arg1, modifier, textStyle.style, composer, 199680);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                DatePickers.showDatePicker((TimeStamp) arg2, (bx3) arg3, (ex3) arg1, composer, p0b.h(49));
                return unit;
            }
            case 9: {
                TimeStamp newDate = (TimeStamp) first;
                double amount = (Double) second;
                hw4.i(newDate, "newDate");
                FddbDiaryEntry entry = (FddbDiaryEntry) arg2;
                // Amounts are compared with exact double equality, so a new 1.0 against a stored
                // 1.0 counts as unchanged.
                boolean amountUnchanged = amount == entry.diaryItem.amount;
                boolean timeUnchanged = newDate.equals(entry.timestamp);
                // The repository update runs only when the time or the amount differs. In every
                // outcome, V is called on the activity's fragment manager afterwards.
                if (!timeUnchanged || !amountUnchanged) {
                    DiaryDayFragmentViewModel state = (DiaryDayFragmentViewModel) ((pn) arg1).getValue();
                    ActionDispatcher dispatcher = new ActionDispatcher(17);
                    HealthSyncRepository repository = HealthSyncRepository.instance;
                    ResultCallback callback = new ResultCallback(dispatcher, 28);
                    repository.updateDiaryAmountAndTimestamp(state.entry, amount, newDate, callback);
                    // Exactly one event is logged. Both values changed gives
                    // amount_and_datetime_updated, only the time gives datetime_updated, and only
                    // the amount gives amount_updated.
                    if (!timeUnchanged && !amountUnchanged) {
                        Analytics.logEvent("edit_diary_item", "save", "amount_and_datetime_updated");
                    } else if (!timeUnchanged) {
                        Analytics.logEvent("edit_diary_item", "save", "datetime_updated");
                    } else if (!amountUnchanged) {
                        Analytics.logEvent("edit_diary_item", "save", "amount_updated");
                    }
                }
                ((EditDiaryItemFragment) arg3).requireActivity().getSupportFragmentManager().V();
                return unit;
            }
            case 10: {
                TimeStamp timeStamp = (TimeStamp) first;
                Double amount = (Double) second;
                // Unboxing throws NullPointerException on a null amount before any repository work
                // starts.
                amount.doubleValue();
                hw4.i(timeStamp, "timeStamp");
                DiaryDayFragmentViewModel state = (DiaryDayFragmentViewModel) ((pn) arg2).getValue();
                CopyCallback onDone = new CopyCallback((Context) arg1, timeStamp, 1);
                HealthSyncRepository repository = HealthSyncRepository.instance;
                FoodItem item = state.entry.item;
                ErrorHandler onError = new ErrorHandler(onDone, 2);
                ResultCallback onResult = new ResultCallback(onDone, 27);
                hw4.i(item, "item");
                // w31.h wraps one DiaryUpdate carrying the view model's item with the new amount
                // and timestamp. onError and onResult both wrap the same CopyCallback built from
                // arg1.
                repository.addDiaryEntry(w31.h(new DiaryUpdate(item, amount, timeStamp)), onError, onResult);
                Analytics.logEvent("edit_diary_item", "copy_clicked", null);
                ((EditDiaryItemFragment) arg3).requireActivity().getSupportFragmentManager().V();
                return unit;
            }
            case 11: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                ActionRows.ActionRow((bx3) arg3, (bx3) arg2, (bx3) arg1, composer, p0b.h(439));
                return unit;
            }
            case 12: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                FoodScanComposables.NameInputDialog((String) arg2, (ex3) arg1, (bx3) arg3, composer, p0b.h(385));
                return unit;
            }
            case 13: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                FoodScanComposables.AmountEditDialog((Ingredient) arg2, (ex3) arg1, (bx3) arg3, composer, p0b.h(385));
                return unit;
            }
            case 14: {
                boolean success = (Boolean) first;
                FastingReport fastingReport = (FastingReport) second;
                IntermittentFastingActivity activity = (IntermittentFastingActivity) arg2;
                // On success, a non-null report sets arg1 to a ReportRoute and a null report sets
                // it to a MethodsOverviewRoute. On failure, an error toast runnable is posted to
                // the UI thread and the route is left unchanged.
                if (success) {
                    Object route = fastingReport != null
                            ? new ReportRoute(fastingReport, false)
                            : new MethodsOverviewRoute(false);
                    ((sc6) arg1).setValue(route);
                } else {
                    activity.runOnUiThread(new ErrorToastRunnable(activity, 1));
                }
                // Cancelling the end alarm and ending fasting through arg3 happen on both the
                // success and the failure path.
                FastingAlarms.cancelEndAlarm(activity);
                ScreenContent.endFasting((sc6) arg3, false);
                return unit;
            }
            case 15: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                ((ItemActivity) arg2).showItemContent((ex3) arg1, (bx3) arg3, composer, p0b.h(1));
                return unit;
            }
            case 16: {
                FoodServing serving = (FoodServing) first;
                double amount = (Double) second;
                hw4.i(serving, "serving");
                ShortcutConfiguration configuration = (ShortcutConfiguration) arg2;
                // When no shortcut configuration was captured, nothing happens. Otherwise the
                // intent built from item arg3, the chosen serving and the amount is started with
                // request code 412.
                if (configuration != null) {
                    Intent intent = CreateItemShortcutActivity.createIntent((FoodItem) arg3, serving, amount, configuration);
                    ((ItemActivity) arg1).startActivityForResult(intent, 412);
                }
                return unit;
            }
            case 17: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                ItemComposables.imageComplaintRow((String) arg2, (h86) arg1, (bx3) arg3, composer, p0b.h(1));
                return unit;
            }
            case 18: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                ((FoodScanNavigator) arg2).ResultContent((JournalizeViewModel) arg1, (JournalizeActivity) arg3, composer, p0b.h(1));
                return unit;
            }
            case 19: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                i3a.a((Lifecycle.Event) arg1, (nl5) arg2, (bx3) arg3, composer, p0b.h(7));
                return unit;
            }
            case 20: {
                r04 composer = (r04) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    float padding = x46.e;
                    h86 modifier = imb.d(t1b.e(xjb.l((h86) arg2, 0.0F, padding, 1), IntrinsicSize.Max), (si8) arg1, false, 14);
                    x41 columnPolicy = v41.a(kv.c, a31.n, composer, 0);
                    int keyHash = ulc.b(composer);
                    g17 localMap = composer.n();
                    h86 materialized = ylc.d(composer, modifier);
                    ja1 constructor = h91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    kkc.f(h91.f, composer, columnPolicy);
                    kkc.f(h91.e, composer, localMap);
                    t setKeyHash = h91.g;
                    if (composer.S || !hw4.d(composer.N(), keyHash)) {
                        z2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    kkc.f(h91.d, composer, materialized);
                    ((g71) arg3).d(columnScope, composer, Integer.valueOf(6));
                    composer.r(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 21: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                PhotoScanScreens.PhotoScanScreen((PhotoScanScreenMode) arg2, (ex3) arg1, (h86) arg3, composer, p0b.h(1));
                return unit;
            }
            case 22: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                ServingPickers.ServingPicker((FoodItem) arg2, (FoodServing) arg1, (bx3) arg3, composer, p0b.h(1));
                return unit;
            }
            case 23: {
                // scrolls by the distance not yet consumed and adds what was consumed
                float target = (Float) first;
                ((Number) second).floatValue();
                yz7 consumed = (yz7) arg2;
                // delta is the part of target not yet consumed. For example, target 30 with 10
                // already consumed asks for 20.
                float delta = target - consumed.a;
                uj8 logic = (uj8) arg1;
                long offset = logic.h(logic.d(delta));
                uj8 scrollLogic = ((rj8) arg3).a;
                // What the scroll logic reports is passed back through logic.g and logic.d and
                // added to consumed. A later call with target 30 and 25 consumed therefore asks
                // only for 5.
                float consumedDelta = logic.d(logic.g(scrollLogic.c(scrollLogic.k, offset, 1)));
                consumed.a += consumedDelta;
                return unit;
            }
            case 24: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                ((SettingsActivity) arg2).SettingsSection((SettingsRoute) arg3, (ex3) arg1, composer, p0b.h(1));
                return unit;
            }
            case 25: {
                // moves the cursor handle by the accumulated drag
                o57 event = (o57) first;
                ip6 dragAmount = (ip6) second;
                a08 dragTotal = (a08) arg2;
                // dragTotal keeps the running drag for the gesture, and ip6.g folds each new
                // amount into it. The handle position combines the start point in arg3 with that
                // running total.
                long total = dragTotal.a = ip6.g(dragTotal.a, dragAmount.a);
                Handle handle = Handle.Cursor;
                long position = ip6.g(((a08) arg3).a, total);
                hn9 manager = (hn9) arg1;
                manager.A(handle, position);
                // Only when manager.u of manager.n() is true is the event consumed through a(). In
                // that case, if feedback k is non-null, d47.a is called with 9.
                if (manager.u(manager.n())) {
                    event.a();
                    na4 feedback = manager.k;
                    if (feedback != null) {
                        ((d47) feedback).a(9);
                    }
                }
                return unit;
            }
            case 26: {
                int intValue = ((Number) first).intValue();
                int intValue2 = ((Number) second).intValue();
                // The year, month and day-of-month fields of the current Calendar come first,
                // followed by the two ints and a final 0. The stored TimeStamp is then passed to
                // arg1, and arg3 is set to false.
                Calendar calendar = Calendar.getInstance();
                sc6 selected = (sc6) arg2;
                selected.setValue(new TimeStamp(calendar.get(1), calendar.get(2), calendar.get(5), intValue, intValue2, 0));
                TimeStamp value = (TimeStamp) selected.getValue();
                ((ex3) arg1).invoke(value);
                ((sc6) arg3).setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                SearchSheets.SearchSheet((SearchSheetState) arg2, (bx3) arg3, (ex3) arg1, composer, p0b.h(1));
                return unit;
            }
            // Any id without its own case, including 28 and negative values, runs this body.
            default: {
                r04 composer = (r04) first;
                ((Number) second).intValue();
                SettingsComposables.AggregateStateSection((bx3) arg3, (h86) arg2, (AggregateState) arg1, composer, p0b.h(1));
                return unit;
            }
        }
    }
}
