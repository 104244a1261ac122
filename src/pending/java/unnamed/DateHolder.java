package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.CoroutineScope;

public abstract class DateHolder {

    public static final CoroutineScope scope = KotlinSupport.createScope(ContextHelper.plus(MainDispatcherHolder.dispatcher, AbstractSequence.newJob()));

    public static final MutableLiveData dateFlow = new MutableLiveData(new DateTimeValue());

    public static final DateTimeValue getDate() {
        DateTimeValue dateTimeValue = (DateTimeValue) dateFlow.getValue();
        if (dateTimeValue == null) {
            dateTimeValue = new DateTimeValue();
        }
        return dateTimeValue.copy();
    }

    public static final void setDate(DateTimeValue date) {
        KotlinSupport.checkNotNullParameter(date, "date");
        MutableLiveData dayFlow = dateFlow;
        Object current = dayFlow.getValue();
        KotlinSupport.checkNotNull(current);
        if (((DateTimeValue) current).isSameDay(date)) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextNode(date, null));
    }
}
