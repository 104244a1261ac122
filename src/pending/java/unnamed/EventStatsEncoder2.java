/*
 * Holds a singleton encoder whose static setup builds field descriptors named logEventKey,
 * eventCount and inferenceDurationStats, with tags 1, 2 and 3.
 */
package unnamed;

public final class EventStatsEncoder2 implements ObjectEncoder {

    public static final EventStatsEncoder2 INSTANCE;

    static {

        EventStatsEncoder2 statsEncoder2 = new EventStatsEncoder2();
        INSTANCE = statsEncoder2;

        DescriptorRecord logEventKeyDescriptor = DescriptorFactory.of("logEventKey");
        DialogBuilderWrapper builderEventKey = new DialogBuilderWrapper(8);
        // Each builder's quality field receives the field's tag. The builder is then combined with
        // the previous descriptor and the next field's name to produce the next descriptor,
        // chaining the three fields in order.
        int eventKeyTag = 1;

        builderEventKey.quality = eventKeyTag;
        DescriptorRecord eventCountDescriptor = ViewBuilderUtils.addNamedFieldDesc(builderEventKey, logEventKeyDescriptor, "eventCount");

        DialogBuilderWrapper builderEventCount = new DialogBuilderWrapper(8);
        int eventCountTag = 2;

        builderEventCount.quality = eventCountTag;
        DescriptorRecord statsDescriptor = ViewBuilderUtils.addNamedFieldDesc(builderEventCount, eventCountDescriptor, "inferenceDurationStats");

        DialogBuilderWrapper builderStats = new DialogBuilderWrapper(8);
        int statsTag = 3;

        builderStats.quality = statsTag;
        ViewBuilderUtils.buildField(builderStats, statsDescriptor);
    }

    @Override
    public final void encode(Object key, Object stats) {

        // The key is passed to NumberUtils.validate before the writer is cast.
        NumberUtils.validate(key);
        TypedValueWriter stats2 = (TypedValueWriter) stats;

        throw null;
    }
}
