package unnamed;

public abstract class DateHolder {

    public static final CoroutineScope2 scope = KotlinSupport.createScope(ContextHelper.plus(MainDispatcherHolder.dispatcher, AbstractSequence.newJob()));

    public static final DayFlow dateFlow = new DayFlow(new DateTimeValue());

    public static final DateTimeValue getDate() {
        DateTimeValue dateTimeValue = (DateTimeValue) dateFlow.getValue();
        if (dateTimeValue == null) {
            dateTimeValue = new DateTimeValue();
        }
        return dateTimeValue.copy();
    }

    public static final void setDate(DateTimeValue date) {
        KotlinSupport.checkNotNullParameter(date, "date");
        DayFlow dayFlow = dateFlow;
        Object current = dayFlow.getValue();
        KotlinSupport.checkNotNull(current);
        if (((DateTimeValue) current).isSameDay(date)) {
            return;
        }
        CoroutineLauncher.launch(scope, null, null, new NextNode(date, null), 3);
    }
}
