package unnamed;

import com.dalnero.v4.ui.main.datepicker.DatePickerDateView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DatePickerInvalidateLambda extends SuspendLambda implements Function2 {
    public final DatePickerDateView $dateView;

    public DatePickerInvalidateLambda(DatePickerDateView datePickerDateView, gg1 continuation) {
        this.$dateView = datePickerDateView;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DatePickerInvalidateLambda lambda = (DatePickerInvalidateLambda) create(scope, (gg1) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final gg1 create(Object obj, gg1 continuation) {
        return new DatePickerInvalidateLambda(this.$dateView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.$dateView.postInvalidate();
        return Unit.INSTANCE;
    }
}
