/*
 * Provides a singleton encoder whose static setup builds field descriptors named logEventKey,
 * eventCount and inferenceDurationStats, with qualities 1, 2 and 3.
 */
package unnamed;

public final class EventStatsEncoder implements ValueObjectEncoder {

    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    static {
        DescriptorRecord logEventKey = DescriptorFactory.create("logEventKey");
        // Each step makes a DialogBuilderWrapper with 8, sets its quality and passes it with the
        // previous record and the next field name. The last record is then handed to
        // finishFieldDesc.
        DialogBuilderWrapper dialogBuilderWrapper = new DialogBuilderWrapper(8);
        dialogBuilderWrapper.quality = 1;
        DescriptorRecord eventCount = ViewBuilderUtils.addNamedFieldDesc(dialogBuilderWrapper, logEventKey, "eventCount");
        DialogBuilderWrapper dialogBuilderWrapper2 = new DialogBuilderWrapper(8);
        dialogBuilderWrapper2.quality = 2;
        DescriptorRecord inferenceDurationStats = ViewBuilderUtils.addNamedFieldDesc(dialogBuilderWrapper2, eventCount, "inferenceDurationStats");
        DialogBuilderWrapper dialogBuilderWrapper3 = new DialogBuilderWrapper(8);
        dialogBuilderWrapper3.quality = 3;
        ViewBuilderUtils.finishFieldDesc(dialogBuilderWrapper3, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NumberUtils.checkValue(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }
}
