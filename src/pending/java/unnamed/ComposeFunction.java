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
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemComposables;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

import java.util.Calendar;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;

/**
 * One two-argument function object whose behaviour is chosen by id in invoke. arg1, arg2 and arg3
 * hold the captured values, and each id casts them to its own types.
 */
public final class ComposeFunction implements Function2 {
    public final int id;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The overloads take the captured values in different parameter orders. Callers must follow
     * the order of the overload they call, or the casts in invoke will fail.
     */
    public ComposeFunction(Object arg2, Object arg1, Object arg3, int i) {
        this.id = i;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * The first int is ignored; only i2 becomes the id.
     */
    public ComposeFunction(Object arg2, Object arg1, Object arg3, int i, int i2) {
        this.id = i2;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Always builds the id 26 variant.
     */
    public ComposeFunction(Function1 arg1, State arg2, State arg3) {
        this.id = 26;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Always builds the id 19 variant; the int argument is ignored.
     */
    public ComposeFunction(Lifecycle.Event arg1, LifecycleOwner arg2, Function0 arg3, int i) {
        this.id = 19;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * arg3 comes first here; i is ignored and i2 becomes the id.
     */
    public ComposeFunction(Function0 arg3, Object arg2, Object arg1, int i, int i2) {
        this.id = i2;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * i and z are ignored; only i2 becomes the id.
     */
    public ComposeFunction(Object arg2, Object arg3, Object arg1, int i, int i2, boolean z) {
        this.id = i2;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        y41 columnScope = y41.a;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        // Any id without its own case, including every value above 27, falls through to the
        // default body.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                IsImeVisibleKt.ObserveProgress((LifecycleOwner) arg2, (Function1) arg1, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                SettingsDialogs.SettingsDialog((SettingsDialogData) arg2, (Function0) arg3, (Modifier.Companion) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Buttons.ConfirmDialog((Function0) arg3, (Function0) arg2, (Modifier) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                // box node that wraps the content lambda
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs only when composer.Q accepts the changed bits; otherwise
                // composer.skipToGroupEnd() skips it and nothing is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The lambda is created only when the slot still holds the Composer.Companion.getEmpty() marker, and
                    // it is stored with k0. Later passes therefore reuse the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateLambda((State) arg1, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    Modifier modifier = ejb.j((Modifier) arg2, onChange);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every d0 here is matched by exactly one r(true) after the content call, so
                    // the node is closed before this lambda returns.
                    composer.startReusableNode();
                    // When composer.getInserting() is set, the node is created with the constructor; otherwise
                    // n0 reuses the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterCompat.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((Function2) arg3).invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                PMenuKt.showImagePreview((PreviewImage) arg2, (Modifier) arg1, (Modifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Form.TextFieldContent((Modifier) arg2, (FormFieldState) arg1, (Function2) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 6: {
                // column holding a weighted box with the content and a centered box below it
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Three nodes are opened here: the column, then the weighted box and the
                    // centered box inside it. The two r(true) calls at the end close the centered
                    // box and then the column.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCompat.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // so unchanged passes skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        z2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCompat.set(composer, materialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, boxPolicy, setMeasurePolicy);
                    UpdaterCompat.set(composer, localMap2, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        z2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    UpdaterCompat.set(composer, materialized2, setModifier);
                    ((Function2) arg2).d(columnScope, composer, Integer.valueOf(6));
                    // Closes the weighted box before the centered box is opened as its sibling in
                    // the column.
                    composer.endNode();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
                    Modifier aligned = xjb.i(new af4(horizontalAlignment), xu1.a);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, aligned);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, boxPolicy2, setMeasurePolicy);
                    UpdaterCompat.set(composer, localMap3, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        z2.y(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    UpdaterCompat.set(composer, materialized3, setModifier);
                    // The centered box renders arg1 and arg3 through ContentLambda variant 2.
                    qya.g(ColorSchemeKt.getValue(v62.a, composer), TypographyKt.getValue(v62.b, composer),
                            ComposableLambdaKt.rememberComposableLambda(-1103927529, true, new ContentLambda((Function2) arg1, (Function2) arg3, 2), composer, 54), composer, 384);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThemeValues themeValues = ThemeValues.INSTANCE;
                    ScreenStateHolder holder = (ScreenStateHolder) arg2;
                    Long time = holder.getTime();
                    int count = holder.getCount();
                    Modifier modifier = xjb.i(modifierCompanion, SizeDefaults.Fill);
                    TextStyleValue textStyle = (TextStyleValue) arg3;
                    themeValues.render(time, count, (ThemeOptions) arg1, modifier, textStyle.style, composer, 199680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                DatePickers.showDatePicker((TimeStamp) arg2, (Function0) arg3, (Function1) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 9: {
                TimeStamp newDate = (TimeStamp) first;
                double amount = (Double) second;
                Intrinsics.checkNotNullParameter(newDate, "newDate");
                FddbDiaryEntry entry = (FddbDiaryEntry) arg2;
                // This is an exact double comparison, so any difference at all from the stored
                // amount counts as a change and triggers a save.
                boolean amountUnchanged = amount == entry.diaryItem.amount;
                boolean timeUnchanged = newDate.equals(entry.timestamp);
                // Nothing is saved or logged when both values match the entry. The fragment
                // manager call after this block runs in every case.
                if (!timeUnchanged || !amountUnchanged) {
                    DiaryDayFragmentViewModel state = (DiaryDayFragmentViewModel) ((pn) arg1).getValue();
                    ActionDispatcher dispatcher = new ActionDispatcher(17);
                    HealthSyncRepository repository = HealthSyncRepository.instance;
                    ResultCallback callback = new ResultCallback(dispatcher, 28);
                    repository.updateDiaryAmountAndTimestamp(state.entry, amount, newDate, callback);
                    // Exactly one event is logged per save, naming which of the two fields
                    // changed.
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
                amount.doubleValue();
                Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
                DiaryDayFragmentViewModel state = (DiaryDayFragmentViewModel) ((pn) arg2).getValue();
                CopyCallback onDone = new CopyCallback((Context) arg1, timeStamp, 1);
                HealthSyncRepository repository = HealthSyncRepository.instance;
                FoodItem item = state.entry.item;
                ErrorHandler onError = new ErrorHandler(onDone, 2);
                ResultCallback onResult = new ResultCallback(onDone, 27);
                Intrinsics.checkNotNullParameter(item, "item");
                // The copy is a new entry built from the original item with the chosen amount and
                // timestamp.
                repository.addDiaryEntry(CollectionsKt.listOf(new DiaryUpdate(item, amount, timeStamp)), onError, onResult);
                Analytics.logEvent("edit_diary_item", "copy_clicked", null);
                ((EditDiaryItemFragment) arg3).requireActivity().getSupportFragmentManager().V();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ActionRows.ActionRow((Function0) arg3, (Function0) arg2, (Function0) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                FoodScanComposables.NameInputDialog((String) arg2, (Function1) arg1, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                FoodScanComposables.AmountEditDialog((Ingredient) arg2, (Function1) arg1, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 14: {
                boolean success = (Boolean) first;
                FastingReport fastingReport = (FastingReport) second;
                IntermittentFastingActivity activity = (IntermittentFastingActivity) arg2;
                // On success, the route depends on the report. A non-null report leads to its
                // report route; a null one leads to the methods overview.
                if (success) {
                    Object route = fastingReport != null
                            ? new ReportRoute(fastingReport, false)
                            : new MethodsOverviewRoute(false);
                    ((State) arg1).setValue(route);
                } else {
                    // Failure only shows an error, posted through runOnUiThread; the route is left
                    // unchanged.
                    activity.runOnUiThread(new ErrorToastRunnable(activity, 1));
                }
                // These two steps run on both outcomes, so the end alarm is cancelled and fasting
                // ends even after a failure.
                FastingAlarms.cancelEndAlarm(activity);
                ScreenContent.endFasting((State) arg3, false);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((ItemActivity) arg2).showItemContent((Function1) arg1, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                FoodServing serving = (FoodServing) first;
                double amount = (Double) second;
                Intrinsics.checkNotNullParameter(serving, "serving");
                ShortcutConfiguration configuration = (ShortcutConfiguration) arg2;
                // Without a configuration the call does nothing and no activity is started.
                if (configuration != null) {
                    // The result comes back to ItemActivity under request code 412.
                    Intent intent = CreateItemShortcutActivity.createIntent((FoodItem) arg3, serving, amount, configuration);
                    ((ItemActivity) arg1).startActivityForResult(intent, 412);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ItemComposables.imageComplaintRow((String) arg2, (Modifier) arg1, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((FoodScanNavigator) arg2).ResultContent((JournalizeViewModel) arg1, (JournalizeActivity) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) arg1, (LifecycleOwner) arg2, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float padding = x46.e;
                    Modifier modifier = imb.d(t1b.e(xjb.l((Modifier) arg2, 0.0F, padding, 1), IntrinsicSize.Max), (si8) arg1, false, 14);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        z2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((Function2) arg3).d(columnScope, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                PhotoScanScreens.PhotoScanScreen((PhotoScanScreenMode) arg2, (Function1) arg1, (Modifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ServingPickers.ServingPicker((FoodItem) arg2, (FoodServing) arg1, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                // scrolls by the distance not yet consumed and adds what was consumed
                float target = (Float) first;
                ((Number) second).floatValue();
                Ref.FloatRef consumed = (Ref.FloatRef) arg2;
                // The scroll requests only what is still missing. Example: with target 10 and 4
                // already consumed, delta is 6.
                float delta = target - consumed.element;
                uj8 logic = (uj8) arg1;
                long offset = logic.h(logic.d(delta));
                uj8 scrollLogic = ((rj8) arg3).a;
                float consumedDelta = logic.d(logic.g(scrollLogic.c(scrollLogic.k, offset, 1)));
                // consumed.element is a running total. If 5 of the 6 were consumed, it becomes 9, and
                // the next call with target 10 asks for only 1.
                consumed.element += consumedDelta;
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // A section of the Compose settings screen, which is not built: the app opens the
                // Java com.dalnero.ui.settings.SettingsActivity instead, so nothing is drawn here.
                return unit;
            }
            case 25: {
                // moves the cursor handle by the accumulated drag
                o57 event = (o57) first;
                Offset dragAmount = (Offset) second;
                a08 dragTotal = (a08) arg2;
                // dragTotal.a is updated in place, so it accumulates across drag events. position
                // is derived from arg3's value and that total, not from the previous position.
                long total = dragTotal.a = Offset.plus(dragTotal.a, dragAmount.packedValue);
                Handle handle = Handle.Cursor;
                long position = Offset.plus(((a08) arg3).a, total);
                hn9 manager = (hn9) arg1;
                manager.A(handle, position);
                // The event is consumed only when manager.u accepts the move. Feedback is optional
                // and skipped when manager.k is null.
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
                Calendar calendar = Calendar.getInstance();
                State selected = (State) arg2;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, passed as is) and
                // DAY_OF_MONTH. This yields today's date at the chosen hour and minute with
                // seconds 0; picking 7 and 30 gives today at 07:30:00.
                selected.setValue(new TimeStamp(calendar.get(1), calendar.get(2), calendar.get(5), intValue, intValue2, 0));
                // The callback receives the value read back from the state. Only after that call
                // is the flag in arg3 set to false.
                TimeStamp value = (TimeStamp) selected.getValue();
                ((Function1) arg1).invoke(value);
                ((State) arg3).setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                SearchSheets.SearchSheet((SearchSheetState) arg2, (Function0) arg3, (Function1) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Handles every id not matched above.
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                SettingsComposables.AggregateStateSection((Function0) arg3, (Modifier) arg2, (AggregateState) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
