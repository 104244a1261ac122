/*
 * Writes a ProcessDetails object into an ObjectEncoderContext as four named fields: process name,
 * pid, importance and the default-process flag. The descriptors and the encoder itself are shared
 * static instances.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
  /**
   * Each descriptor name becomes the key its value is written under.
   */
  public static final FieldDescriptor processNameKey =
      FieldDescriptor.of("processName");
  public static final FieldDescriptor pidKey =
      FieldDescriptor.of("pid");
  public static final FieldDescriptor importanceKey =
      FieldDescriptor.of("importance");
  public static final FieldDescriptor defaultProcessKey =
      FieldDescriptor.of("defaultProcess");
  public static final ProcessInfoEncoder instance = new ProcessInfoEncoder();

  @Override
  public final void encode(Object processDetailsObject, Object encoderContextObject)
      throws IOException {
    // Both arguments are cast without checks, so other types throw ClassCastException.
    ProcessDetails processDetails = (ProcessDetails) processDetailsObject;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) encoderContextObject;
    encoderContext.add(processNameKey, processDetails.processName);
    encoderContext.addInt(pidKey, processDetails.pid);
    encoderContext.addInt(importanceKey, processDetails.importance);
    encoderContext.addBoolean(defaultProcessKey, processDetails.isDefaultProcess);
  }
}
