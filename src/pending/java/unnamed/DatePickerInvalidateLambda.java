/*
 * Coroutine body that asks a date view to redraw. invoke makes a fresh copy bound to the given
 * continuation and runs it at once; o calls postInvalidate, which may be called off the UI thread.
 */
package unnamed;

import com.dalnero.v4.ui.main.datepicker.DatePickerDateView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DatePickerInvalidateLambda extends jc9 implements px3 {
    public final DatePickerDateView $dateView;

    public DatePickerInvalidateLambda(DatePickerDateView datePickerDateView, gg1 continuation) {
        this.$dateView = datePickerDateView;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ij1 scope = (ij1) obj;
        DatePickerInvalidateLambda lambda = (DatePickerInvalidateLambda) m((gg1) obj2, scope);
        j4a unit = j4a.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        // Every copy keeps the same date view; the second argument is ignored.
        return new DatePickerInvalidateLambda(this.$dateView, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
        this.$dateView.postInvalidate();
        return j4a.a;
    }
}
