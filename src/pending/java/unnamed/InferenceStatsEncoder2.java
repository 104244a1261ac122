/*
 * Singleton object encoder whose static block builds field descriptors named logEventKey,
 * eventCount and inferenceDurationStats.
 */
package unnamed;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // Steps chain in order: each finishAndStart takes a new wrapper and the previous step's
        // descriptor and returns the next; wrappers carry quality 1, 2 and 3 in the same order as
        // the names, and the last one goes to finish.
        DescriptorRecord builder = DescriptorFactory.named("logEventKey");
        DialogBuilderWrapper dialogBuilderWrapper = new DialogBuilderWrapper(8);
        dialogBuilderWrapper.quality = 1;
        DescriptorRecord eventCount = ViewBuilderUtils.finishAndStart(dialogBuilderWrapper, builder, "eventCount");
        DialogBuilderWrapper dialogBuilderWrapper2 = new DialogBuilderWrapper(8);
        dialogBuilderWrapper2.quality = 2;
        DescriptorRecord durationStats = ViewBuilderUtils.finishAndStart(dialogBuilderWrapper2, eventCount, "inferenceDurationStats");
        DialogBuilderWrapper dialogBuilderWrapper3 = new DialogBuilderWrapper(8);
        dialogBuilderWrapper3.quality = 3;
        ViewBuilderUtils.finish(dialogBuilderWrapper3, durationStats);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderUtils.ensureType(obj);
        TypedValueWriter encoder = (TypedValueWriter) obj2;
        throw null;
    }
}
