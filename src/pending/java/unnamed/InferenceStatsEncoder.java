/*
 * Chains three named field descriptors, logEventKey, eventCount and inferenceDurationStats, in a
 * static initializer. Each later field gets a DialogBuilderWrapper(9) whose quality is 1, 2 or 3
 * and is built from the descriptor that the step before it returned.
 */
package unnamed;

/**
 * Builds its field descriptors when the class is loaded; encoding always fails.
 */
public final class InferenceStatsEncoder implements t66 {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  @Override
  public final void a(final Object value, final Object context) {
    NumberUtils.requireNonNull(value);

    final u66 encoderCtx = (u66) context;

    throw null;
  }

  static {
    // The order of these steps matters, because each addNamedField call takes the result of the
    // previous one as input.
    oo9 logEventKeyField = DescriptorFactory.of("logEventKey");
    DialogBuilderWrapper firstTag = new DialogBuilderWrapper(9);
    firstTag.quality = 1;
    oo9 eventCountField = ViewBuilderUtils.addNamedField(firstTag, logEventKeyField, "eventCount");
    DialogBuilderWrapper secondTag = new DialogBuilderWrapper(9);
    secondTag.quality = 2;
    oo9 inferenceDurationStatsField = ViewBuilderUtils.addNamedField(secondTag, eventCountField, "inferenceDurationStats");
    DialogBuilderWrapper thirdTag = new DialogBuilderWrapper(9);
    thirdTag.quality = 3;
    ViewBuilderUtils.finishField(thirdTag, inferenceDurationStatsField);
  }
}
