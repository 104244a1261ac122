package unnamed;

import java.util.Objects;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Builds its field descriptors when the class is loaded; encoding always fails.
 */
public final class InferenceStatsEncoder implements t66 {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  @Override
  public final void a(final Object value, final Object context) {
    // A null value fails here, before the context is cast.
    Objects.requireNonNull(value);

    final u66 encoderCtx = (u66) context;

    // Throwing null raises a NullPointerException, so this method never returns normally.
    throw null;
  }

  static {
    // Each step takes the previous field, a new tag numbered 1, 2 and then 3, and the next field
    // name.
    FieldDescriptor.Builder logEventKeyField = FieldDescriptor.builder("logEventKey");
    DialogBuilderWrapper firstTag = new DialogBuilderWrapper(9);
    firstTag.quality = 1;
    FieldDescriptor.Builder eventCountField = ViewBuilderUtils.addNamedField(firstTag, logEventKeyField, "eventCount");
    DialogBuilderWrapper secondTag = new DialogBuilderWrapper(9);
    secondTag.quality = 2;
    FieldDescriptor.Builder inferenceDurationStatsField = ViewBuilderUtils.addNamedField(secondTag, eventCountField, "inferenceDurationStats");
    DialogBuilderWrapper thirdTag = new DialogBuilderWrapper(9);
    thirdTag.quality = 3;
    ViewBuilderUtils.finishField(thirdTag, inferenceDurationStatsField);
  }
}
