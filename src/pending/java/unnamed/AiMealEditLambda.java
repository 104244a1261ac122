/*
 * Holds the captured objects of one save handler and runs it when the dialog calls back with three
 * values. invoke casts those values and then branches on PremiumManager.isPremium(). With premium,
 * it builds an updated copy of the meal held by the selection callback, launches the save work as
 * coroutines on WeightDataService's scope and dismisses the fragment at once. Without premium, it
 * opens the purchase sheet from the fragment's activity and sets the captured MutableState to
 * false. Neither branch waits for the work it launches.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnero.logic.premium.PurchaseIntention;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two save handlers of the AI meal entry dialog (LambdaDispatcher's kinds 2 and 3, on their
 * own): kind 2 saves a changed date or amount of the meal, any other kind saves it at a new time.
 * Both take (date or time, amount, flag); without premium they show the purchase sheet instead.
 */
public final class AiMealEditLambda implements Function3 {
    public final int kind;
    /**
     * Kind 2 expects arg1 to be the shown AiMealDiaryItem, arg2 the AiMealFragment, arg3 the
     * ItemSelectionCallback and arg4 a MutableState. The time branch expects arg1 to be the
     * fragment, arg2 the callback, arg3 a Context and arg4 the MutableState.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Arguments must match the casts of the branch chosen by kind; any kind other than 2 runs
     * the time branch.
     */
    public AiMealEditLambda(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Both branches open the purchase sheet with this same intention.
        PurchaseIntention purchaseIntention = PurchaseIntention.AI_MEAL_DIARY_ENTRY_DETAILS;
        Unit unit2 = Unit.INSTANCE;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 2:
                {
                    // The values must be an OffsetTable, a Double and a Boolean, or the casts
                    // throw ClassCastException. A null first value fails the not-null check below.
                    OffsetTable newDate = (OffsetTable) param1;
                    double doubleValue = (Double) param2;
                    boolean booleanValue = (Boolean) param3;
                    Intrinsics.checkNotNullParameter(newDate, "newDate");
                    boolean premium = PremiumManager.isPremium();
                    AiMealFragment fragment = (AiMealFragment) second;
                    if (premium) {
                        AiMealDiaryItem item = (AiMealDiaryItem) first;
                        // The comparison is an exact double comparison. An amount of 150.0 against
                        // a stored 150.0 counts as unchanged, so with the same date nothing is
                        // saved and the dialog just closes.
                        int sameAmount = doubleValue == item.getAmount() ? 1 : 0;
                        if (!newDate.equals(item.date) || sameAmount == 0) {
                            // The copy is made from the meal in the callback's current value, not
                            // from arg1. arg1 serves only for the comparison above.
                            ConfigHolder2 value = (ConfigHolder2) ((ItemSelectionCallback) third).getValue();
                            MealCallback callback = new MealCallback(15);
                            ObservableWrapper service = WeightDataService.instance;
                            TrueDispatchThunk onInserted = new TrueDispatchThunk(callback);
                            ErrorHandler onError = new ErrorHandler(callback, 24);
                            service.getClass();
                            AiMealDiaryItem meal = value.meal;
                            Intrinsics.checkNotNullParameter(meal, "meal");
                            // The copy keeps the meal's id and takes the new date, amount and
                            // flag.
                            AiMealDiaryItem updated = AiMealDiaryItem.copyWith(meal, DiaryAiMealData.create(meal.id, newDate, doubleValue, booleanValue, 77));
                            SaveListCoroutine saveList = new SaveListCoroutine(updated, null);
                            CoroutineScope scope = (CoroutineScope) service.scope;
                            // Two coroutines go to the same scope with the same updated meal. The
                            // callbacks built above go only to the second one, which also gets the
                            // new date and the old meal.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveList);
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendRefreshCoroutine(updated, newDate, meal, onInserted, onError, null));
                        }
                        // The fragment is dismissed whether or not a save was launched, and
                        // without waiting for it.
                        AiMealFragment.dismiss(fragment);
                    } else {
                        MutableState state = (MutableState) fourth;
                        CheckpointCallback checkpoint = new CheckpointCallback(state, 26);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                PurchaseHelper.show(supportFragmentManager, purchaseIntention, checkpoint);
                            }
                        }
                        // The state is reset even when the fragment has no activity and no sheet
                        // was shown.
                        state.setValue(Boolean.FALSE);
                    }
                    return unit2;
                }
            default:
                {
                    OffsetTable timeStamp = (OffsetTable) param1;
                    double doubleValue = (Double) param2;
                    boolean booleanValue = (Boolean) param3;
                    Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
                    boolean premium = PremiumManager.isPremium();
                    AiMealFragment fragment = (AiMealFragment) first;
                    if (premium) {
                        ConfigHolder2 value = (ConfigHolder2) ((ItemSelectionCallback) second).getValue();
                        Context context = (Context) third;
                        OneArgCallback callback = new OneArgCallback(context, timeStamp, 0);
                        ObservableWrapper service = WeightDataService.instance;
                        AiMealDiaryItem meal = value.meal;
                        // Here the date slot is null, and the new time travels in the
                        // BulletPointItem instead.
                        AiMealDiaryItem updated = AiMealDiaryItem.copyWith(meal, DiaryAiMealData.create(meal.id, null, doubleValue, booleanValue, 79));
                        List list = CollectionsKt.listOf(new BulletPointItem(updated, timeStamp));
                        ActionDispatcher4 onRefresh = new ActionDispatcher4(callback, 0);
                        ErrorHandler onError = new ErrorHandler(callback, 25);
                        service.getClass();
                        // onRefresh and onError both wrap the callback built from the Context and
                        // the time, so either outcome reaches it.
                        LoadAndApplyContinuation loadAndApply = new LoadAndApplyContinuation(list, onRefresh, onError, null);
                        BuildersKt.launch((CoroutineScope) service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadAndApply);
                        // The fragment is dismissed right after the launch, without waiting for
                        // the save.
                        AiMealFragment.dismiss(fragment);
                    } else {
                        MutableState state = (MutableState) fourth;
                        CheckpointCallback checkpoint = new CheckpointCallback(state, 27);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                PurchaseHelper.show(supportFragmentManager, purchaseIntention, checkpoint);
                            }
                        }
                        state.setValue(Boolean.FALSE);
                    }
                    return unit2;
                }
        }
    }
}
